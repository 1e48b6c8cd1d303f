package com.amap.api.maps;

import android.location.Location;

/**
 * Stand-in for the AMap map SDK (not served): a source of the user's position for the map.
 */
public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
