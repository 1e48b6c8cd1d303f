package com.obraren.weather.holder.moon;

import android.view.View;

/**
 * The sun and moon card in another style of the app.
 */
public class SunMoonEnjoyWeatherHolder extends SunMoonHolder {

    public SunMoonEnjoyWeatherHolder(View itemView) {
        super(itemView);
    }
}
