/*
 * A callback that, while the holder is active, opens an ARouter route with no extras and then
 * records a five-string tracking event.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringResources
import unnamed.UnitValue
import unnamed.ZeroArgCallback

internal class MainWeatherRealtimeHolderInitView12(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgCallback<Any> {
    override fun invoke(): Any {
        trigger()
        return UnitValue.INSTANCE
    }

private fun trigger() {
    // An inactive holder neither navigates nor tracks.
    if (!holder.isActive) return
    ARouter.getInstance()
        .build(StringResources.getString(""))
        .navigation()
    // Tracking follows the navigation request, so it is recorded once per active trigger.
    EventTracker.onEvent(
        StringResources.getString(""),
        StringResources.getString(""),
        StringResources.getString(""),
        StringResources.getString(""),
        StringResources.getString("")
    )
}

}
