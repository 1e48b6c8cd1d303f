package com.amap.api.maps.model;

import android.view.View;

/**
 * Stand-in for the AMap map SDK (not served): makes images for markers and layers.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(0, view);
    }
}
