/*
 * Click listener that navigates through ARouter to a decoded path with the holder's city code and
 * city name as two string extras, then reports the click to the auto-track helper.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zallerix.branch.holder._15days.Weather15DayListen110556Holder

/**
 * The 15-day card's "details": opens the city's 15-day page (a hidden route).
 */
class GoDetailClickListener(private val holder: Weather15DayListen110556Holder) : View.OnClickListener {

    override fun onClick(view: View) {
        // The code and name are read at tap time, so they follow the holder's current city.
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.mCityCode)
            .withString(StringDecoder.decode(""), holder.mCityName)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
