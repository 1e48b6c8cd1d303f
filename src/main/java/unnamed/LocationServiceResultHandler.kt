package unnamed

import androidx.activity.result.ActivityResultCallback
import com.obraren.weather.LocationPermissionActivity

/**
 * Back from the location settings: answers 1 when location is on, else 0.
 */
class LocationServiceResultHandler(val activity: LocationPermissionActivity) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(enabled: Boolean) {
        if (enabled) {
            activity.finishWithGranted()
        } else {
            activity.finishWithDenied()
        }
    }
}
