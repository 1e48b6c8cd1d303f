package com.obraren.weather.holder.moon;

import android.view.View;

/**
 * The sun and moon card in another style of the app.
 */
public class SunMoonSeeNowWeatherHolder extends SunMoonHolder {

    public SunMoonSeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
