/*
 * Holds one shared string key, looked up once when the object initializes.
 */
package com.lanbefen.weather.utils.ktx

import androidx.annotation.Keep
import unnamed.StringKeys

@Keep
object BusKeyHolder {
    @JvmField
    val NOTIFY_CSA_S_CITY: String = StringKeys.get("")
}
