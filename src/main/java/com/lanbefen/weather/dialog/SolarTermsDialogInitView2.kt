/*
 * Toggles a like flag for the solar-terms dialog as a zero-argument callback: invoke runs invoke2
 * and returns EmptyResult.INSTANCE. invoke2 logs a tracking event, sets the like image from the
 * flag's old value, then flips the shared flag.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.BooleanRef
import unnamed.EmptyResult
import unnamed.EventTracker
import unnamed.SolarTermsDialog
import unnamed.StringKeys
import unnamed.ZeroArgCallback

class SolarTermsDialogInitView2(val isLike: BooleanRef,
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
            StringKeys.of(if (isLike.element) "" else ""),
            StringKeys.of(""),
            StringKeys.of("")
        )
        if (isLike.element) {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_disable)
        } else {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_enable)
        }
        // The flag is flipped last, after the image is set. Because it is a BooleanRef, the holder
        // of the same reference sees the new state.
        isLike.element = !isLike.element
    }
}
