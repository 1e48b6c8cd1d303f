package unnamed

import android.view.View
import com.obraren.weather.LaunchPermissionActivity

/**
 * The first-run location page's buttons: locate now.
 */
class ConfirmHandClickListener(val activity: LaunchPermissionActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startLocation()
    }
}
