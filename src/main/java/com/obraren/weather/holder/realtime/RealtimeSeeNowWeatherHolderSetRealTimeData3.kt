/*
 * A callback that sets realTimeLoaded on the given RealtimeSeeNowWeatherHolder to true whenever it
 * is invoked, whatever Boolean it receives.
 */
package com.obraren.weather.holder.realtime

class RealtimeSeeNowWeatherHolderSetRealTimeData3 (private val holder: RealtimeSeeNowWeatherHolder) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        holder.realTimeLoaded = true

    }
}
