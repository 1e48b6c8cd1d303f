package com.lanbefen.weather.holder.realtime

import com.quavanix.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder protected constructor(): BaseHolder(null) {

    var realTimeLoaded: Boolean = false
    lateinit var summary: String
}
