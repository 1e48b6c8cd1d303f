/*
 * A holder created with a null view that carries one weather text, which is lateinit, so it must
 * be set before it is read.
 */
package com.lanbefen.weather.holder.realtime

import com.quavanix.tools.holder.BaseHolder

class RealtimeHelloWeatherHolder protected constructor(): BaseHolder(null) {
    lateinit var weatherText: String
}
