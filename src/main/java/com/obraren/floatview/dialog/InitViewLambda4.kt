/*
 * Zero-argument action that records a tracking event and then opens FloatViewSettingActivity. The
 * dialog is viewed as a BaseBottomSheetDialog to reach its activity, and that activity, together
 * with a decoded string, is passed to FloatViewSettingActivity.start.
 */
package com.obraren.floatview.dialog

import android.app.Activity
import android.os.Build
import com.obraren.floatview.FloatViewSettingActivity
import kotlin.jvm.internal.Lambda
import unnamed.BaseBottomSheetDialog
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringDecoder

class InitViewLambda4(private val dialog: FloatWindowVoiceDialog) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The upcast to BaseBottomSheetDialog is what exposes the activity property used below.
        val base: BaseBottomSheetDialog = dialog
        val requestCode = FloatWindowVoiceDialog.requestCode
        // The host activity of the dialog serves as the context for starting the settings screen.
        val activity: Activity = base.activity
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

        // The settings screen is started with the host activity and a single decoded string
        // argument.
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
        if (Build.BRAND == "") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }

        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
