/*
 * Wires six entries of a RecyclerView row to their destinations. bindIntent computes an entrance
 * label and a closeVideo flag once, then hands both to every click handler. Two inline lambdas
 * call the companion functions, and four entries use listener classes. Each companion function
 * builds a route around the entrance, opens it through AdScheduler with the flag, logs an event,
 * then reports the click to the SensorsData auto-track helper. Because the values are captured at
 * bind time, they stay fixed until bindIntent runs again.
 */
package com.obraren.keephealth.holder

import android.view.View
import android.widget.LinearLayout

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R

import unnamed.AdScheduler
import unnamed.ConfigUtils
import unnamed.EventTracker
import unnamed.FoodClickListener
import unnamed.HelpClickListener
import unnamed.MedicineClickListener
import unnamed.BloodClickListener
import unnamed.SettingsStore
import unnamed.StringDecoder

/**
 * @desc KeepHealthTopHolder
 */
class KeepHealthTopHolder(itemView: View) : BaseHolder(itemView) {

    fun bindIntent() {
        // The entrance depends only on ConfigUtils.isActive(): the decoded value is used when it
        // is active, otherwise a literal, and it is later embedded in each route string.
        var entrance = ""
        if (ConfigUtils.isActive()) {
            entrance = StringDecoder.decode("")
        } else {
            entrance = ""
        }

        // This is true only when both checks are false. For example, isEnabled false with the
        // cached flag false gives true, while either one true gives false.
        val closeVideo = !SettingsStore.isEnabled() && !SettingsStore.loadCachedFlag()
        // The lambda passes this holder so that the static handler can reach itemView.context.
        itemView.findViewById<LinearLayout>(R.id.llMethod).setOnClickListener { view ->
            yieldToRealEater(this, entrance, closeVideo, view)
        }
        itemView.findViewById<LinearLayout>(R.id.llSeason).setOnClickListener { view ->
            searchToParseEat(this, entrance, closeVideo, view)
        }
        itemView.findViewById<LinearLayout>(R.id.llFood).setOnClickListener(FoodClickListener(this, entrance, closeVideo))
        itemView.findViewById<LinearLayout>(R.id.llMedicine).setOnClickListener(MedicineClickListener(this, entrance, closeVideo))
        itemView.findViewById<LinearLayout>(R.id.llHelp).setOnClickListener(HelpClickListener(this, entrance, closeVideo))
        itemView.findViewById<LinearLayout>(R.id.llBlood).setOnClickListener(BloodClickListener(this, entrance, closeVideo))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }



    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun yieldToRealEater(socket: KeepHealthTopHolder, routingKey: String, element: Boolean, ortho: View) {
            // The route is a decoded prefix, then routingKey, then a decoded suffix, and element
            // carries closeVideo from bindIntent into AdScheduler.open.
            AdScheduler.open(socket.itemView.context, StringDecoder.decode("") + routingKey + StringDecoder.decode(""), element, false, "", true)
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            // Reports the tapped view to the auto-track helper after the page is opened and the
            // event is logged.
            SensorsDataAutoTrackHelper.trackViewOnClick(ortho)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun searchToParseEat(gson: KeepHealthTopHolder, sp: String, expr: Boolean, fragment: View) {
            // Mirrors yieldToRealEater step for step, for the llSeason entry.
            AdScheduler.open(gson.itemView.context, StringDecoder.decode("") + sp + StringDecoder.decode(""), expr, false, "", true)
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            SensorsDataAutoTrackHelper.trackViewOnClick(fragment)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    }
}
