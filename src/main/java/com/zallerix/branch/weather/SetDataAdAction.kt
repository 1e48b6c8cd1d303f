/*
 * A function object that, when invoked, calls AdUiHost.triggerAd with 7, 0, 0.
 */
package com.zallerix.branch.weather

import unnamed.AdUiHost

object SetDataAdAction : () -> Unit {

    override fun invoke() {
        AdUiHost.triggerAd(7,0,0)
    }

}
