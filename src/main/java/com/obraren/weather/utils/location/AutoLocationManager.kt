/*
 * Runs a location request for an Activity and hands the resulting LocationModel to a caller's
 * callback. If a permission is missing it first shows a PermissionDialog. Then it checks that a
 * location provider is enabled, and sends the user to a settings dialog if not. When the provider
 * is on, it shows a LocationDialog while ConfigManager2 fetches a location. The field dialog is
 * shared so that every fetch callback can close that progress dialog, and retryCount decides
 * whether a start or failure opens a fallback choice dialog.
 */
package com.obraren.weather.utils.location

import android.app.Activity
import android.location.LocationManager
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.bean.LocationModel
import unnamed.ConfigManager2
import unnamed.FallbackChoiceListener
import unnamed.LocationCallback3
import unnamed.LocationChoiceDialog
import unnamed.LocationDialog
import unnamed.LocationDialogListener
import unnamed.PermissionDialog
import unnamed.SettingsAction
import unnamed.StringDecoder

class AutoLocationManager {
    /**
     * Holds the progress dialog from the latest requestLocation call. Each call replaces it, and
     * dismissDialog reads it.
     */
    private var dialog: LocationDialog? = null
    /**
     * Read only in onStart and onFailure. At 0, either callback opens the fallback choice dialog.
     * At 1 or more, they only close the progress dialog.
     */
    var retryCount = 0

    companion object {
        init {
            StringDecoder.decode("")
        }

        /**
         * Each call builds a fresh manager, so dialog and retryCount are never shared between
         * callers.
         */
        fun create(): AutoLocationManager {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            val manager = AutoLocationManager()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return manager
        }
    }
    fun startAutoLocation(activity: Activity, ipLocation: Boolean = false,nearbyLocation :Boolean =false,result: (LocationModel) -> Unit) {
        val o =        {
            locateIfProviderEnabled(activity, result)
            for (i in 0 until 10) {
            }
        }
        val o1 =        {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        val o2 =        {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        // Agreeing in the permission dialog runs the same provider check as the granted branch, so
        // both routes reach requestLocation only through locateIfProviderEnabled.
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            val dialog = PermissionDialog(activity)
            dialog.setListener(object : PermissionDialog.PermissionListener {
                override fun onAgree() {
                    o.invoke()
                }

                override fun onDisAgree() {
                    o1.invoke()
                }

                override fun onIPLocation() {
                    o2.invoke()
                }

            })
            dialog.show()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            locateIfProviderEnabled(activity, result)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    /**
     * Reads the provider state once. If the provider is off, this path shows a dialog and never
     * invokes result.
     */
    fun locateIfProviderEnabled(activity: Activity, result: (LocationModel) -> Unit) {
        val locationManager = activity.getSystemService(StringDecoder.decode("")) as LocationManager
        val providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        locationManager.isProviderEnabled(StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (providerEnabled) {
            requestLocation(activity, result)
        } else {
            // The SettingsAction listener gets the activity, so the dialog can act on it. No
            // location is requested until a later call.
            val dialog2 = PermissionDialog(activity)
            dialog2.setListener(SettingsAction(activity))
            dialog2.show()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
    /**
     * Shows a progress dialog, then starts one fetch. Its callbacks either deliver the model or
     * fall back, depending on retryCount.
     */
    fun requestLocation(activity: Activity, result: (LocationModel) -> Unit) {
        // The previous dialog is overwritten without being dismissed, so dismissDialog only
        // reaches the newest one.
        dialog = LocationDialog(activity).also { it.listener = LocationDialogListener(this, activity, result) }
        for (i in 0 until 10) {
        }
        // The dialog is shown before the fetch is requested, so it is visible while the result is
        // pending.
        dialog?.show()

        ConfigManager2.getInstance(activity).fetchWithTimestamp(object : LocationCallback3 {
            override fun onLocation(locationModel: LocationModel) {
                // The text is updated and the dialog closed only if one exists, but result is
                // invoked either way.
                dialog?.let {
                    it.updateText(StringDecoder.decode(""))
                    dismissDialog()
                }
                result.invoke(locationModel)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onStart() {
                // onStart closes the progress dialog at once and then takes the same branch as
                // onFailure. With retryCount 0 the choice dialog opens; with 1 it does not.
                dismissDialog()
                // Offer the fallback dialog while no retry has been counted yet
                if (retryCount < 1) {
                    showFallbackDialog(activity,result)
                } else {
                    dismissDialog()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onFailure(error: String) {
                // The error text is not passed on. Only retryCount shapes what the user sees next.
                dismissDialog()
                if (retryCount < 1) {
                    showFallbackDialog(activity,result)
                } else {
                    dismissDialog()
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * The choice dialog is a local, not stored in dialog, so dismissDialog cannot close it.
     */
    fun showFallbackDialog(activity: Activity, result: (LocationModel) -> Unit) {
        val choiceDialog = LocationChoiceDialog(activity)
        choiceDialog.onChoiceListener = FallbackChoiceListener(this, activity, result)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        choiceDialog.show()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Does nothing when requestLocation has not yet created a progress dialog, because of the
     * null-safe call.
     */
    private fun dismissDialog() {
        dialog?.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
