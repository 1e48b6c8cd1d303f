package com.zallerix.branch.adapter;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.adapter.Weather24HourAdapter;

import java.util.List;

/**
 * The hours of the 24-hour card in the listen style.
 */
public class Weather24HourAdapterCitylisten110556Weather extends Weather24HourAdapter {

    public List<WForecast24HourBean> getForecastList() {
        return dataList;
    }

    public void setForecastList(List<WForecast24HourBean> forecastList) {
        dataList = forecastList;
    }
}
