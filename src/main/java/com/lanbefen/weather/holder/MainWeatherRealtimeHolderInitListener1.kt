/*
 * A no-argument callback that returns UnitValue.INSTANCE after opening an ARouter route, but only
 * while the holder is active. The route carries the holder's city name and city ID, two more fixed
 * string extras looked up through StringResources, and an integer extra of 1.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResources
import unnamed.UnitValue
import unnamed.ZeroArgCallback

internal class MainWeatherRealtimeHolderInitListener1(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgCallback<Any> {
    override fun invoke(): Any {
        trigger()
        return UnitValue.INSTANCE
    }

    private fun trigger() {
        // When the holder reports it is not active, this returns before anything is read or any
        // route is opened.
        if (!holder.isActive) return
        // City name and ID are read at trigger time, so the route gets the holder's values as they
        // are now.
        val cn = holder.cityName
        val cid = holder.cityId
        ARouter.getInstance()
            .build(StringResources.getString(""))
            .withString(
                StringResources.getString(""),
                cn
            )
            .withString(StringResources.getString(""), cid)
            .withString(
                StringResources.getString(""),
                StringResources.getString("")
            )
            .withString(
                StringResources.getString(""),
                StringResources.getString("")
            )
            .withInt(StringResources.getString(""), 1)
            .navigation()
    }
}
