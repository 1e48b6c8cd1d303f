/*
 * Forwards clicks to the wrapped listener, dropping any that come too soon after the last accepted
 * one, and reports every click to the analytics tracker.
 */
package com.lanbefen.weather.utils

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Forwards clicks to [delegate]. When [throttleEnabled] is set, a click that follows the
 * previous one within [intervalMillis] is dropped.
 */
class ThrottledClickListener(
    @JvmField val throttleEnabled: Boolean,
    @JvmField val intervalMillis: Int,
    @JvmField val delegate: View.OnClickListener
) :
    View.OnClickListener {
    @JvmField
    var lastClickTime: Long = 0

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (throttleEnabled) {
            val currentTimeMillis = System.currentTimeMillis()
            // For example, with an interval of 500 and a last accepted click at 1000, a click at
            // 1300 gives 300, which is under 500, so it is dropped and lastClickTime stays 1000.
            if (currentTimeMillis - lastClickTime < intervalMillis) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            lastClickTime = currentTimeMillis
        }
        delegate.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
