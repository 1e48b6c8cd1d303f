/*
 * Copies the coin values from a floating-coins bean into the view's shared red-packet model, marks
 * it as type 2 and stores the bean's frequency. It then shows the view's flow dialog with that
 * model, but only when a fragment manager is found for the view's context.
 */
package com.obraren.weather.view

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean
import unnamed.ActivityTracker
import unnamed.FlagStore
import unnamed.StringDecoder

class FloatingCoinsFlow(private val view: GoldRedPacketView,
                        private val bean: ReceiveFloatingCoinsBean) {
    operator fun invoke() {
        view.redPacketModel.type = 2

        // A null stored value falls back to the decoded default, so the model's date is never
        // null.
        view.redPacketModel.date =
                FlagStore.getStore().getString(FlagStore.DATE_KEY, StringDecoder.decode("")) ?: StringDecoder.decode("")
        view.redPacketModel.coin = bean.coin
        view.redPacketModel.totalCoin = bean.totalCoin
        FlagStore.setFloatingCoinFrequency(bean.floatingCoinFrequency)
        ActivityTracker.getFragmentManager(view.context)?.also { manager ->
            view.flowDialog.apply {
                coinBeanItem = this@FloatingCoinsFlow.view.redPacketModel
                dismissWithMessage = StringDecoder.decode("")
            }.show(manager, StringDecoder.decode(""))
        }
    }
}
