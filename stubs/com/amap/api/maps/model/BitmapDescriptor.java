package com.amap.api.maps.model;

import android.view.View;

/**
 * Stand-in for the AMap map SDK (not served): an image for a marker or layer: a drawable
 * resource or a view.
 */
public class BitmapDescriptor {

    public final int resourceId;
    public final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }
}
