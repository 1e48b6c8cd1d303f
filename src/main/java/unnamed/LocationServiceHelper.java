package unnamed;

import android.content.Context;

/**
 * Whether the device's location service is on.
 */
public class LocationServiceHelper {

    public static boolean isServiceEnabled(Context context) {
        return context != null && NetworkHelper.isLocationEnabled(context);
    }
}
