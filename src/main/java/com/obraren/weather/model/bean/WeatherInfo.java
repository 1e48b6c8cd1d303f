/*
 * One city's current weather as the notification shows it: the temperature as text, the sky code
 * and type, the day's low and high, and the air quality index, each behind a plain getter and
 * setter.
 */
package com.obraren.weather.model.bean;

/**
 * One city's current weather in the notification.
 */
public class WeatherInfo {

    private String city;
    private String temperature;
    private String skycon;
    private String skyconType;
    /**
     * The ints start at 0 and the strings at null, so an object never set reads a low, high and
     * aqi of 0 rather than missing.
     */
    private int min;
    private int max;
    private int aqi;

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public String getSkycon() { return skycon; }
    public void setSkycon(String skycon) { this.skycon = skycon; }
    public String getSkyconType() { return skyconType; }
    public void setSkyconType(String skyconType) { this.skyconType = skyconType; }
    public int getMin() { return min; }
    public void setMin(int min) { this.min = min; }
    public int getMax() { return max; }
    public void setMax(int max) { this.max = max; }
    public int getAqi() { return aqi; }
    public void setAqi(int aqi) { this.aqi = aqi; }
}
