/*
 * Takes a Boolean and a PairBean and ignores both; its body does nothing.
 */
package com.zallerix.branch.holder

import com.obraren.weather.model.bean.PairBean

internal object InitListenerPairCallback : Function2<Boolean, PairBean, Unit> {

    override fun invoke(it: Boolean, pair: PairBean) {
        // 无需处理
    }
}
