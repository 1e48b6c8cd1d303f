package unnamed

import android.app.Activity
import com.obraren.location.bean.LocationModel
import com.obraren.weather.utils.location.AutoLocationManager

/**
 * Locates, asking for the permission first when needed, and hands the place to the callback.
 */
class LocateTask(val manager: AutoLocationManager, val callback: (LocationModel) -> Unit, val activity: Activity) : Runnable {

    override fun run() {
        manager.startAutoLocation(activity, result = callback)
    }
}
