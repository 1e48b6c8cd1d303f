package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (not served): where a marker goes.
 */
public class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
