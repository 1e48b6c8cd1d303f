/*
 * Singleton no-argument callback that fires the refresh trigger and returns the shared unit value.
 */
package com.lanbefen.weathervoice

import unnamed.RefreshTrigger
import unnamed.UnitValue
import unnamed.ZeroArgCallback

object WeatherVoiceInitListener7 : ZeroArgCallback<Any?> {
    override fun invoke(): Any? {
        RefreshTrigger.trigger()
        return UnitValue.INSTANCE
    }
}
