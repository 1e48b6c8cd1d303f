/*
 * Zero-argument action that records a tracking event and then calls the static
 * FloatWindowVoiceDialog.startVoice with the dialog it was built with.
 */
package com.obraren.floatview.dialog

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class InitViewLambda2(private val dialog: FloatWindowVoiceDialog) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // Tracking comes first, so the event is recorded even if startVoice throws.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // startVoice is static and takes the dialog as its argument instead of being called on the
        // instance.
        FloatWindowVoiceDialog.startVoice(dialog)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

        if (Build.BRAND == "") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }

        }
    }
}
