package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zallerix.branch.holder._15days.Weather15DayListen110556Holder

/**
 * A day of the 15-day card: opens the city's 15-day page (a hidden route) at that day.
 */
class Weather15DayAdapterListener(private val holder: Weather15DayListen110556Holder) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.mCityCode)
            .withString(StringDecoder.decode(""), holder.mCityName)
            .withInt(StringDecoder.decode(""), position)
            .navigation()
    }
}
