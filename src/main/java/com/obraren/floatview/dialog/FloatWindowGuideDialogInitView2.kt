/*
 * Guide dialog action: records an event, opens FloatViewSettingActivity using the dialog's
 * activity, then dismisses the dialog.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder

internal class FloatWindowGuideDialogInitView2(private val dialog: FloatWindowGuideDialog) :
    () -> Unit {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val activity = dialog.activity
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
        // Dismissal comes after the start call, so the activity is read from a dialog that is
        // still showing.
        dialog.dismiss()
    }
}
