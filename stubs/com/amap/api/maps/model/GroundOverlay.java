package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/**
 * Stand-in for the AMap map SDK (not served): an image layer laid over a rectangle of the map.
 */
public class GroundOverlay {

    private final AMap map;
    private BitmapDescriptor image;
    private final LatLngBounds bounds;
    private final float transparency;

    public GroundOverlay(AMap map, GroundOverlayOptions options) {
        this.map = map;
        this.image = options.getImage();
        this.bounds = options.getBounds();
        this.transparency = options.getTransparency();
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public void setImage(BitmapDescriptor descriptor) {
        image = descriptor;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public float getTransparency() {
        return transparency;
    }

    /** Takes the layer off the map. */
    public void destroy() {
        map.groundOverlays.remove(this);
    }
}
