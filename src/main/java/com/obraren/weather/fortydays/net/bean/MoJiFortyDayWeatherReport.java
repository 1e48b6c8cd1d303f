package com.obraren.weather.fortydays.net.bean;

import java.io.Serializable;

/**
 * The 40-day report of the summer card: how temperature and rain will go over the 40 days.
 */
public class MoJiFortyDayWeatherReport implements Serializable {

    public PageIndexSubResponse pageIndexSubResponse;

    public static class PageIndexSubResponse implements Serializable {
        public String tempIndexDesc;
        public String rainIndexDesc;
    }
}
