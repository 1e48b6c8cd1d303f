/*
 * Holds the see-now rain card's views, gathered once in Binding: keypoint text, rain chart, rain
 * animation, rain-map entry and warning banner. onRainMapClick starts an ARouter navigation that
 * carries the city id, city name and index. The route path and extra keys come from StringDecoder.
 */
package com.obraren.weather.holder.rainmap;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;
import com.obraren.weather.view.WarningBannerView;

import unnamed.StringDecoder;

/**
 * The rain card of the see-now style: the rain outlook, a chart of the next two hours and the
 * city's warnings as turning banners.
 */
public class RainMapSeeNowWeatherHolder extends RecyclerView.ViewHolder {

    public final Binding binding;

    public RainMapSeeNowWeatherHolder(View itemView) {
        super(itemView);
        // Views are looked up once here, so callers reach them through binding instead of
        // repeating findViewById.
        binding = new Binding(itemView);
    }

    /** Opens the rain map of the city. */
    public static void onRainMapClick(RainMapSeeNowWeatherHolder holder, String cityId, String cityName, int index, View view) {
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityId)
                .withString(StringDecoder.decode(""), cityName)
                .withInt(StringDecoder.decode(""), index)
                .navigation();
    }

    /** The card's views. */
    public static class Binding {
        public final View rootView;
        public final TextView tvKeypoint;
        public final TextView rainChart;
        public final LottieAnimationView lottieRain;
        public final View rainMapEntry;
        public final WarningBannerView warningBanner;

        /**
         * findViewById returns null when the layout has no view with that id, and the field then
         * stays null.
         */
        public Binding(View rootView) {
            this.rootView = rootView;
            tvKeypoint = rootView.findViewById(R.id.tv_keypoint);
            rainChart = rootView.findViewById(R.id.rain_chart);
            lottieRain = rootView.findViewById(R.id.lottie_rain);
            rainMapEntry = rootView.findViewById(R.id.rain_map_entry);
            warningBanner = rootView.findViewById(R.id.warning_banner);
        }
    }
}
