/*
 * Power dialog action: opens FloatViewSettingActivity from the dialog's activity, with no tracking
 * event and no dismissal.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity

import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

internal class FloatWindowPowerDialogInitView3(private val dialog: FloatWindowPowerDialog) :
    () -> Unit {

    override fun invoke() {
        val activity = dialog.activity
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
    }
}
