package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One day of the 40-day forecast. isNOData and selected are set by the app, not the backend.
 */
public class W40SubResponseBean implements Serializable {

    public String date;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String sunriseTime;
    public String sunsetTime;
    public WForecast15DayBean.TemperatureBean temperature;
    public WForecast15DayBean.TemperatureBean dayTemperature;
    public WForecast15DayBean.TemperatureBean nightTemperature;
    /** Chance of rain, percent. */
    public int probability;
    public UltravioletBean ultraviolet;
    public WForecast15DayBean.ValueBean humidity;
    public WForecast15DayBean.ValueBean visibility;
    public WForecast15DayBean.ValueBean pressure;
    public WForecast15DayBean.ValueBean windLevel;
    public String windDirection;
    public WForecast15DayBean.AqiBean aqi;
    public boolean isNOData;
    public boolean selected;

    /** Ultraviolet level in words. */
    public static class UltravioletBean implements Serializable {
        public String desc;
    }
}
