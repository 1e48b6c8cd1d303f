package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.bean.WPageDataBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zallerix.branch.holder.RealtimeSummerWeatherHolder

/**
 * The temperature-trend badge of the realtime card: opens the city's 15-day forecast (a hidden
 * route) with the trend the card worked out.
 */
class WeatherChangeClickListener(val holder: RealtimeSummerWeatherHolder, val data: WPageDataBean) : View.OnClickListener {

    override fun onClick(view: View) {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), holder.mCityCode)
            .withString(StringDecoder.decode(""), holder.mCityName)
            .withInt(StringDecoder.decode(""), holder.tempChangeState)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
