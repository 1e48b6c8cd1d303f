/*
 * Binds a layout rooted in a RelativeLayout. bind looks up seventeen child views by id in a fixed
 * order, stops at the first one missing, and passes them all to the constructor. Besides image and
 * text views, the children include two FifTemperatureViewNew views and a LottieAnimationView. The
 * constructor stores sixteen of them twice, once under the parameter name and once under an alias,
 * so both fields of a pair hold the same object. getRoot returns the root passed to bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.obraren.weather.view.FifTemperatureViewNew;

import unnamed.StringDecoder;

public final class Weather15daysItemListen110556Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as skyconDayIcon; filled from iv_skycon_day.
     */
    @NonNull
    public final ImageView viewSkyconDay;

    @NonNull
    public final ImageView viewSkyconNight;

    /**
     * Same object as itemLayout, found by ll_15days_item. It is distinct from the ll_weather
     * container, which bind requires but this binding does not keep.
     */
    @NonNull
    public final LinearLayout ll15daysItem;

    /**
     * Same object as backgroundAnimation, looked up by lottie_bg.
     */
    @NonNull
    public final LottieAnimationView bgAnimationView;

    /**
     * Filled from tv_air_aqi and aliased as airAqiText.
     */
    @NonNull
    public final TextView tvAirAqi;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateString;

    @NonNull
    public final TextView tvSkyconDay;

    @NonNull
    public final TextView tvSkyconNight;

    @NonNull
    public final TextView tvTemperatureMax;

    @NonNull
    public final TextView tvTemperatureMin;

    /**
     * Found by tv_temperature_night and also reachable as nightTemperatureText.
     */
    @NonNull
    public final TextView tvTemperatureNight;

    /**
     * tv_wind and tv_wind_bottom are two distinct views, aliased as windText and windBottomText.
     */
    @NonNull
    public final TextView tvWind;

    @NonNull
    public final TextView tvWindBottom;

    /**
     * The FifTemperatureViewNew found by view_temperature, also held as temperatureView;
     * view_temperature_night is a separate view held in the next field.
     */
    @NonNull
    public final FifTemperatureViewNew viewTemperature;

    @NonNull
    public final FifTemperatureViewNew viewTemperatureNight;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView dateStringText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView dateText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final LinearLayout itemLayout;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView skyconDayText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView skyconNightText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView maxTemperatureText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView minTemperatureText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView nightTemperatureText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final ImageView skyconDayIcon;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final ImageView skyconNightIcon;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView airAqiText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView windText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final TextView windBottomText;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final FifTemperatureViewNew temperatureView;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final FifTemperatureViewNew nightTemperatureView;

    /** As the listen 15-day card reads it. */
    @NonNull
    public final LottieAnimationView backgroundAnimation;

    /**
     * Takes the root plus seventeen views in the order bind looks them up. llWeather is the only
     * child argument not assigned to a field.
     */
    public Weather15daysItemListen110556Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView viewSkyconDay, @NonNull ImageView viewSkyconNight,
            @NonNull LinearLayout ll15daysItem, @NonNull LinearLayout llWeather,
            @NonNull LottieAnimationView bgAnimationView, @NonNull TextView tvAirAqi,
            @NonNull TextView tvDate, @NonNull TextView tvDateString,
            @NonNull TextView tvSkyconDay, @NonNull TextView tvSkyconNight,
            @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin,
            @NonNull TextView tvTemperatureNight, @NonNull TextView tvWind,
            @NonNull TextView tvWindBottom,
            @NonNull FifTemperatureViewNew viewTemperature,
            @NonNull FifTemperatureViewNew viewTemperatureNight) {
        this.rootView = rootView;
        this.viewSkyconDay = viewSkyconDay;
        this.viewSkyconNight = viewSkyconNight;
        this.ll15daysItem = ll15daysItem;
        this.bgAnimationView = bgAnimationView;
        this.tvAirAqi = tvAirAqi;
        this.tvDate = tvDate;
        this.tvDateString = tvDateString;
        this.tvSkyconDay = tvSkyconDay;
        this.tvSkyconNight = tvSkyconNight;
        this.tvTemperatureMax = tvTemperatureMax;
        this.tvTemperatureMin = tvTemperatureMin;
        this.tvTemperatureNight = tvTemperatureNight;
        this.tvWind = tvWind;
        this.tvWindBottom = tvWindBottom;
        this.viewTemperature = viewTemperature;
        this.viewTemperatureNight = viewTemperatureNight;
        // Repeats sixteen of the assignments above under new names. Both fields are final and
        // point at one view, so setting text through either name changes the same widget. A new
        // child needs a field, a parameter and an assignment in each block to be reachable by both
        // names.
        this.dateStringText = tvDateString;
        this.dateText = tvDate;
        this.itemLayout = ll15daysItem;
        this.skyconDayText = tvSkyconDay;
        this.skyconNightText = tvSkyconNight;
        this.maxTemperatureText = tvTemperatureMax;
        this.minTemperatureText = tvTemperatureMin;
        this.nightTemperatureText = tvTemperatureNight;
        this.skyconDayIcon = viewSkyconDay;
        this.skyconNightIcon = viewSkyconNight;
        this.airAqiText = tvAirAqi;
        this.windText = tvWind;
        this.windBottomText = tvWindBottom;
        this.temperatureView = viewTemperature;
        this.nightTemperatureView = viewTemperatureNight;
        this.backgroundAnimation = bgAnimationView;
    }

    @NonNull
    public static Weather15daysItemListen110556Binding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, which keeps the final
            // argument list aligned one to one with these locals.
            id = R.id.iv_skycon_day;
            ImageView viewSkyconDay = rootView.findViewById(id);
            if (viewSkyconDay == null) {
                break missingId;
            }

            id = R.id.iv_skycon_night;
            ImageView viewSkyconNight = rootView.findViewById(id);
            if (viewSkyconNight == null) {
                break missingId;
            }

            id = R.id.ll_15days_item;
            LinearLayout ll15daysItem = rootView.findViewById(id);
            if (ll15daysItem == null) {
                break missingId;
            }

            // ll_weather is required: if it is absent the bind stops, even though the constructor
            // drops it.
            id = R.id.ll_weather;
            LinearLayout llWeather = rootView.findViewById(id);
            if (llWeather == null) {
                break missingId;
            }

            // The Lottie view only has to exist here; the binding sets no animation and starts
            // none.
            id = R.id.lottie_bg;
            LottieAnimationView bgAnimationView = rootView.findViewById(id);
            if (bgAnimationView == null) {
                break missingId;
            }

            id = R.id.tv_air_aqi;
            TextView tvAirAqi = rootView.findViewById(id);
            if (tvAirAqi == null) {
                break missingId;
            }

            // tv_date, tv_date_string, tv_skycon_night and the temperature ids are also bound by
            // the other 15-day row binding. findViewById searches only the subtree below rootView
            // and returns the first match there, so the same id in another layout does not
            // interfere.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date_string;
            TextView tvDateString = rootView.findViewById(id);
            if (tvDateString == null) {
                break missingId;
            }

            id = R.id.tv_skycon_day;
            TextView tvSkyconDay = rootView.findViewById(id);
            if (tvSkyconDay == null) {
                break missingId;
            }

            id = R.id.tv_skycon_night;
            TextView tvSkyconNight = rootView.findViewById(id);
            if (tvSkyconNight == null) {
                break missingId;
            }

            id = R.id.tv_temperature_max;
            TextView tvTemperatureMax = rootView.findViewById(id);
            if (tvTemperatureMax == null) {
                break missingId;
            }

            id = R.id.tv_temperature_min;
            TextView tvTemperatureMin = rootView.findViewById(id);
            if (tvTemperatureMin == null) {
                break missingId;
            }

            id = R.id.tv_temperature_night;
            TextView tvTemperatureNight = rootView.findViewById(id);
            if (tvTemperatureNight == null) {
                break missingId;
            }

            id = R.id.tv_wind;
            TextView tvWind = rootView.findViewById(id);
            if (tvWind == null) {
                break missingId;
            }

            id = R.id.tv_wind_bottom;
            TextView tvWindBottom = rootView.findViewById(id);
            if (tvWindBottom == null) {
                break missingId;
            }

            // findViewById is generic, so its result is cast at this assignment. A view with this
            // id of another type fails here with ClassCastException.
            id = R.id.view_temperature;
            FifTemperatureViewNew viewTemperature = rootView.findViewById(id);
            if (viewTemperature == null) {
                break missingId;
            }

            id = R.id.view_temperature_night;
            FifTemperatureViewNew viewTemperatureNight = rootView.findViewById(id);
            if (viewTemperatureNight == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all seventeen lookups succeed, so a
            // missing child is reported before a wrong root type.
            return new Weather15daysItemListen110556Binding((RelativeLayout) rootView,
                    viewSkyconDay, viewSkyconNight, ll15daysItem, llWeather, bgAnimationView,
                    tvAirAqi, tvDate, tvDateString, tvSkyconDay, tvSkyconNight, tvTemperatureMax,
                    tvTemperatureMin, tvTemperatureNight, tvWind, tvWindBottom, viewTemperature,
                    viewTemperatureNight);
        }
        // Reached only through a break, with id holding the failed lookup. For example, with
        // tv_wind_bottom absent the exception names that resource, and view_temperature and
        // view_temperature_night are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same RelativeLayout that bind cast from its argument.
        return rootView;
    }
}
