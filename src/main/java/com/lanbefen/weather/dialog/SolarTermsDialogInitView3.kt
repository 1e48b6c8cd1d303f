/*
 * Closes the solar-terms dialog as a zero-argument callback: invoke runs invoke2, which logs a
 * tracking event and then dismisses the dialog, and returns EmptyResult.INSTANCE.
 */
package com.lanbefen.weather.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EmptyResult
import unnamed.EventTracker
import unnamed.SolarTermsDialog
import unnamed.StringKeys
import unnamed.ZeroArgCallback

class SolarTermsDialogInitView3(
    val dialog: SolarTermsDialog
) : Lambda<Any?>(0), ZeroArgCallback<Any> {
    override fun invoke(): Any {
        invoke2()
        return EmptyResult.INSTANCE
    }

    fun invoke2() {
        //存点
        EventTracker.track(
            StringKeys.of(""),
            StringKeys.of(""),
            StringKeys.of(""),
            StringKeys.of(""),
            StringKeys.of(""),
            StringKeys.of(""),
            StringKeys.of("")
        )
        // Dismissal comes after tracking, so the event is logged before the dialog closes.
        dialog.dismiss()
    }
}
