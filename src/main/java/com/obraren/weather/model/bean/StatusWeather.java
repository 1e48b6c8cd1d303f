/*
 * Holds what the ongoing notification needs: one city's current weather, a long time stamp and the
 * pushes that came with it. Each field sits behind a plain getter and setter with no checks, so a
 * null weather or list stays null.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/**
 * The current weather saved for the ongoing notification.
 */
public class StatusWeather {

    private WeatherInfo currentWeather;
    private long publicTime;
    private List<PushWeatherInfo> weatherPushInfo;

    public WeatherInfo getCurrentWeather() {
        return currentWeather;
    }

    public void setCurrentWeather(WeatherInfo currentWeather) {
        this.currentWeather = currentWeather;
    }

    public long getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(long publicTime) {
        this.publicTime = publicTime;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show here too.
     */
    public List<PushWeatherInfo> getWeatherPushInfo() {
        return weatherPushInfo;
    }

    public void setWeatherPushInfo(List<PushWeatherInfo> weatherPushInfo) {
        this.weatherPushInfo = weatherPushInfo;
    }
}
