package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.location.bean.LocationModel
import com.obraren.weather.utils.location.AutoLocationManager

/**
 * The choice after a failed location: locate once more (counted), or open the city search.
 */
class FallbackChoiceListener(val manager: AutoLocationManager, val activity: Activity, val result: (LocationModel) -> Unit) : LocationChoiceDialog.OnChoiceListener {

    override fun onRetry() {
        manager.retryCount++
        manager.requestLocation(activity, result)
    }

    override fun onPickCity() {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(activity)
    }
}
