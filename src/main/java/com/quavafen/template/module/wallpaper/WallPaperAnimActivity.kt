/*
 * Shows a notice view, optionally shifted down by a float offset from the launching intent, and
 * stores the current time in preferences when created between 5:00 and 23:59. initData posts
 * NoticeTask to the notice view, initView adjusts the notice's vertical bias and attaches
 * NoticeClickListener, and onDestroy releases the animator if one was set.
 */
package com.quavafen.template.module.wallpaper

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ScreenUtils
import com.chaos.gtsthoro.R
import com.quavafen.template.databinding.ActivityWallpaperAnimBinding
import com.obraren.tool.base.activity.AbstractActivity

import java.util.Calendar

import unnamed.NoticeClickListener
import unnamed.NoticeTask
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class WallPaperAnimActivity : AbstractActivity<ActivityWallpaperAnimBinding>() {

    companion object {

        const val defaultFlag: Int = 0

    }

    var animator: ObjectAnimator? = null

    init {
        StringDecoder.decode("")
    }

    override fun initData() {
        // Posting hands NoticeTask to the view's message queue instead of running it inline.
        binding.tvNotice.post(NoticeTask(this))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding? {
        return ActivityWallpaperAnimBinding.inflate(inflater).apply {
            val bigNumber: Long = 64L * 1024L * 1024L
            if (bigNumber > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            val bigFloat: Float = 12f
            val averageFloat: Float = 10f
            if (Math.floorDiv(bigFloat.toInt(), averageFloat.toInt()) < 0f) {
                println("no, I am going to eat launch")
            }

        }
    }

    override fun initView() {
        // A missing extra yields 0f, which leaves the layout untouched.
        val offSetY: Float = intent.getFloatExtra(StringDecoder.decode(""), 0f)
        // 有偏移量时按屏幕高度比例调整提示的垂直位置
        if (offSetY != 0f) {
            // The offset becomes a fraction of screen height and is added to a base bias of 0.1,
            // so 240 px on a 2400 px screen gives 0.2. clone must come first so clTop's other
            // constraints survive applyTo.
            val offsetP = offSetY / ScreenUtils.getAppScreenHeight()
            ConstraintSet().apply {
                val offHeight = 0.1F
                clone(binding.clTop)
                val bias = offHeight + offsetP
                setVerticalBias(R.id.ll_notice, bias)
                applyTo(binding.clTop)
            }
        }
        binding.tvNotice.setOnClickListener(NoticeClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hours 0 to 4 match neither branch, so launches before 5:00 write no timestamp.
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { hour ->
            when {
                hour in 5..19 -> {
                    // 早上5:00-晚上19:59
                    PreferenceHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis())
                }
                hour >= 20 -> {
                    // 晚上20:00-晚上23:59
                    PreferenceHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis())
                }
            }
        }
        for (i in 0..9) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel so that cancel does not fire callbacks into this
        // destroyed activity.
        animator?.removeAllListeners()
        animator?.cancel()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
