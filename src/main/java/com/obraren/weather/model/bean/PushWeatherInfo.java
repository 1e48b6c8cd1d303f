package com.obraren.weather.model.bean;

/**
 * A weather push that came with the current weather.
 */
public class PushWeatherInfo {

    public String title;
    public String content;
}
