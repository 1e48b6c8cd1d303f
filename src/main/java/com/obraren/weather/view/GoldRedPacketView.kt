/*
 * A ConstraintLayout card that shows how many red packets remain, shakes on a timer and opens
 * reward dialogs. On inflation it finds a MineViewModel through its context, observes the
 * coin-reward and coin-count data, inflates its layout and routes throttled clicks to
 * ClickObserver. All flows share redPacketModel. showRedPacketVideo sets it to type 1 and
 * FloatingCoinsFlow sets it to type 2, and the video dialog's dismiss callback reloads rewards
 * only for type 1. Attaching to the window restarts the pulse and detaching stops it.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding2.view.RxView
import com.obraren.tools.eventBus.SingleLiveEvent
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.viewmodel.MineViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ActivityTracker
import unnamed.ClickObserver
import unnamed.CoinsObserver
import unnamed.ColorResolver
import unnamed.FlagStore
import unnamed.FlowEventObserver
import unnamed.MapConverter
import unnamed.RedPacketModel
import unnamed.SchedulerProvider
import unnamed.StringDecoder
import unnamed.TimePulse

class GoldRedPacketView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This is internal so that FloatingCoinsFlow can fill and show it. onFinishInflate assigns
     * callbacks on both dialogs, so both lazy dialogs are built then.
     */
    internal val flowDialog: DialogHelper.RedPacketFlowDialog by lazy { DialogHelper.RedPacketFlowDialog() }
    private val videoDialog: DialogHelper.RedPacketVideoDialog by lazy { DialogHelper.RedPacketVideoDialog() }

    private var iconView: ImageView? = null
    private var countText: TextView? = null
    private var tipText: TextView? = null
    private var rootView: View? = null

    /**
     * Coroutines started here run on the main dispatcher, so updateUi can touch views directly.
     */
    private val scope: CoroutineScope = MainScope()
    internal var redPacketModel: RedPacketModel = RedPacketModel(StringDecoder.decode(""), FlagStore.getDate(), 1)

    // Shakes the view on every pulse.
    private val timePulse = TimePulse(1000L, 4000L, {
        // Each pulse builds a new 500 ms animator with nine keyframes alternating -15 and 15
        // around 0. It ends at 0, so the view settles back where it started.
        ObjectAnimator.ofFloat(this, StringDecoder.decode(""),
                0f, -15f, 0f, 15f, 0f, -15f, 0f, 15f, 0f).apply {
            duration = 500L
            start()
        }
    })

    /**
     * This stays null when the context is neither a Fragment nor a FragmentActivity, or when the
     * fragment has no activity. Both dialog callbacks then do nothing.
     */
    private var mineViewModel: MineViewModel? = null

    fun showRedPacketVideo() {
        val eventName = StringDecoder.decode("")
        val params = HashMap<String, String>()
        params[StringDecoder.decode("")] = StringDecoder.decode("")
        ActivityTracker.trackEvent(eventName, MapConverter.convert(params))
        // The model is reset to zero coins, today's date and type 1. Type 1 makes the video
        // dialog's dismiss callback reload the coin rewards.
        redPacketModel.totalCoin = 0
        for (a in 0..9) {}
        redPacketModel.coin = 0
        redPacketModel.date = FlagStore.getDate()
        redPacketModel.type = 1
        ActivityTracker.getFragmentManager(context)?.also { manager ->
            videoDialog.apply {
                coinBeanItem = redPacketModel
                setSceneId(StringDecoder.decode(""))
                show(manager, StringDecoder.decode(""))
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val context = context ?: return

        // The context is checked as a plain object, so both branches stay reachable for the compiler.
        val target: Any = context
        // The Fragment branch keys the model to the fragment's own store, while the activity
        // branch shares it with everything else in that activity.
        val model: MineViewModel? = when (target) {
            is Fragment -> {
                target.activity?.let { activity ->
                    ViewModelProvider(target.viewModelStore,
                            ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))
                            .get(MineViewModel::class.java)
                }
            }
            is FragmentActivity -> {
                ViewModelProvider(target.viewModelStore,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(target.application))
                        .get(MineViewModel::class.java)
            }
            else -> null
        }
        model?.also {
            ActivityTracker.getLifecycleOwner(context)?.let { owner ->
                if (it.coinsReward == null) {
                    it.coinsReward = SingleLiveEvent()
                }
                it.coinsReward!!.observe(owner, FlowEventObserver(this))
                it.getCoinCount().observe(owner, CoinsObserver(this))
            }
        }.also { mineViewModel = it }

        // Inflating with this view as root attaches the layout to it and returns the view itself.
        // As a result, rootView and the click source are this card.
        LayoutInflater.from(context).inflate(R.layout.layout_calendar_got_red_packet, this).apply {
            iconView = findViewById(R.id.cgrp_icon)
            findViewById<LottieAnimationView>(R.id.cgrp_coin)
            tipText = findViewById(R.id.cgrp_tip)
            countText = findViewById(R.id.cgrp_count)

            // Only the first click in any 2-second window reaches ClickObserver, on the main
            // thread.
            RxView.clicks(this)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(ClickObserver(this@GoldRedPacketView))

        }.let { rootView = it }
        // After the floating-coins flow (type 2) dismissing does nothing; after a video (type 1)
        // it reloads rewards.
        videoDialog.dismissCallback2 = {
            if (redPacketModel.type == 1) {
                mineViewModel?.loadCoinsReward()
            }
        }
        for (a in 0..9) {}
        // Posting 1 to the coin-count data wakes CoinsObserver after the flow dialog closes.
        flowDialog.closeCallback = {
            mineViewModel?.getCoinCount()?.postValue(1)
        }

        // This runs after the view fields are assigned. Otherwise the rootView check would skip
        // the update.
        updateUi()
        val eventName = StringDecoder.decode("")
        val params = HashMap<String, String>()
        params[StringDecoder.decode("")] = StringDecoder.decode("")
        ActivityTracker.trackEvent(eventName, MapConverter.convert(params))

        timePulse.start(StringDecoder.decode(""))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The pulse restarts with the tag it already holds; a null tag starts nothing.
        timePulse.tag?.let { timePulse.start(it) }
    }

    override fun onDetachedFromWindow() {
        // The pulse stops before the view leaves the window, so no shake runs on a detached view.
        timePulse.stop()
        super.onDetachedFromWindow()
    }

    fun updateUi() {
        scope.launch {
            val count = FlagStore.getRedPacketCount()
            countText?.apply { text = "（$count" + StringDecoder.decode("") }
            for (a in 0..9) {}
            rootView?.let {
                // For example, a count of 3 shows the icon with normal colours, while 0 hides the
                // icon and greys the tip.
                val clickable = count > 0
                if (clickable) {
                    tipText?.text = StringDecoder.decode("")
                    tipText?.setTextColor(ColorResolver.getColor(R.color.calendar_receive_gold_normal_color))
                    iconView?.visibility = View.VISIBLE
                } else {
                    tipText?.text = StringDecoder.decode("")
                    tipText?.setTextColor(ColorResolver.getColor(R.color.calendar_receive_gold_un_normal_color))
                    iconView?.visibility = View.GONE
                }
                // With clickable false, touches no longer produce clicks for the throttled stream.
                it.isClickable = clickable
                it.setBackgroundResource(if (clickable) R.drawable.icon_calendar_red_packet else R.drawable.icon_calendar_red_packet_unclickable)
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
