package com.obraren.weather.holder.lifeindex;

import android.view.View;

/**
 * The life-index card in another style of the app.
 */
public class WeatherLivingMjSummerWeatherHolder extends WeatherLivingMjHolder {

    public WeatherLivingMjSummerWeatherHolder(View itemView) {
        super(itemView);
    }
}
