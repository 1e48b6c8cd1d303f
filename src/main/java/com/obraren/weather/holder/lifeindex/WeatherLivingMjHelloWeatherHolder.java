package com.obraren.weather.holder.lifeindex;

import android.view.View;

/**
 * The life-index card in another style of the app.
 */
public class WeatherLivingMjHelloWeatherHolder extends WeatherLivingMjHolder {

    public WeatherLivingMjHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
