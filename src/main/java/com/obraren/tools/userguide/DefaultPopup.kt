/*
 * Default launch flow for PrivacyPopupWindowActivity: requestImeiPermission keeps the
 * LaunchFlowBase behaviour through super, while loadAd and onUpgradeResult replace the base
 * versions without calling super.
 */
package com.obraren.tools.userguide

import unnamed.LaunchFlowBase

class DefaultPopup :LaunchFlowBase() {
     override fun loadAd() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

     override fun requestImeiPermission() {
        super.requestImeiPermission()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

     override fun onUpgradeResult(needUpgrade: Boolean) {
        for (i in 1..10) {
        }
    }


}
