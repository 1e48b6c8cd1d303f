/*
 * Works as a click action that, only while the holder is active, opens the tour city map screen
 * from the holder's context and then logs a tracking event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.EventTracker
import unnamed.StringResources.string

class MainWeatherRealtimeHolderInitView15(private val holder: MainWeatherRealtimeHolder) : () -> Unit {

    override operator fun invoke() {
        if (!holder.isActive) return
        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))
        EventTracker.trackEvent(string(""), string(""), string(""), string(""), string(""))
    }
}
