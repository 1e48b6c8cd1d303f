/*
 * Holds a 24-hour weather forecast as a serializable value: a list of per-hour entries, a short
 * keypoint sentence and a longer description. Each field is public and also has a getter and
 * setter that read or replace it directly, so both routes share the same state and calls can come
 * in any order.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 24小时数据
 */
public class WForecast24HourWeatherBean implements Serializable {

    public List<WForecast24HourBean> forecast24HourWeathers;//未来24小时的天气集合数据
    /**
     * Starts as an empty string rather than null, so reading it before any set gives ""; the list
     * and the description start as null.
     */
    public String forecastKeypoint = "";//24小时内的天气预报情况,例如：未来24小时将会有小雨
    public String description;//预报描述信息

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return forecast24HourWeathers;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show
     * through the getter.
     */
    public void setForecast24HourWeathers(List<WForecast24HourBean> forecast24HourWeathers) {
        this.forecast24HourWeathers = forecast24HourWeathers;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getForecastKeypoint() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return forecastKeypoint;
    }

    public void setForecastKeypoint(String forecastKeypoint) {
        this.forecastKeypoint = forecastKeypoint;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getDescription() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        for (int i = 0; i < 10; i++) {}
    }
}
