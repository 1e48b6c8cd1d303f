/*
 * Moves the card's pager one page on for each tap, and stops at the last page.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zallerix.branch.R
import com.zallerix.branch.holder.Weather40DayCalendarHolderListen110556

/**
 * The 40-day card's forward arrow: the page of the next three weeks.
 */
class NextClickListener(private val holder: Weather40DayCalendarHolderListen110556) : View.OnClickListener {

    override fun onClick(view: View) {
        val pager = holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)
        // With no adapter the count is zero, so nothing moves. With 3 pages, item 1 goes to 2, and
        // item 2 stays put.
        val count = pager.adapter?.count ?: 0
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
        }
    }
}
