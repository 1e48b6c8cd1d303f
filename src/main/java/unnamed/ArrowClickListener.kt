package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder

/**
 * The cloud-map button of the realtime card: opens the rain map of the card's city (its route is a
 * hidden string).
 */
class ArrowClickListener(val holder: RealtimeSummerWeatherHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.mCityCode)
            .withString(StringDecoder.decode(""), holder.mCityName)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
