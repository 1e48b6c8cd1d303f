package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK (not served): what an image layer shows and where.
 */
public class GroundOverlayOptions {

    private float anchorU;
    private float anchorV;
    private float transparency;
    private BitmapDescriptor image;
    private LatLngBounds bounds;

    /**
     * The anchor is stored but never read, so layers built here ignore it, unlike AMap.
     */
    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public GroundOverlayOptions transparency(float value) {
        transparency = value;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor descriptor) {
        image = descriptor;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds latLngBounds) {
        bounds = latLngBounds;
        return this;
    }

    public float getTransparency() {
        return transparency;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
