package com.obraren.floatview.viewmodel

import android.content.Context
import android.os.Build
import android.provider.Settings
import unnamed.PreferenceHelper
import unnamed.StringDecoder

/**
 * State of the float window: shown or not, and whether only on the home screen; kept in the prefs.
 */
class FloatViewModel {

    companion object {
        @JvmField
        val FLOAT_ENABLED_KEY = StringDecoder.decode("")

        @JvmField
        val DESKTOP_ONLY_KEY = StringDecoder.decode("")

        @JvmField
        val SHOW_COUNT_KEY = StringDecoder.decode("")
    }

    private var floatEnabled = PreferenceHelper.getBoolean(FLOAT_ENABLED_KEY, false)
    private var desktopOnly = PreferenceHelper.getBoolean(DESKTOP_ONLY_KEY, false)

    fun isFloatEnabled(): Boolean = floatEnabled

    fun setFloatEnabled(enabled: Boolean) {
        floatEnabled = enabled
    }

    fun isDesktopOnly(): Boolean = desktopOnly

    fun setDesktopOnly(only: Boolean) {
        desktopOnly = only
    }

    /** Whether the app may draw over other apps. */
    fun hasFloatPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /** How many times the battery prompt was shown. */
    fun showCount(): Long = PreferenceHelper.getLong(SHOW_COUNT_KEY, 0)

    fun saveState() {
        PreferenceHelper.putBoolean(FLOAT_ENABLED_KEY, floatEnabled)
        PreferenceHelper.putBoolean(DESKTOP_ONLY_KEY, desktopOnly)
    }
}
