package com.obraren.weather.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.PreferenceHelper
import unnamed.StringDecoder

/**
 * The location permission page's state: when the permission was last refused (0 when it was not).
 */
class PermissionViewModel : ViewModel() {

    var lastRequestTime: Long
        get() = PreferenceHelper.getLong(PREF_KEY)
        set(value) = PreferenceHelper.putLong(PREF_KEY, value)

    companion object {
        @JvmField
        val PREF_KEY: String = StringDecoder.decode("")
    }
}
