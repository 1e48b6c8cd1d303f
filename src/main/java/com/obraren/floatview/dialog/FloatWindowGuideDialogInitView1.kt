/*
 * Guide dialog action: records a tracking event, then closes the dialog it was built with, without
 * opening anything.
 */
package com.obraren.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder

internal class FloatWindowGuideDialogInitView1(private val dialog: FloatWindowGuideDialog) :
    () -> Unit {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dialog.dismiss()
    }
}
