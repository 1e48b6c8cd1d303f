package com.obraren.weather.smartnotify

import unnamed.WeatherItem

/**
 * The kinds of alert a smart-notify card can give, as the type picker lists them.
 */
object SmartNotifyManager {

    @JvmField
    val cityList = arrayListOf(
        WeatherItem("空气质量", 1),
        WeatherItem("降雨", 2),
        WeatherItem("气温", 3),
        WeatherItem("全部", 4)
    )
}
