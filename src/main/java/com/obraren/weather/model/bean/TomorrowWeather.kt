package com.obraren.weather.model.bean

import com.obraren.tools.bean.WForecast15DayBean
import unnamed.ActivityTracker

/** Tomorrow's weather as the voice tab shows it. */
class TomorrowWeather(val day: WForecast15DayBean) {

    /** Tomorrow's air quality in words. */
    fun getTomorrowAqi(): String = ActivityTracker.getAqiText(day.aqi.avgValue)

    /** Tomorrow's air quality band, 0 for the best. */
    fun getTomorrowAqiLevel(): Int = ActivityTracker.aqiLevel(day.aqi.avgValue)
}
