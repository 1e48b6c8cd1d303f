package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (not served): a position.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
