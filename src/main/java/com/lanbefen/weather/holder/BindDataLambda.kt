/*
 * A zero-argument callback tied to a living-index holder; invoking it always throws
 * NullPointerException.
 */
package com.lanbefen.weather.holder

import unnamed.ZeroArgCallback

class BindDataLambda(holder: MainWeatherLivingMjHolder) : ZeroArgCallback<Unit> {
    private val holder: MainWeatherLivingMjHolder = holder

    override fun invoke() {
        throw NullPointerException()
    }
}
