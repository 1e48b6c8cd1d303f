/*
 * Hosts a banner ad inside this FrameLayout and keeps refreshing it while the activity lives.
 * loadAd stores a weak activity reference and the ad unit code, then builds an AdWorker that
 * renders into this view. Its listener callbacks stamp lastAdTime and post refreshTask 30 seconds
 * later after a show, a show failure or a load failure. refreshTask reloads only when at least 30
 * seconds have passed and the auto-flow switch is on, and otherwise checks again every 5 seconds.
 * The cycle stops once the activity finishes or the ad is closed, and pause drops any pending
 * refresh.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanbefen.weather.viewmodel.AppConfigController
import com.lanbefen.weather.viewmodel.AutoFlowAdEnableCallback
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import java.lang.ref.WeakReference
import unnamed.AdConfigHolder
import unnamed.AdEventListener
import unnamed.EventTracker
import unnamed.FloatAdViewTask
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

class FloatAdView2 constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        const val lastLoadStatus: Int = 0
    }

    @JvmField
    var activityRef: WeakReference<Activity>? = null
    @JvmField
    var animator: ObjectAnimator? = null
    /**
     * Wall-clock millis of the last show, show failure or load failure; 0 means none yet, which
     * lets refreshTask load at once.
     */
    @JvmField
    var lastAdTime = 0L
    /**
     * Set only when the user closes the ad; once true, refreshTask returns without posting itself
     * again, which ends the refresh cycle.
     */
    @JvmField
    var adClosed = false

    @JvmField
    var adUnitCode: String = ""

    @JvmField
    var pendingLoad = false
    @JvmField
    var adShowing = false

    // 广告刷新任务
    @JvmField
    val refreshTask: Runnable = object : Runnable {
        override fun run() {
            // 检查 Activity 是否还存活
            val activity = activityRef?.get()
            if (activity == null || activity.isFinishing || activity.isDestroyed || adClosed) {
                return
            }

            val now = System.currentTimeMillis()
            val timeSinceLastAd = now - lastAdTime

            // Example: lastAdTime 10 s ago gives 10000 < 30000, so the task re-polls in 5 s; with
            // lastAdTime at 0 the wait is skipped and it loads.
            if (timeSinceLastAd < 30000 && lastAdTime > 0L) {
                // 距离上次加载或展示不足30秒，继续定时检查
                MainThreadExecutor.postDelayed(this, 5000)
            } else {
                // 检查自动刷新开关
                AppConfigController.checkAutoFlowAd(AutoFlowAdEnableCallback)
                val isEnable = AppConfigController.autoFlowAdEnable
                StringDecoder.decode("")
                StringDecoder.decode("")

                if (isEnable) {
                    loadAd(activity, adUnitCode)
                }
            }
        }
    }

    @JvmField
    val viewTask: Runnable = FloatAdViewTask(this)

    fun loadAd(activity: Activity, adUnitCodeArg: String = "", listener: ((Boolean) -> Unit)? = null) {
        if (!AdConfigHolder.isAdEnabled()) {
            return
        }

        // Only the first activity is kept; later calls with another activity leave refreshTask
        // using the old reference.
        if (activityRef == null) {
            activityRef = WeakReference(activity)
        }

        // refreshTask passes the stored code back in, so refreshes reuse the same ad unit.
        adUnitCode = if (adUnitCodeArg.isEmpty()) {
            StringDecoder.decode("")
        } else adUnitCodeArg

        val adLoaderBuilder = AdWorkerParams().apply {
            setBannerContainer(this@FloatAdView2)
        }

        val request = SceneAdRequest(adUnitCode)

        val adLoader = AdWorker(activity, request, adLoaderBuilder, null).apply {
            setListener(object : AdEventListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    adClosed = true
                    EventTracker.track(StringDecoder.decode(""), "")
                }

                override fun onAdFailed(error: String) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    lastAdTime = System.currentTimeMillis()
                    // 失败后延迟30秒再尝试
                    MainThreadExecutor.postDelayed(refreshTask, 30000)
                }

                override fun onAdLoaded() {
                    // Clears the previous banner before showing the new one, so the container
                    // holds one ad at a time.
                    if (childCount > 0) {
                        removeAllViews()
                    }
                    show2(activity)
                }

                override fun onAdShowed() {
                    super.onAdShowed()

                    listener?.invoke(true)
                    lastAdTime = System.currentTimeMillis()
                    MainThreadExecutor.postDelayed(refreshTask, 30000)
                }

                override fun onAdShowFailed(error: ErrorInfo) {
                    super.onAdShowFailed(error)
                    lastAdTime = System.currentTimeMillis()
                    MainThreadExecutor.postDelayed(refreshTask,30000)
                }
            })
        }
        adLoader.restart()
    }


    /** Stops refreshing the ad while the page is away. */
    fun pause() {
        // Clears refreshTask both from the view's queue and from MainThreadExecutor, where the
        // listener callbacks post it.
        removeCallbacks(refreshTask)
        MainThreadExecutor.remove(refreshTask)
    }
}
