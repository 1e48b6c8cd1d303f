/*
 * Success callback for the tab load: it stores the delivered list in MainViewModel.cachedTabs, the
 * field the failure callback clears.
 */
package com.quavafen.template.module.main

import com.obraren.tools.bean.MainTabBean

/**
 * MainViewModel.loadNewTab 成功回调。
 */
object MainViewModelLoadNewTabSuccess : (List<MainTabBean>?) -> Unit {
    override fun invoke(tabs: List<MainTabBean>?) {
        // A null list leaves the existing cache untouched, so tabs from an earlier load survive a
        // null result.
        if (tabs != null) {
            MainViewModel.cachedTabs = tabs
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            for (i in 0 until 10) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
