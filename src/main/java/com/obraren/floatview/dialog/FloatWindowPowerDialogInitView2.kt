/*
 * Power dialog action: records an event and passes true to the dialog's callback. Unlike the false
 * action, it leaves the dialog open.
 */
package com.obraren.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowPowerDialog
import unnamed.StringDecoder

internal class FloatWindowPowerDialogInitView2(private val dialog: FloatWindowPowerDialog) :
    () -> Unit {

    override fun invoke() {
        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        dialog.callback().invoke(true)
    }
}
