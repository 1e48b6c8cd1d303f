/*
 * A scroll listener that acts only when a RecyclerView comes to rest. It calls
 * PrefetchHelper.prefetch and then cancel. It then sends three tracking events: the first with
 * three strings and the other two with five.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.PrefetchHelper
import unnamed.StringResources

/**
 * The listener holds no state and no holder reference, so its behavior does not depend on which
 * list it is attached to.
 */
internal class MainWeatherRealtimeHolderInitView1(
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The base call runs first, so the default OnScrollListener handling still happens.
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states return here, so the work below runs once for each scroll
        // that ends in SCROLL_STATE_IDLE.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        PrefetchHelper.prefetch()
        PrefetchHelper.cancel()
        EventTracker.onEvent(
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString("")
        )
        EventTracker.onEvent(
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString("")
        )
        EventTracker.onEvent(
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString(""),
            StringResources.getString("")
        )
    }
}
