package com.obraren.weather.model.bean;

import com.obraren.tools.bean.WForecast15DayBean;

import java.io.Serializable;
import java.util.List;

/**
 * A city's weather in brief: now, the days from yesterday on, and the outlook in words.
 */
public class GeneralWeatherBean implements Serializable {
    public RealTimeBean realTimeWeather;
    public List<WForecast15DayBean> forecast15DayWeathers;
    public String forecastKeypoint;
}
