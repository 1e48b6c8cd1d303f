/*
 * A callback that refreshes the day view and then the night view, but only while the holder is
 * active. The current theme is applied to each view right after its refresh, and an ARouter route
 * is opened last.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ConfigMap
import unnamed.StringResources
import unnamed.ThemeUtils
import unnamed.UnitValue
import unnamed.ZeroArgCallback

internal class MainWeatherRealtimeHolderInitView10(
    private val holder: MainWeatherRealtimeHolder
) : ZeroArgCallback<Any> {
    override fun invoke(): Any {
        trigger()
        return UnitValue.INSTANCE
    }

    private fun trigger() {
        if (!holder.isActive) return
        holder.views.dayView.refresh()
        // The theme is applied after each refresh, so the styling lands on the updated content.
        ThemeUtils.instance.apply(holder.views.dayView)
        holder.views.nightView.refresh()
        ThemeUtils.instance.apply(holder.views.nightView)
        val isDebug = ConfigMap.ISDEBUG
        // Navigation comes after both views are refreshed and themed.
        ARouter.getInstance()
            .build(StringResources.getString("")).navigation()
    }
}
