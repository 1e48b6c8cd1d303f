package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (not served): hears a location answer.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
