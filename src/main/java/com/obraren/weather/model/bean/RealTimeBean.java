package com.obraren.weather.model.bean;

import com.obraren.tools.bean.WForecast15DayBean;

import java.io.Serializable;
import java.util.List;

/**
 * A place's weather now, in the brief form: sky as a code and a type, air quality with its words.
 */
public class RealTimeBean implements Serializable {
    public int temperature;
    public String apparentTemperature;
    public String weatherCustomDesc;
    public String windLevel;
    public String windDirection;
    public String humidity;
    public int aqi;
    public List<WForecast15DayBean.AqiBean> aqiList;
    public String skycon;
    public String skyconType;
    public String sunriseTime;
    public String sunsetTime;
}
