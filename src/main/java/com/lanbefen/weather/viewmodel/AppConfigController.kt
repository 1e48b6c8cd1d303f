package com.lanbefen.weather.viewmodel

import unnamed.AdConfigHolder

/**
 * Whether the float ads refresh by themselves; the switch comes with the ad config.
 */
object AppConfigController {

    @JvmField
    var autoFlowAdEnable = false

    /** Reads the switch and hands it to the callback. */
    fun checkAutoFlowAd(callback: (Boolean) -> Unit) {
        callback(AdConfigHolder.isAdEnabled())
    }
}

/** Keeps the switch read by checkAutoFlowAd. */
object AutoFlowAdEnableCallback : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        AppConfigController.autoFlowAdEnable = enabled
    }
}
