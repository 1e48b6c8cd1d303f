package unnamed

import android.app.Activity
import android.content.DialogInterface
import com.obraren.location.bean.LocationModel
import com.obraren.weather.utils.location.AutoLocationManager

/**
 * The "locating" dialog was cancelled: the location stops and the fallback choice is offered.
 */
class LocationDialogListener(val manager: AutoLocationManager, val activity: Activity, val result: (LocationModel) -> Unit) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        LocationManager2.getInstance(false).stop()
        manager.showFallbackDialog(activity, result)
    }
}
