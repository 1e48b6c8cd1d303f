package com.obraren.weather.viewmodel.bean

/** The animation shown with a line of the voice broadcast. */
enum class AnimType {
    NONE, TIME, REALTIME_WEATHER, TEMPERATURE, AIR, FINISH
}
