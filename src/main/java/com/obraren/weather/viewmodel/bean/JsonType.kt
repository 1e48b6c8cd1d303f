package com.obraren.weather.viewmodel.bean

/** Which set of weather animations a screen uses. */
enum class JsonType {
    DEFAULT, OFTEN, SUMMER
}
