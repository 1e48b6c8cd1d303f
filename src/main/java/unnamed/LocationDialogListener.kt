package unnamed

import android.app.Activity
import android.content.DialogInterface
import com.obraren.location.bean.LocationModel
import com.obraren.weather.utils.location.AutoLocationManager

/**
 * The "locating" dialog was cancelled: the location stops and `LocationDismissTask` offers the
 * fallback choice.
 */
class LocationDialogListener(@JvmField val manager: AutoLocationManager, @JvmField val activity: Activity, @JvmField val callback: (LocationModel) -> Unit) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        LocationManager2.getInstance(false).stop()
        LocationDismissTask(dialog as LocationDialog).run()
    }
}
