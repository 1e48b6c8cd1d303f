/*
 * Builds the app's full-screen dialog fragments on a shared BaseDialog, which inflates the layout
 * a subclass picks in its init block, blocks cancelling, applies immersive window flags and adds
 * itself with commitAllowingStateLoss. The two selection dialogs keep the current choice in a
 * MutableLiveData whose observer dims or enables the OK button, and they store a lambda in
 * dismissCallback that forwards that choice to their public listener. The two red packet dialogs
 * create a MainScope in onViewCreated, cancel it in onDestroy, and load an ad keyed by sceneId and
 * the CoinBeanItem's source and position. The video variant then reacts to integer status codes to
 * show the ad, dismiss itself or call dismissCallback2.
 */
package com.obraren.weather.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.ad.AutoHandleVideoAd
import com.obraren.database.bean.CityInfo
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.MediumTextView
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdEventListener
import unnamed.AdStatusCallback
import unnamed.CityRepository
import unnamed.CloseClickAction
import unnamed.CoinBeanItem
import unnamed.ColorUtils
import unnamed.CommonUtils
import unnamed.ContinueClickAction
import unnamed.MainThreadExecutor
import unnamed.NotchUtils
import unnamed.PreloadManager
import unnamed.SettingsStore
import unnamed.StringDecoder
import unnamed.VideoAdLoadListener
import unnamed.VideoAdShowTask
import unnamed.WeatherItem

/**
 * Holds no state of its own; it only groups the nested dialog classes and the shared ViewHolder.
 */
object DialogHelper {

    /**
     * Marks Int types that carry one of the two companion constants; with SOURCE retention it has
     * no effect at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class AdType {
        companion object {
            const val TYPE_VIDEO_AD = 1
            const val TYPE_FLOW_AD = 2
        }
    }

    /**
     * Shows a fixed tip layout whose only dynamic part is the HTML description text.
     */
    class SmartNotifyTipDialog : BaseDialog() {

        init {
            // The init block runs before onCreateView, so BaseDialog inflates this layout rather
            // than its default.
            setLayoutRes(R.layout.layout_smart_notify_add_tip)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Parsed as HTML so markup in the decoded text becomes styled spans; if the layout
            // lacks this id, the safe calls leave the view untouched.
            getView()?.findViewById<TextView>(R.id.sn_tv_description)?.text =
                Html.fromHtml(StringDecoder.decode(""))
        }
    }

    /**
     * Lets the user pick at most one WeatherItem. The choice lives in the items' isSelected flags
     * and is mirrored in selectedWeather for the OK button and the listener.
     */
    class SmartNotifySelectWeatherDialog : BaseDialog() {

        /**
         * Receives selectedWeather.value when dismissCallback runs, which is null if nothing is
         * chosen.
         */
        var selectionListener: ((WeatherItem?) -> Unit)? = null

        /**
         * Holds whatever SmartNotifyManager.cityList returned when the dialog was constructed; the
         * click handler and dismiss write isSelected on its items.
         */
        private val weatherList = SmartNotifyManager.cityList

        private var selectedWeather = MutableLiveData<WeatherItem?>()

