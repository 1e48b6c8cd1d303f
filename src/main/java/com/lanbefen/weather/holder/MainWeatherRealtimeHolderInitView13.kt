/*
 * A callback that, while the holder is active, starts Weather40DayActivity2 through an explicit
 * Intent built from the holder's context. It then records a five-string tracking event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity2
import unnamed.EventTracker
import unnamed.StringResources
import unnamed.UnitValue
import unnamed.ZeroArgCallback

internal class MainWeatherRealtimeHolderInitView13(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgCallback<Any> {
    /**
     * UnitValue.INSTANCE is returned whether or not the holder was active.
     */
    override fun invoke(): Any {
        trigger()
        return UnitValue.INSTANCE
    }

    private fun trigger() {
        if (!holder.isActive) return
        // The Intent sets no flags, so the holder's context must be able to start an activity
        // directly. A non-activity context would need FLAG_ACTIVITY_NEW_TASK.
        holder.context.startActivity(Intent(holder.context, Weather40DayActivity2::class.java))
        EventTracker.onEvent(
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString("")
        )
    }
}
