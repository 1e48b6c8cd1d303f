/*
 * Retry callback bound to one MainViewModel: each invoke starts that view model's loadTab again.
 */
package com.quavafen.template.module.main

import android.os.Build

/**
 * loadTab 回调，重新加载 tab。
 */
class MainViewModelLoadTabRetry(private val viewModel: MainViewModel) : (() -> Unit) {
    override fun invoke() {
        loadAndCheck()
        for (i in 0 until 10) {
        }
    }

    private fun loadAndCheck() {
        // The held viewModel is reused, so the reload runs on the instance this callback was built
        // with.
        viewModel.loadTab()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
