/*
 * Holds the views of a ConstraintLayout-rooted layout under two sets of final names, both filled
 * by the one constructor. The caller must have found every view already, since nothing here looks
 * them up. The second set points at the same view objects as the first, so a change made through
 * either name shows in both. getRoot returns the root, which rootLayout also references.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

public final class DialogQueryWeatherChangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout ivImageWeatherContainer;

    @NonNull
    public final ImageView ivImageChange;

    @NonNull
    public final ImageView ivImageWeather;

    @NonNull
    public final TextView tvTitleMain;

    @NonNull
    public final TextView tvTitleSub;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTemperatureHigh;

    @NonNull
    public final TextView tvTemperatureLow;

    @NonNull
    public final TextView tvWind;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvRain;

    @NonNull
    public final TextView tvDescription;

    /**
     * llRain, llTemperature and llWind are required arguments but are not kept. tvSeenoWeather is
     * kept only as bottomBg.
     */
    public DialogQueryWeatherChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout ivImageWeatherContainer,
            @NonNull ImageView ivImageChange, @NonNull ImageView ivImageWeather,
            @NonNull LinearLayout llRain, @NonNull LinearLayout llTemperature,
            @NonNull LinearLayout llWind, @NonNull TextView tvTitleMain,
            @NonNull TextView tvTitleSub, @NonNull BLTextView tvSeenoWeather,
            @NonNull TextView tvDate, @NonNull TextView tvTemperatureHigh,
            @NonNull TextView tvTemperatureLow, @NonNull TextView tvWind,
            @NonNull TextView tvHumidity, @NonNull TextView tvRain,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivImageWeatherContainer = ivImageWeatherContainer;
        this.ivImageChange = ivImageChange;
        this.ivImageWeather = ivImageWeather;
        this.tvTitleMain = tvTitleMain;
        this.tvTitleSub = tvTitleSub;
        this.tvDate = tvDate;
        this.tvTemperatureHigh = tvTemperatureHigh;
        this.tvTemperatureLow = tvTemperatureLow;
        this.tvWind = tvWind;
        this.tvHumidity = tvHumidity;
        this.tvRain = tvRain;
        this.tvDescription = tvDescription;
        // Each alias takes the argument named on its own line, not the field with the matching
        // name. From contentText on, this runs contentText → tvDate, temperatureText →
        // tvTemperatureHigh, highTempText → tvTemperatureLow, lowTempText → tvWind, windText →
        // tvHumidity, humidityText → tvRain, rainText → tvDescription.
        this.rootLayout = rootView;
        this.adContainer = ivImageWeatherContainer;
        // weatherIcon refers to ivImageChange, and topTitleImage refers to ivImageWeather.
        this.weatherIcon = ivImageChange;
        this.topTitleImage = ivImageWeather;
        this.titleText = tvTitleMain;
        this.subtitleText = tvTitleSub;
        this.bottomBg = tvSeenoWeather;
        this.contentText = tvDate;
        this.temperatureText = tvTemperatureHigh;
        this.highTempText = tvTemperatureLow;
        this.lowTempText = tvWind;
        this.windText = tvHumidity;
        this.humidityText = tvRain;
        this.rainText = tvDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The names the weather-change dialog reads, one per view of dialog_query_weather_change. */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same FrameLayout object as ivImageWeatherContainer.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final ImageView topTitleImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The only field holding the tvSeenoWeather view, so that BLTextView is reachable by this name
     * alone.
     */
    @NonNull
    public final BLTextView bottomBg;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView temperatureText;

    /**
     * Set from tvTemperatureLow, so text written here lands in the view passed as the
     * low-temperature argument.
     */
    @NonNull
    public final TextView highTempText;

    /**
     * Set from tvWind, so it refers to the same view as the tvWind field.
     */
    @NonNull
    public final TextView lowTempText;

    @NonNull
    public final TextView windText;

    @NonNull
    public final TextView humidityText;

    @NonNull
    public final TextView rainText;
}
