package com.obraren.weather.smartnotify

import unnamed.StringDecoder
import unnamed.WeatherItem

/**
 * The kinds of alert a smart-notify card can give, as the type picker lists them.
 */
object SmartNotifyManager {

    @JvmField
    val cityList = arrayListOf(
        WeatherItem(StringDecoder.decode(""), 1),
        WeatherItem(StringDecoder.decode(""), 2),
        WeatherItem(StringDecoder.decode(""), 3),
        WeatherItem(StringDecoder.decode(""), 4)
    )
}
