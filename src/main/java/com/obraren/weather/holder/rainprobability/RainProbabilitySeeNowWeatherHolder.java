package com.obraren.weather.holder.rainprobability;

import android.view.View;

/**
 * The rain probability card in another style of the app.
 */
public class RainProbabilitySeeNowWeatherHolder extends RainProbabilityHolder {

    public RainProbabilitySeeNowWeatherHolder(View itemView) {
        super(itemView);
    }
}
