package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One city of the national air-quality ranking. sort and isLocationCity are set by the app.
 */
public class AqiRankBean implements Serializable {
    public String city;
    public String cityCode;
    public int aqi;
    public int sort;
    public boolean isLocationCity;
}
