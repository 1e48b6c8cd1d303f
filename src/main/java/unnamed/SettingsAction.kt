package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * Location is off: agreeing opens the system's location settings.
 */
class SettingsAction(val activity: Activity) : PermissionDialog.PermissionListener {

    override fun onAgree() {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun onDisAgree() = Unit

    override fun onIPLocation() = Unit
}
