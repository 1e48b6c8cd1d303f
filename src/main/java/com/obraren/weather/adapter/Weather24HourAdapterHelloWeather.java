package com.obraren.weather.adapter;

import com.obraren.tools.bean.WForecast24HourBean;

import java.util.List;

/**
 * The hours of the 24-hour card in the hello style, with the city's sunrise and sunset.
 */
public class Weather24HourAdapterHelloWeather extends Weather24HourAdapter {

    public String cityId = "";
    public String citySunrise;
    public String citySunset;

    public void setData(List<WForecast24HourBean> list, String cityId, String sunrise, String sunset) {
        this.dataList = list;
        this.dataSize = list.size();
        this.cityId = cityId;
        this.citySunrise = sunrise;
        this.citySunset = sunset;
        notifyDataSetChanged();
    }
}
