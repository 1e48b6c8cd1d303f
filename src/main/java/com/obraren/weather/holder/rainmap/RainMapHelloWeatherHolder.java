package com.obraren.weather.holder.rainmap;

import android.view.View;

/**
 * The rain card in the hello style.
 */
public class RainMapHelloWeatherHolder extends RainMapHolder {

    public RainMapHelloWeatherHolder(View itemView) {
        super(itemView);
    }
}
