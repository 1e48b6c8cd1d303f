package com.obraren.weather.fortydays.holder;

import android.view.View;

/**
 * The 40-day card in its first style.
 */
public class Weather40DayMainEntranceStyle1Holder extends Weather40DayMainEntranceHolder {

    public Weather40DayMainEntranceStyle1Holder(View itemView) {
        super(itemView);
    }
}
