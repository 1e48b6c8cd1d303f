/*
 * Completion callback that closes every activity tracked by ActivityUtils; it takes no arguments
 * and keeps no state.
 */
package com.quavafen.template.module.main

import android.os.Build

import com.blankj.utilcode.util.ActivityUtils

object MainViewModelLoadTabFinish : (() -> Unit) {
    override fun invoke() {
        finishAll()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * invoke only delegates here, so any other teardown steps belong in this helper.
     */
    private fun finishAll() {
        // 结束所有 activity
        ActivityUtils.finishAllActivities()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
