package com.zallerix.branch.weather

import unnamed.AdScheduler

object SetDataAdAction : () -> Unit {

    override fun invoke() {
        AdScheduler.schedule(7,0,0)
    }

}
