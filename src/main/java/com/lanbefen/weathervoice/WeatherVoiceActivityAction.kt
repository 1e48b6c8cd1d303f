/*
 * Acts as a no-argument callback that reports a tracking event, then shows a message dialog over
 * the fragment's host activity, and returns the shared unit value.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.MessageDialog
import unnamed.StringKeys
import unnamed.UnitValue
import unnamed.ZeroArgCallback

/**
 * 上报事件并弹出对话框
 */
class WeatherVoiceActivityAction(
    private val weatherFragment: WeatherVoiceFragment110556
) : ZeroArgCallback<Any?> {
    override fun invoke(): Any? {
        EventTracker.track(
            StringKeys.decode(""),
            StringKeys.decode(""),
            StringKeys.decode(""),
            StringKeys.decode(""),
            StringKeys.decode(""),
        )
        // The activity is null while the fragment is detached, and then no dialog is shown.
        weatherFragment.activity?.let {
            MessageDialog(it, StringKeys.decode("")).show()
        }
        return UnitValue.INSTANCE
    }
}
