package com.obraren.tools.bean;

/**
 * The current city as the app's web pages get it.
 */
public class H5CityInfo {

    public String cityCode;
    public String cityName;
}
