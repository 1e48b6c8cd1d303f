/*
 * Keeps a calendar holder's page-indicator dots and its lottie animation in step with the selected
 * ViewPager page. Only page selection does work; scroll and scroll-state callbacks are left empty.
 * Each selection first fixes the dots, then reads the holder's companion flags for that page to
 * show or hide the animation.
 */
package com.zallerix.branch.weather

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zallerix.branch.R

class InitFragmentPageListener(val holder: Weather40DayCalendarHolderSummer) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        val target = holder
        target.run {
            // When the selected page has no matching dot, the row is rebuilt through
            // updateIndicator with position as the page count; for example, selecting page 3 with
            // three dots rebuilds three dots.
            if (position >= itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
                updateIndicator(position, position)
            } else {
                // Otherwise the existing dots are recoloured in place, so none are created or
                // removed; the dot at the selected index gets the ff90c7ff drawable and every
                // other dot gets the 4d90c7ff one.
                val indicatorCount = itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount
                if (indicatorCount > 0) {
                    var i = 0
                    while (true) {
                        val indicatorV = itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)
                        indicatorV.setBackgroundResource(
                            if (i == position) R.drawable.corner_12_solid_ff90c7ff
                            else R.drawable.corner_12_solid_4d90c7ff
                        )
                        i++
                        if (i >= indicatorCount) {
                            break
                        }
                    }
                }
            }

            // The flags are read at selection time, so a flag changed elsewhere only takes effect
            // on the next page change; page 0 and page 1 have their own flags, and every later
            // page shares laterPagesVisible.
            when (position) {
                0 -> {
                    if (Weather40DayCalendarHolderSummer.firstPageVisible) {
                        binding.lottieAnim.visibility = View.VISIBLE
                    } else {
                        binding.lottieAnim.visibility = View.GONE
                    }
                }

                1 -> {
                    if (Weather40DayCalendarHolderSummer.secondPageVisible) {
                        binding.lottieAnim.visibility = View.VISIBLE
                    } else {
                        binding.lottieAnim.visibility = View.GONE
                    }
                }

                else -> {
                    if (Weather40DayCalendarHolderSummer.laterPagesVisible) {
                        binding.lottieAnim.visibility = View.VISIBLE
                    } else {
                        binding.lottieAnim.visibility = View.GONE
                    }
                }
            }
        }
    }
}
