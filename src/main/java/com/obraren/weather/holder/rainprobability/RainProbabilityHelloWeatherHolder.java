package com.obraren.weather.holder.rainprobability;

import android.view.View;

/**
 * The rain probability card in another style of the app.
 */
public class RainProbabilityHelloWeatherHolder extends RainProbabilityHolder {

    public RainProbabilityHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
