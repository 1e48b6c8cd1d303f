package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.MemberBean
import com.zallerix.branch.holder.Weather40DayCalendarHolderListen110556

/**
 * The membership changed: the 40-day card locks or unlocks its later days.
 */
class VipStateObserver(private val holder: Weather40DayCalendarHolderListen110556) : Observer<MemberBean?> {

    override fun onChanged(value: MemberBean?) {
        holder.updateVipState()
    }
}
