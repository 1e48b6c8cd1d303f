/*
 * Receives a holder's loaded life-index list. A null list sets the holder's dataLoaded to false,
 * while any non-null list, whether empty or not, throws NullPointerException.
 */
package com.lanbefen.weather.holder

import com.quavanix.tools.bean.WLifeIndexBean
import unnamed.OneArgCallback

class RequestDataLambda(holder: MainWeatherLivingMjHolder) :
    OneArgCallback<ArrayList<WLifeIndexBean>?, Unit> {
    private val holder: MainWeatherLivingMjHolder = holder

    override fun invoke(list: ArrayList<WLifeIndexBean>?) {
        if (list == null) {
            holder.dataLoaded = false
            return
        }
        if (list.isEmpty()) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
