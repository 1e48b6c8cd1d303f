/*
 * Opens the location settings screen and answers by checking whether location is on, ignoring the
 * result code and intent it gets back.
 */
package com.obraren.weather.resultcontract

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import unnamed.PermissionChecks

/**
 * Opens the system's location settings; the result is whether location is on afterwards.
 */
class LocationServiceResultContract : ActivityResultContract<String, Boolean>() {

    /**
     * Set in createIntent; the application context is kept so the launching activity is not held.
     */
    private var context: Context? = null

    override fun createIntent(context: Context, input: String?): Intent {
        this.context = context.applicationContext
        return Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }

    /**
     * Gives false if this instance never ran createIntent, as context is then null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        context?.let { PermissionChecks.isLocationEnabled(it) } ?: false
}
