package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The long forecast (15 or 40 days), one entry a day from today.
 */
public class WForecast40DayWeathersBean implements Serializable {

    public List<W40SubResponseBean> weatherSubResponseList;

    public List<W40SubResponseBean> getWeatherSubResponseList() {
        return weatherSubResponseList;
    }
}
