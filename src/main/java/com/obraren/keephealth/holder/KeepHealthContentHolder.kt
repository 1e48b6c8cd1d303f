/*
 * Binds a health card row, attaching a HealthTestClickListener that holds this holder to the
 * ll_health_test view.
 */
package com.obraren.keephealth.holder

import android.view.View

import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R

import unnamed.HealthTestClickListener

/**
 * @desc KeepHealthContentHolder
 */
class KeepHealthContentHolder(itemView: View) : BaseHolder(itemView) {

    /** The card opens the health test. */
    override fun rewardHttp(data: Any?, text: String) {
        // Calling super keeps contentText set from text.
        super.rewardHttp(data, text)
        itemView.findViewById<View>(R.id.ll_health_test).setOnClickListener(HealthTestClickListener(this))
    }
}
