/*
 * Full-screen guide that pages through three pictures in an IntroView and scrolls on its own.
 * onCreate sizes the window, inflates the layout and builds a GuidePagerAdapter over the
 * drawables. It then gives IntroView a GuidePageTransformer with per-view rules and starts
 * auto-scroll, and the close text view gets a CloseGuideClickListener. The screen finishes itself
 * in onPause.
 */
package com.obraren.tools.userguide

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R
import com.obraren.tools.userguide.introview.IntroView

import unnamed.ActivityTracker
import unnamed.CloseGuideClickListener
import unnamed.GuidePagerAdapter
import unnamed.GuidePageTransformer

/**
 * 介绍：App新手引导页面
 */
class AppGuidePictureActivity : AppCompatActivity() {

    /**
     * Both views are assigned in onCreate, and reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var introView: IntroView
    lateinit var closeButton: TextView

    override fun onCreate(initialRequest: Bundle?) {


        // The window is set up before super.onCreate and setContentView, so the layout goes into a
        // white, unpadded, full-size window anchored to the bottom.
        window.setBackgroundDrawableResource(R.color.white)
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        //宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        //高度
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        super.onCreate(initialRequest)
        ActivityTracker.track(this, false)
        setContentView(R.layout.activity_app_guide_picture)
        introView = findViewById<View>(R.id.introview) as IntroView
        closeButton = findViewById<View>(R.id.tv_close) as TextView



        val msg = supportFragmentManager
        // The pictures are passed to the adapter in this order.
        val someVersion = intArrayOf(
            R.drawable.ic_app_guide_picture_1,
            R.drawable.ic_app_guide_picture_2,
            R.drawable.ic_app_guide_picture_3
        )
        val toastVersion = GuidePagerAdapter(
            msg,
            introView.pageConfig,
            null,
            null, someVersion
        )
        // The same adapter instance is set on both pagerAdapter and adapter.
        introView.pagerAdapter = toastVersion

        introView.adapter = toastVersion
        val filterRules = GuidePageTransformer()
        // Each rule pairs a view id inside a page with two floats; the title and text share the
        // second value, and the image uses 2f for both.
        filterRules.addRule(GuidePageTransformer.Rule(R.id.page_title, -0.65f, -101.1986f))
        filterRules.addRule(
            GuidePageTransformer.Rule(
                R.id.page_text,
                -1.85f,
                -101.1986f
            )
        )
        filterRules.addRule(GuidePageTransformer.Rule(R.id.page_image, 2f, 2f))



        introView.setPageTransformer(false, filterRules)
        // The first auto-scroll runs one scrollInterval after onCreate.
        introView.autoScrollHandler.postDelayed(introView.autoScrollTask, introView.scrollInterval.toLong())
        closeButton!!.setOnClickListener(CloseGuideClickListener(this))
        if ("" == Build.BRAND && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }


    }

    override fun onPause() {
        super.onPause()
        // Finishing on pause means any interruption, such as switching to another app, ends the
        // guide instead of resuming it later.
        finish();
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


}
