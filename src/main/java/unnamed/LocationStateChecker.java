/*
 * Asks the system LocationManager, through the AndroidX compat helper, whether location is
 * switched on.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Whether the device's location service is on.
 */
public class LocationStateChecker {

    public static boolean isLocationAvailable(Context context) {
        // The service lookup can return null; that case counts as location off.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
