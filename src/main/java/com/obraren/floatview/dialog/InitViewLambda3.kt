/*
 * Records a tracking event built from one decoded string followed by four more, then calls
 * FloatWindowVoiceDialog.startVoice on the held dialog.
 */
package com.obraren.floatview.dialog

import kotlin.jvm.internal.Lambda
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class InitViewLambda3(private val dialog: FloatWindowVoiceDialog) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        val items: Array<String> = arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The spread operator expands items, so track receives five string arguments in total: one
        // plus four.
        EventTracker.track(StringDecoder.decode(""), *items)
        FloatWindowVoiceDialog.startVoice(dialog)
        for (i in 0..9) {

        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
