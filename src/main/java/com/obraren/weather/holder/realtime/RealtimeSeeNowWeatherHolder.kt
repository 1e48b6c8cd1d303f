/*
 * A holder for the current-weather view that keeps a realtime-loaded flag, a lateinit summary that
 * must be set before reading, and the city name.
 */
package com.obraren.weather.holder.realtime

import android.view.View
import com.obraren.tools.holder.BaseHolder

class RealtimeSeeNowWeatherHolder(itemView: View) : BaseHolder(itemView) {

    var realTimeLoaded: Boolean = false
    lateinit var summary: String

    @JvmField
    var cityName: String = ""
}