        private val mAdapter = object : BaseRecycleViewAdapter<WeatherItem>() {

            // Ids are list positions, so they stay meaningful only while the order of weatherList
            // does not change.
            override fun itemIdAt(i: Int): Long {
                return i.toLong()
            }

            override fun bindHolder(holder: RecyclerView.ViewHolder, i: Int) {
                // Positions past the current items leave the holder as it was.
                val item = currentItems().getOrNull(i) ?: return
                holder.itemView.findViewById<TextView>(R.id.snsc_item_tv)?.apply {
                    val dialog = this@SmartNotifySelectWeatherDialog
                    // Background and text colour come from the item's own isSelected flag, so a
                    // rebind after a click shows the new state.
                    this.setBackgroundResource(
                        if (item.isSelected) R.drawable.icon_smsc_selected
                        else R.drawable.icon_smsc_unselected
                    )
                    this.setTextColor(
                        if (item.isSelected) ColorUtils.getColor(R.color.smsc_city_selected)
                        else ColorUtils.getColor(R.color.smsc_city_unselected)
                    )
                    this.text = item.cityName
                    // The listener is rebuilt on every bind so that it captures the item now at
                    // this position.
                    this.setOnClickListener(weatherItemClickListener(item, dialog))
                }
            }

            override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_smart_notify_select_weather_item,
                    parent,
                    false
                )
                return DialogHelper.ViewHolder(inflate)
            }
        }.apply {
            // Runs during property initialisation, before any RecyclerView is attached, so
            // notifyDataSetChanged only primes the adapter's data.
            this.dataList = weatherList
            this.notifyDataSetChanged()
        }

        init {
            setLayoutRes(R.layout.layout_smart_notify_select_weather)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Set on every view creation; it forwards the selection as it stands when the callback
            // is invoked.
            dismissCallback = {
                selectionListener?.invoke(selectedWeather.value)
            }

            getView()?.findViewById<RecyclerView>(R.id.sn_select_weather_recycle)?.run {
                this.adapter = this@SmartNotifySelectWeatherDialog.mAdapter
                // Two-column vertical staggered grid.
                this.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.apply {
                // OK starts dimmed and unclickable until an item is chosen.
                this.alpha = 0.5f
                this.isClickable = false
            }

            // Tied to viewLifecycleOwner, so it stops when the view is destroyed. A null value
            // returns without touching the button; a non-null item sets alpha and clickability
            // from its isSelected flag.
            selectedWeather.observe(viewLifecycleOwner) { weather ->
                if (weather == null) return@observe
                getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.run {
                    this.alpha = if (weather.isSelected) 1f else 0.5f
                    this.isClickable = weather.isSelected
                }
            }
        }

        /**
         * Clears every isSelected flag after dismissing, so the next dialog built on the same
         * items starts with none highlighted.
         */
        override fun dismiss() {
            super.dismiss()
            weatherList.forEach {
                it.isSelected = false
            }
        }

        /**
         * Single-select toggle. With A, B and C where B is selected, tapping A sets A true, sets
         * the value to A and clears B. Tapping A again sets A false and the value to null.
         */
        private fun weatherItemClickListener(
            itemWeather: WeatherItem,
            dialog: SmartNotifySelectWeatherDialog
        ): View.OnClickListener = View.OnClickListener { v ->
            weatherList.forEach {
                if (itemWeather == it) {
                    // 切换选择状态
                    it.isSelected = !it.isSelected
                    // 如果选中了则更新，否则清空
                    if (it.isSelected) {
                        dialog.selectedWeather.value = it
                    } else {
                        dialog.selectedWeather.value = null
                    }
                } else {
                    // 非当前项则清空选中状态
                    it.isSelected = false
                }
            }
            // A full refresh is needed because one tap can change two items (the new choice and
            // the old one).
            mAdapter.notifyDataSetChanged()
            // Reports the click to the analytics auto-tracker.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Plain holder; all binding is done through findViewById in the adapters' bindHolder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Shows the red packet layout with a spinning view while it preloads a rewarded video ad.
     * Status codes from AdStatusCallback drive the rest: 1 shows the ad, 2 preloads again, 4 and 5
     * dismiss with a toast, 6 allows the callback and 7 dismisses with the timing rule.
     */
    class RedPacketVideoDialog : BaseDialog() {

        init {
            setLayoutRes(R.layout.layout_dialog_got_red_packet)
        }

        /** 当前广告状态 */
        @Volatile
        private var adState = 0
        /**
         * Set true by status 6 and reset by status 1; it lets dismissCallback2 run before
         * maxWaitTime has passed.
         */
        private var shouldCallback = false
        private var videoAd: AutoHandleVideoAd? = null

        /**
         * 10000 ms. The preload timeout waits half of it (5000 ms); dismissWithCallbackOnTimeout
         * compares elapsed time against the full value.
         */
        private val maxWaitTime = 10 * 1000L
        /**
         * Set only when status 1 arrives. While it is still 0, now minus 0 is far above 10000, so
         * a status 7 arriving before status 1 always invokes dismissCallback2.
         */
        private var startTime = 0L

        /** 红包数据 */
        var coinBeanItem: CoinBeanItem? = null
        /** 场景Id */
        private var sceneId: String? = null
        /**
         * Invoked only from dismissWithCallbackOnTimeout.
         */
        var dismissCallback2: (() -> Unit)? = null

        /**
         * Captured in onAttach; used to build the video ad and for toasts. While it is null, no ad
         * object is created.
         */
        private var hostActivity: Activity? = null
        private var coroutineScope: CoroutineScope? = null
        private var rotateAnimator: ObjectAnimator? = null

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            this.hostActivity = activity
        }

        /**
         * Tears down in order: videoAd is marked shown and dropped, then the scope is cancelled,
         * which also stops the pending 5000 ms timeout and any delayed show. Finally the animator
         * is stopped and its listeners are removed.
         */
        override fun onDestroy() {
            super.onDestroy()
            videoAd?.markShown()
            videoAd = null
            coroutineScope?.cancel()
            rotateAnimator?.let {
                it.cancel()
                it.removeAllListeners()
            }
            rotateAnimator = null
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            getView()?.findViewById<View>(R.id.ldgrp_line)?.let {
                // Reuses an existing animator if one survives. Otherwise it animates the decoded
                // property from 0 to 360 over 4000 ms linearly and repeats forever, a constant
                // 0.09 units per millisecond.
                rotateAnimator = (rotateAnimator ?: ObjectAnimator.ofFloat(
                    it, StringDecoder.decode(""), 0f, 360f
                ).apply {
                    interpolator = LinearInterpolator()
                    duration = 4000
                    repeatCount = ObjectAnimator.INFINITE
                })
                rotateAnimator?.start()
            }
            CommonUtils.getInnerSceneAdId(StringDecoder.decode(""))
            // A fresh scope is created for each view creation; onDestroy cancels only the one held
            // here.
            coroutineScope = MainScope()
            // The return leaves onViewCreated itself, so when SettingsStore.isEnabled() is true,
            // or coinBeanItem is null, no ad is loaded and no timeout is scheduled.
            coinBeanItem?.also {
                if (SettingsStore.isEnabled()) {
                    return
                }
                preloadExcitationAd(it)
            }
        }

        /**
         * Creates or reuses the video ad, starts its AdWorker for this scene and position, and
         * launches a 5000 ms check that dismisses the dialog if no status other than 0 has
         * arrived.
         */
        private fun preloadExcitationAd(coinBeanItem: CoinBeanItem) {
            // Reuses the previous ad object. If hostActivity is null it stays null: the load block
            // is skipped, but the timeout below still runs.
            videoAd = (videoAd ?: (hostActivity?.run { AutoHandleVideoAd(this) }))
            // Start of the preload; the status 1 handler holds the show until at least 500 ms
            // after it. For example, if status 1 arrives 200 ms in, the handler waits another 300
            // ms.
            val spendTime = System.currentTimeMillis()
            coroutineScope?.launch {
                SceneAdPath(getSceneId(), coinBeanItem.adPosition).let { adPath ->
                    val sceneAdRequest = SceneAdRequest(coinBeanItem.sourceName.toString(), adPath)
                    videoAd?.let { ad ->
                        val callback = AdStatusCallback { adStatus ->
                            try {
                                adState = adStatus
                                when (adState) {
                                    // Status 1: re-arms shouldCallback as false, starts the timing
                                    // used by dismissWithCallbackOnTimeout and schedules the show.
                                    1 -> {
                                        shouldCallback = false
                                        startTime = System.currentTimeMillis()
                                        coroutineScope?.launch {
                                            // 至少间隔 500ms 再展示广告
                                            val elapsed = System.currentTimeMillis() - spendTime
                                            if (elapsed < 500L) {
                                                delay(500L - elapsed)
                                            }
                                            val item = this@RedPacketVideoDialog.coinBeanItem
                                            if (item != null) {
                                                // Re-checked after the delay. If another status
                                                // replaced 1 meanwhile, only a toast is shown.
                                                if (adState == 1) {
                                                    // Rebuilt from the current coinBeanItem field and
                                                    // sceneId, so the key below must match the one
                                                    // produced in the load path.
                                                    val request = SceneAdRequest(
                                                        item.sourceName.toString(),
                                                        SceneAdPath(sceneId, item.adPosition)
                                                    )
                                                    videoAd?.let { shownAd ->
                                                        val adActivity = hostActivity
                                                        val workers = shownAd.adWorkers
                                                        if (workers != null) {
                                                            val adProductId = request.adProductId
                                                            // Same format as the load key: activitySource twice,
                                                            // then the product id. For example, source "s" and
                                                            // product "p" give "ssp".
                                                            val key =
                                                                "${request.activitySource}${request.activitySource}$adProductId"
                                                            val worker = workers[key]
                                                            // The flag was reset to false before the load, so a
                                                            // worker shows only once a load has marked it true
                                                            // again; the !! requires an entry for the key.
                                                            if (worker != null && shownAd.adLoadedFlags[key]!!) {
                                                                // Showing is posted through MainThreadExecutor with
                                                                // the worker and the activity captured at this
                                                                // moment.
                                                                MainThreadExecutor.post(
                                                                    VideoAdShowTask(shownAd, worker, adActivity)
                                                                )
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    hostActivity?.let {
                                                        ToastUtils.showSingleToast(it, StringDecoder.decode(""))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Status 2: asks PreloadManager to preload the same scene and
                                    // position for the host activity.
                                    2 -> {
                                        hostActivity?.also {
                                            PreloadManager.getInstance(it)
                                                .preload(getSceneId(), coinBeanItem.adPosition)
                                        }
                                    }
                                    4, 5 -> {
                                        dismissWithMessage(StringDecoder.decode(""))
                                    }
                                    // Status 6 permits dismissCallback2 even before maxWaitTime
                                    // has elapsed.
                                    6 -> {
                                        shouldCallback = true
                                    }
                                    7 -> {
                                        dismissWithCallbackOnTimeout()
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        // Nothing is loaded if the ad has no worker map; only the timeout below
                        // then applies.
                        val workers = ad.adWorkers
                        if (workers != null) {
                            val adProductId = sceneAdRequest.adProductId
                            val activitySource = sceneAdRequest.activitySource
                            val activitySource1 = sceneAdRequest.activitySource
                            JSONObject().apply {
                                put(StringDecoder.decode(""), adProductId)
                                put(StringDecoder.decode(""), activitySource)
                                put(StringDecoder.decode(""), activitySource1)
                            }
                            val key = "$activitySource$activitySource1$adProductId"
                            var worker = workers[key]
                            // Reset before every load so that a true flag left from an earlier
                            // load cannot let status 1 show this worker early.
                            ad.adLoadedFlags[key] = false
                            // Workers are cached per key. A reused worker keeps the
                            // VideoAdLoadListener and callback from its first creation; the new
                            // callback built above is not attached to it.
                            if (worker == null) {
                                worker = AdWorker(
                                    ad.activity,
                                    sceneAdRequest,
                                    null,
                                    VideoAdLoadListener(ad, key, callback)
                                )
                                workers[key] = worker
                            }
                            // 加载广告
                            worker.restart()
                            // Reports 0 through the same callback. No branch handles 0, so this
                            // only sets adState back to 0 for the timeout check.
                            callback.onStatus(0)
                        }
                    }
                }
                // 5000 ms after launch; the check is skipped if onDestroy cancelled the scope
                // first.
                delay(maxWaitTime / 2)
                // 超时后广告状态仍为初始状态，直接关闭弹窗
                if (adState == 0) {
                    dismissWithMessage(StringDecoder.decode(""))
                }
            }
        }

        /**
         * Dismisses at most once. The callback runs if at least 10000 ms passed since status 1 or
         * if status 6 set shouldCallback: start 1000 and now 12000 fires, while now 6000 fires
         * only with shouldCallback. The only caller passes no message, so no toast is shown on
         * this path.
         */
        private fun dismissWithCallbackOnTimeout(timeoutMessage: String? = null) {
            // Returns when the fragment is hidden; the outer if repeats the same check.
            if (isHidden.also {
                    if (it) return
                }) {
                return
            }
            // Allowing state loss lets this run from ad callbacks after onSaveInstanceState
            // without throwing.
            dismissAllowingStateLoss()
            // 如果有toast提示，则提示toast
            if (!timeoutMessage.isNullOrEmpty()) {
                activity?.let {
                    ToastUtils.showSingleToast(it, timeoutMessage)
                }
            }
            // 超过最大等待时间或广告已成功时才回调
            if (System.currentTimeMillis() - startTime >= maxWaitTime) {
                dismissCallback2?.invoke()
            } else if (shouldCallback) {
                dismissCallback2?.invoke()
            }
        }

        /**
         * Same guard and dismissal as above, with an optional toast but never dismissCallback2.
         */
        private fun dismissWithMessage(message: String?) {
            if (isHidden.also {
                    if (it) return
                }) {
                return
            }
            dismissAllowingStateLoss()
            // 如果有toast提示，则提示toast
            if (!message.isNullOrEmpty()) {
                activity?.let {
                    ToastUtils.showSingleToast(it, message)
                }
            }
        }

        /**
         * Set before the dialog is shown; the load coroutine and the status 1 show both read it.
         */
        fun setSceneId(sceneId: String?) {
            this.sceneId = sceneId
        }

        fun getSceneId(): String? = sceneId
    }

    /**
     * Shows a coin reward, its cash equivalent and the total coins. It loads an ad into a
     * container frame, shows it as soon as it loads, and sizes a top spacer for notched screens.
     */
    class RedPacketFlowDialog : BaseDialog() {

        init {
            setLayoutRes(R.layout.layout_dialog_got_red_packet_coin)
        }

        /** 场景Id */
        private var sceneId: String? = null
        var coinBeanItem: CoinBeanItem? = null
        /**
         * Called after every dismissWithMessage that gets past the isHidden check.
         */
        var closeCallback: (() -> Unit)? = null
        /** The toast shown when the dialog is closed with "continue". */
        var dismissWithMessage: String? = null

        private var adWorker: AdWorker? = null
        private var hostActivity: Activity? = null
        private var coroutineScope: CoroutineScope? = null

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            this.hostActivity = activity
        }

        /**
         * Destroys the ad worker and cancels the scope.
         */
        override fun onDestroy() {
            super.onDestroy()
            adWorker?.destroy()
            adWorker = null
            coroutineScope?.cancel()
        }

        /**
         * Dismisses, shows the toast if any and then calls closeCallback; when the fragment is
         * hidden, none of these happen.
         */
        fun dismissWithMessage(message: String?) {
            if (isHidden) return
            dismissAllowingStateLoss()
            // 如果有toast提示，则提示toast
            if (!message.isNullOrEmpty()) {
                activity?.let {
                    ToastUtils.showSingleToast(it, message)
                }
            }
            closeCallback?.invoke()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // throttleFirst passes the first tap and drops further taps for 2 seconds, so a fast
            // double tap reaches ContinueClickAction once.
            getView()?.findViewById<MediumTextView>(R.id.ldgrpc_continue)?.let {
                RxView.clicks(it)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContinueClickAction(this))
            }
            CommonUtils.getInnerSceneAdId(StringDecoder.decode(""))
            coroutineScope = MainScope()
            // Runs in onViewCreated, where getView() already returns the inflated layout that
            // loadAd needs for the container.
            loadAd()
            coinBeanItem?.also {
                // 设置提现金额的显示
                val cash = it.coin
                getView()?.findViewById<TextView>(R.id.ldgc_cash)?.apply {
                    this.text = cash.toString()
                }
                // 金币按 10000:1 换算成人民币
                getView()?.findViewById<MediumTextView>(R.id.lgdc_gold_equal)?.apply {
                    // 1500 coins give 0.15 and the text "0.15". 12345 coins give 1.2345, which
                    // rounds half-even to "1.23". 100 or 50 coins give 0.01 or 0.005, which are
                    // not above 0.01 and so get the first decoded text; 0 or fewer coins get the
                    // second.
                    val eqCash = cash / 10000.0
                    val eqCashBigDecimal = BigDecimal(eqCash).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    val eqParams = if (eqCash > 0) {
                        if (eqCash > 0.01) {
                            eqCashBigDecimal.toString()
                        } else {
                            StringDecoder.decode("")
                        }
                    } else {
                        StringDecoder.decode("")
                    }
                    // The value is wrapped as 约…元, with a prefix character before it and the
                    // currency character after it.
                    val eqString = StringBuilder()
                        .append('约')
                        .append(eqParams)
                        .append('元')
                        .toString()
                    this.text = eqString
                }
                // 设置小金币的浮层数量
                getView()?.findViewById<TextView>(R.id.ldgrpc_gold_total)?.apply {
                    this.text = it.totalCoin.toString()
                }
                // 根据是否刘海屏设置顶部留白
                getView()?.findViewById<Space>(R.id.space_top)?.also { space ->
                    val attached = hostActivity ?: return@also
                    space.layoutParams?.also { layoutParams ->
                        val cached = NotchUtils.notchCache
                        // Uses the cached answer when there is one. With cutout support, it checks
                        // the decor view and then needs notchCache to be true. Without cutout
                        // support, it detects once and stores the result for later dialogs.
                        val isNotch = if (cached == null) {
                            if (NotchUtils.supportsCutout()) {
                                val decorView = attached.window?.decorView
                                decorView != null && NotchUtils.hasCutout(decorView) && NotchUtils.notchCache!!
                            } else {
                                NotchUtils.notchCache = NotchUtils.detectNotch(attached)
                                NotchUtils.notchCache!!
                            }
                        } else {
                            cached
                        }
                        // 50 dp on notched screens and 22 dp otherwise, converted to whole pixels.
                        layoutParams.height = (if (isNotch) {
                            CommonUtils.dp2px(50f)
                        } else {
                            CommonUtils.dp2px(22f)
                        }).toInt()
                    }
                }
            }
        }

        /**
         * Loads only when there is a coin item and an ad container and SettingsStore.isEnabled()
         * is false. An existing worker is reused and just restarted.
         */
        private fun loadAd() {
            coinBeanItem?.run {
                getView()?.findViewById<FrameLayout>(R.id.ldgc_ad_container)?.let { container ->
                    if (!SettingsStore.isEnabled()) {
                        try {
                            adWorker = adWorker ?: run {
                                // 广告参数配置
                                AdWorker(
                                    hostActivity,
                                    SceneAdRequest(
                                        sourceName.toString(),
                                        SceneAdPath(getSceneId(), adPosition)
                                    ),
                                    AdWorkerParams().apply { this.setBannerContainer(container) },
                                    null
                                ).also {
                                    // The listener is attached only when the worker is first
                                    // built.
                                    it.setListener(RedPacketFlowAdListener(it, this@RedPacketFlowDialog))
                                }
                            }
                            adWorker?.restart()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        fun getSceneId(): String? = sceneId

        /**
         * Shows the worker's ad in the dialog's host activity as soon as it reports loaded.
         */
        private class RedPacketFlowAdListener(
            private val worker: AdWorker,
            private val dialog: RedPacketFlowDialog
        ) : AdEventListener() {

            override fun onAdLoaded() {
                worker.show2(dialog.hostActivity)
            }
        }
    }

    /**
     * Base for every dialog here: non-cancellable, full-screen styled, inflated from layoutRes,
     * with close and OK buttons wired by id when the layout has them.
     */
    open class BaseDialog : DialogFragment() {

        /**
         * A hook that subclasses fill in; BaseDialog itself only stores it.
         */
        var dismissCallback: (() -> Unit)? = null
        /**
         * Read in onCreateDialog, so a change takes effect only if made before the dialog is
         * created.
         */
        var fullScreen = true

        @LayoutRes
        private var layoutRes = R.layout.layout_smart_notify_delete

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Must be set in onCreate because the style is applied when onCreateDialog builds the
            // dialog.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
        }

        /**
         * Has to run before onCreateView; the subclasses call it from their init blocks.
         */
        fun setLayoutRes(@LayoutRes layoutRes: Int) {
            this.layoutRes = layoutRes
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(layoutRes, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The close icon dismisses straight away and records the click.
            getView()?.findViewById<ImageView>(R.id.smart_notify_iv_close)?.run {
                setOnClickListener { v ->
                    dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
            // listOfNotNull keeps whichever of the two buttons the layout has. Each gets a
            // 2-second throttled CloseClickAction.
            listOfNotNull(
                getView()?.findViewById<TextView?>(R.id.smart_notify_ok),
                getView()?.findViewById<TextView?>(R.id.smart_notify_delete_ok)
            ).forEach {
                RxView.clicks(it).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CloseClickAction(this))
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val d = super.onCreateDialog(savedInstanceState)
            // Outside taps, back and the fragment's own cancel flag are all disabled, so only the
            // dialog's buttons close it.
            d.setCanceledOnTouchOutside(false)
            d.setCancelable(false)
            isCancelable = false
            // 设置沉浸式全屏，期间暂时禁止窗口获取焦点
            if (fullScreen) d.window?.apply {
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                // The layout flags let content extend under the system bars, and IMMERSIVE_STICKY
                // hides the status and navigation bars until the user swipes.
                decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Cleared at the end of the block, so the window can take focus again once the
                // flags are applied.
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
            return d
        }

        /**
         * Adds the fragment only when it is neither added nor detached. The commit allows state
         * loss so that a call after onSaveInstanceState does not throw.
         */
        override fun show(manager: FragmentManager, tag: String?) {
            if (!isAdded && !isDetached) {
                try {
                    val transaction = manager.beginTransaction()
                    transaction.add(this, tag)
                    transaction.commitAllowingStateLoss()
                } catch (e: Exception) {
                }
            }
        }

        override fun dismiss() {
            super.dismiss()
        }
    }

    /**
     * Lets the user pick at most one city from the repository. Unlike the weather dialog, the
     * choice lives only in selectedCity and items are compared by equality.
     */
    class SmartNotifySelectCityDialog : BaseDialog() {

        var citySelectionListener: ((CityInfo?) -> Unit)? = null

        private var selectedCity = MutableLiveData<CityInfo?>()

        private val mAdapter = object : BaseRecycleViewAdapter<CityInfo>() {

            override fun bindHolder(holder: RecyclerView.ViewHolder, i: Int) {
                val city = currentItems().getOrNull(i) ?: return
                holder.itemView.findViewById<TextView>(R.id.snsc_item_tv)?.apply {
                    // An item counts as selected when it equals the LiveData value, so no flag is
                    // stored on the items.
                    val selected = city == selectedCity.value
                    this.setBackgroundResource(
                        if (selected) R.drawable.icon_smsc_selected
                        else R.drawable.icon_smsc_unselected
                    )
                    this.setTextColor(
                        if (selected) ColorUtils.getColor(R.color.smsc_city_selected)
                        else ColorUtils.getColor(R.color.smsc_city_unselected)
                    )
                    this.text = city.name__cn
                    // 再次点击取消选择
                    this.setOnClickListener {
                        // Tapping the chosen city clears the choice, and tapping another replaces
                        // it. For example, with X chosen, tapping Y sets Y and the full refresh
                        // redraws X as unselected.
                        selectedCity.value = if (selected) null else city
                        notifyDataSetChanged()
                    }
                }
            }

            override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_smart_notify_select_weather_item,
                    parent,
                    false
                )
                return DialogHelper.ViewHolder(inflate)
            }
        }

        init {
            setLayoutRes(R.layout.layout_smart_notify_select_weather)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Clears any choice left from an earlier view, so the OK button starts disabled.
            selectedCity.value = null
            dismissCallback = {
                citySelectionListener?.invoke(selectedCity.value)
            }

            getView()?.findViewById<RecyclerView>(R.id.sn_select_weather_recycle)?.run {
                // Reloads every city from the repository each time the view is created.
                mAdapter.setData(CityRepository.getInstance(context).getAllCities())
                this.adapter = mAdapter
                this.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            // Enables OK for any non-null city and disables it again when the value returns to
            // null.
            selectedCity.observe(viewLifecycleOwner) { city ->
                getView()?.findViewById<TextView>(R.id.smart_notify_ok)?.run {
                    this.alpha = if (city != null) 1f else 0.5f
                    this.isClickable = city != null
                }
            }
        }
    }
}
