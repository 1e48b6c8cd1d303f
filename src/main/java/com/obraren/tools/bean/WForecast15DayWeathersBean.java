/*
 * Wraps a list of WForecast15DayBean entries as one Serializable object. The setter stores the
 * caller's list reference and the getter returns that reference, so both sides share one list. The
 * value is null until it is set.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class WForecast15DayWeathersBean implements Serializable {

    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        List<WForecast15DayBean> forecast15DayWeathers = this.forecast15DayWeathers;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }
}
