package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanbefen.weather.viewmodel.AppConfigController
import com.lanbefen.weather.viewmodel.AutoFlowAdEnableCallback
import com.xiang.yun.common.base.common.ad.XYAdRequest
import java.lang.ref.WeakReference
import unnamed.AdConfigHolder
import unnamed.AdErrorListener
import unnamed.AdEventLogger
import unnamed.AdFormat
import unnamed.AdListener
import unnamed.AdLoader
import unnamed.AdLoaderBuilder
import unnamed.DelayedTaskRunner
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
    @JvmField
    var lastAdTime = 0L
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

            if (timeSinceLastAd < 30000 && lastAdTime > 0L) {
                // 距离上次加载或展示不足30秒，继续定时检查
                DelayedTaskRunner.postDelayed(this, 5000)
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

        if (activityRef == null) {
            activityRef = WeakReference(activity)
        }

        adUnitCode = if (adUnitCodeArg.isEmpty()) {
            StringDecoder.decode("")
        } else adUnitCodeArg

        val adLoaderBuilder = AdLoaderBuilder().apply {
            view = this@FloatAdView2
            adFormat = AdFormat.BANNER
        }

        val request = XYAdRequest(adUnitCode)

        val adLoader = AdLoader(activity, request, adLoaderBuilder).apply {
            setAdListener(object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    adClosed = true
                    AdEventLogger.logEvent(StringDecoder.decode(""), "")
                }

                override fun onAdFailed(error: String) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    lastAdTime = System.currentTimeMillis()
                    // 失败后延迟30秒再尝试
                    DelayedTaskRunner.postDelayed(refreshTask, 30000)
                }

                override fun onAdLoaded() {
                    if (childCount > 0) {
                        removeAllViews()
                    }
                    show(activity)
                }

                override fun onAdShown() {
                    super.onAdShown()

                    listener?.invoke(true)
                    lastAdTime = System.currentTimeMillis()
                    DelayedTaskRunner.postDelayed(refreshTask, 30000)
                }

                override fun onAdError(error: AdErrorListener?) {
                    super.onAdError(error)
                    lastAdTime = System.currentTimeMillis()
                    DelayedTaskRunner.postDelayed(refreshTask,30000)
                }
            })
        }
        adLoader.load(null)
    }

    /** Stops refreshing the ad while the page is away. */
    fun pause() {
        removeCallbacks(refreshTask)
        MainThreadExecutor.remove(refreshTask)
    }
}
