/*
 * Works as a click action: when the holder is active, it requests a refresh keyed on the current
 * page name and suffix, then logs a tracking event.
 */
package com.lanbefen.weather.holder

import unnamed.EventTracker
import unnamed.PageNames
import unnamed.RefreshTrigger
import unnamed.StringResources.string

class MainWeatherRealtimeHolderInitView14(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override operator fun invoke() {
        if (!holder.isActive) return;
        RefreshTrigger.refresh(holder.context, string("") + PageNames.getPageName() + string("") + PageNames.getSuffix(), true, false, "", true)
        EventTracker.trackEvent(string(""), string(""), string(""), string(""), string(""))
    }
}
