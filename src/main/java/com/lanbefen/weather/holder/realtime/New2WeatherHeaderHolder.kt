package com.lanbefen.weather.holder.realtime

import com.quavanix.tools.holder.BaseHolder

class New2WeatherHeaderHolder protected constructor() : BaseHolder(null) {

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }

    override fun bind(item: Any?, action: String) {
        super.bind(item, action)
    }
}
