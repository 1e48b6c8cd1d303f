package com.obraren.weather.smartnotify

import unnamed.WeatherItem

/**
 * The weather kinds smart notify can alert about.
 */
object SmartNotifyManager {
    @JvmField
    val cityList: MutableList<WeatherItem> = ArrayList()
}
