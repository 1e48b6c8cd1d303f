/*
 * Keeps the segment tabs in step with the pager: each selected page selects the tab at the same
 * position in the fragment's tab layout.
 */
package com.obraren.weather.health

import android.os.Build
import androidx.viewpager2.widget.ViewPager2
import com.obraren.weather.R
import com.obraren.weather.smartnotify.tab.SegmentTabLayout

// 页面切换时同步选中的 tab
class TabPageChangeCallback(val fragment: HealthWearClothFragment): ViewPager2.OnPageChangeCallback(){
    override fun onPageSelected(position: Int) {
        // Uses !!, so this throws if the fragment's view is gone.
        fragment.view?.findViewById<SegmentTabLayout>(R.id.health_tabs)!!.setCurrentTabWithCallback(position)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
