/*
 * A callback that sets dataLoaded on the given RealtimeSeeNowWeatherHolder2 to true whenever it is
 * invoked, whatever Boolean it receives.
 */
package com.lanbefen.weather.holder.realtime

class RealtimeSeeNowWeatherHolder2SetRealTimeData3 (private val holder: RealtimeSeeNowWeatherHolder2) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        holder.dataLoaded = true

    }
}
