package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zallerix.branch.R
import com.zallerix.branch.holder.Weather40DayCalendarHolderListen110556

/**
 * The 40-day card's back arrow: the page of the three weeks before.
 */
class PrevClickListener(private val holder: Weather40DayCalendarHolderListen110556) : View.OnClickListener {

    override fun onClick(view: View) {
        val pager = holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)
        if (pager.currentItem > 0) {
            pager.currentItem = pager.currentItem - 1
        }
    }
}
