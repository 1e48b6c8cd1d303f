/*
 * Failure callback for the tab load: whatever message arrives, it clears the tabs cached on
 * MainViewModel.
 */
package com.quavafen.template.module.main

/**
 * loadNewTab 失败回调。清空缓存的 tab。
 */
object MainViewModelLoadNewTabFailure : (String) -> Unit {
    override fun invoke(msg: String) {
        // The msg argument is ignored, so the cache is dropped on every call.
        MainViewModel.cachedTabs = null
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
