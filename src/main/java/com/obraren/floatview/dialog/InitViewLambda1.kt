/*
 * Zero-argument action bound to one FloatWindowVoiceDialog: it records a tracking event, reports
 * false through the dialog's onResult callback, and then dismisses the dialog.
 */
package com.obraren.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class InitViewLambda1(private val dialog: FloatWindowVoiceDialog) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The event carries five decoded strings as its arguments.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val callback = dialog.onResult
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        // The false result is delivered before dismiss() runs, so the receiver hears the outcome
        // before the dialog closes.
        callback.invoke(false)
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

    }
}
