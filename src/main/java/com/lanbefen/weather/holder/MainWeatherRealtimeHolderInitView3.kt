/*
 * Each run bumps a cached play counter and reports it, then takes one of three paths: route away
 * if any tagged view is playing, route elsewhere for logged-in users, or else drive the holder's
 * own player. A finished play timer resets the controller, button, title and player, then redraws
 * the page and returns early.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.quavanix.tools.bean.WPageDataBean
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.CacheStore
import unnamed.ConfigMap
import unnamed.EventLog
import unnamed.EventTracker
import unnamed.PlayTimer
import unnamed.StringResources.string
import unnamed.ViewRefresher.Tags
import unnamed.ViewUtils.tagVisibility

class MainWeatherRealtimeHolderInitView3(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override operator fun invoke() {
        if (!holder.isActive) return
        // The stored count goes up by one per run, so the first run stores 1 and the next stores
        // 2.
        val playTime = CacheStore.getCount(string("")) + 1

        CacheStore.encode(string(""), playTime)
        EventLog.report(11515, playTime.toString())
        // The routing branch is taken if any one of the five tagged views is in the playing state.
        if (tagVisibility(string(""), Tags.PLAYING) ||
                tagVisibility(string(""), Tags.PLAYING) ||
                tagVisibility(string(""), Tags.PLAYING) ||
                tagVisibility(string(""), Tags.PLAYING) ||
                tagVisibility(string(""), Tags.PLAYING)) {
            ARouter.getInstance().build(string("")).navigation()
        } else {
            if (MainWeatherRealtimeHolder.isLoggedIn) {
                ConfigMap.isNotificationEnabled
                val url = string("")
                ARouter.getInstance().build(url).navigation()
            } else {
                string("")
                string("")
                if (PlayTimer.isFinished()) {
                    PlayTimer.finish(0L)
                    holder.controller.reset()
                    holder.playerControls.playButton.reset()
                    holder.playerControls.playButton.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.playerControls.playButton.setProgress(0F)
                    holder.playerControls.titleText.text = holder.defaultText
                    holder.player?.playWhenReady = false
                    // When there is no page data, the reset still happens but no page is shown.
                    holder.pageData?.let { wPageData: WPageDataBean ->
                        holder.showPage(PairBean("", 0L, AnimType.TIME), wPageData)
                    }
                    // this path ends here without the click event below
                    return
                } else {
                    string("")
                    string("")
                    // When pageData is null nothing plays, yet the tracking event below still
                    // fires.
                    holder.pageData?.let { wPageData: WPageDataBean ->
                        holder.playPage(wPageData)
                    }
                }
            }
        }
        // Both routing paths and the play path reach this line, but the finished-timer reset does
        // not.
        EventTracker.trackEvent(string(""), string(""), string(""), string(""), string(""))
    }
}
