package com.amap.api.services.geocoder;

import java.util.List;

/**
 * Stand-in for the AMap search SDK (not served): the places found for a name.
 */
public class GeocodeResult {

    private final List<GeocodeAddress> geocodeAddressList;

    public GeocodeResult(List<GeocodeAddress> geocodeAddressList) {
        this.geocodeAddressList = geocodeAddressList;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
