/*
 * Works as a click action that, when the holder is active, logs a tracking event first and then
 * navigates through ARouter to a route from string resources.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringResources.string

class MainWeatherRealtimeHolderInitView2(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override operator fun invoke() {
        if (!holder.isActive) return
        EventTracker.trackEvent(string(""), string(""), string(""), string(""), string(""))
        //ARouter路由跳转
        ARouter.getInstance().build(string("")).navigation()
    }
}
