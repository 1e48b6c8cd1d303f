package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.MemberBean
import com.zallerix.branch.weather.Weather40DayCalendarHolderSummer

/**
 * The membership changed: the summer 40-day card shows or hides its lock.
 */
class HolderDataObserver(private val holder: Weather40DayCalendarHolderSummer) : Observer<MemberBean?> {

    override fun onChanged(value: MemberBean?) {
        holder.updateBlurVisibility()
    }
}
