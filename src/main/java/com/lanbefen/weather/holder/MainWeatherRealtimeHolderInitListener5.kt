/*
 * A callback that opens an ARouter route with the current realtime temperature as an integer extra
 * and then records a tracking event. It does neither when the page data, its realtime weather or
 * the temperature is null.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.quavanix.tools.bean.WRealtimeBean
import unnamed.EventTracker
import unnamed.StringResources
import unnamed.UnitValue
import unnamed.ZeroArgCallback

internal class MainWeatherRealtimeHolderInitListener5(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgCallback<Any> {
    override fun invoke(): Any {
        trigger()
        return UnitValue.INSTANCE
    }

    private fun trigger() {
        val b: WRealtimeBean? = holder.pageData?.realTimeWeather
        val tm = b?.temperature
        if (tm != null) {
            // Integer.parseInt turns a temperature such as "23" into 23. A non-integer string such
            // as "23.5" throws NumberFormatException before navigation or tracking.
            ARouter.getInstance()
                .build(StringResources.getString(""))
                .withInt(StringResources.getString(""), Integer.parseInt(tm))
                .navigation()
            // Tracking runs only on the path where navigation was requested.
            EventTracker.onEvent(
                StringResources.getString(""),
                StringResources.getString(""),
                StringResources.getString(""),
                StringResources.getString(""),
                StringResources.getString("")
            )
        }
    }
}
