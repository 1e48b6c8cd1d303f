/*
 * Pairs a LinearLayout root with a top LinearLayout and a TextView, all handed in through the
 * public constructor; getRoot returns the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of weather_air_quality_item_rank_holder2: the city's air-quality ranking row.
 */
public final class WeatherAirQualityItemRankHolder2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView topText;

    /**
     * llTopLayout fills topLayout and tvTop fills topText; nothing is looked up or checked here.
     */
    public WeatherAirQualityItemRankHolder2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTopLayout, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.topLayout = llTopLayout;
        this.topText = tvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
