package com.obraren.weather.holder;

import android.view.View;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.holder.moon.SunMoonHolder;

/**
 * The large sun card: sunrise, sunset and the length of the day.
 */
public class GreatSunHolder extends SunMoonHolder {

    public GreatSunHolder(View itemView) {
        super(itemView);
    }

    public void bindRealtime(WRealtimeBean realtime) {
        if (realtime != null) {
            bindTimes(realtime.getSunriseTime(), realtime.getSunsetTime());
        }
    }
}
