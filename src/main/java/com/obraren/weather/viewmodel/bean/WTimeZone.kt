package com.obraren.weather.viewmodel.bean

/** Part of the day the broadcast speaks for. */
enum class WTimeZone {
    MORNING, AFTERNOON, NIGHT
}
