package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Checks of the location permission page.
 */
public class PermissionChecks {

    public static boolean isAndroidQOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Whether the device's location service is on. */
    public static boolean isLocationEnabled(Context context) {
        return LocationStateChecker.isLocationAvailable(context);
    }
}
