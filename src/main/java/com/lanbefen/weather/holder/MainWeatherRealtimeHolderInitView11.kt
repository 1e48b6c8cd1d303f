/*
 * A callback that, while the holder is active, calls RefreshTrigger.trigger and then records one
 * five-string tracking event; an inactive holder does neither.
 */
package com.lanbefen.weather.holder

import unnamed.EventTracker
import unnamed.RefreshTrigger
import unnamed.StringResources
import unnamed.UnitValue
import unnamed.ZeroArgCallback

internal class MainWeatherRealtimeHolderInitView11(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgCallback<Any> {
    override fun invoke(): Any {
        trigger()
        return UnitValue.INSTANCE
    }

    private fun trigger() {
        if (!holder.isActive) return
        RefreshTrigger.trigger()
        // The event is sent only after the refresh call returns. If that call throws, tracking is
        // skipped.
        EventTracker.onEvent(
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString("")
        )
    }
}
