/*
 * Two quick checks: connectivity through utilcode's NetworkUtils, and whether the GPS or the
 * network location provider is enabled.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Whether the network and the location service are on.
 */
public class NetworkHelper {

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts; e.g. GPS off but network location on still answers true.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
