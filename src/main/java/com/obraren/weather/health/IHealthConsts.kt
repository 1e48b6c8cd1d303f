/*
 * Holds one shared health news key, exposed to Java as a static field.
 */
package com.obraren.weather.health

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
object IHealthConsts {
    @JvmField
    val HEALTH_DRINK_WATER_DRESS_NEWS = StringDecoder.decode("")
}
