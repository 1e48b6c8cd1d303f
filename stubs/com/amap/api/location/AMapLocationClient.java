package com.amap.api.location;

import android.content.Context;

import com.obraren.database.bean.CityInfo;

import unnamed.CityRepository;

/**
 * Stand-in for the AMap location SDK (not served). The position is a setting, the string
 * resource amap_location_position ("latitude,longitude"); the place of that position is the
 * nearest place of the app's own city database (CityRepository.findNearestCity), named as the
 * point of interest too. An empty setting
 * answers error 12, no position.
 */
public class AMapLocationClient {

    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean show, boolean contains) { }

    public static void updatePrivacyAgree(Context context, boolean agree) { }

    public void setLocationOption(AMapLocationClientOption option) { }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation();
        int id = context.getResources().getIdentifier("amap_location_position", "string", context.getPackageName());
        String[] position = id == 0 ? new String[0] : context.getString(id).split(",");
        if (position.length != 2) {
            location.errorCode = 12;
            location.errorInfo = "no position";
        } else {
            location.latitude = Double.parseDouble(position[0].trim());
            location.longitude = Double.parseDouble(position[1].trim());
            CityInfo place = CityRepository.getInstance(context).findNearestCity(location.latitude, location.longitude);
            if (place != null) {
                location.province = place.getProvince();
                location.city = place.getDistrict_cn();
                location.district = place.getName__cn();
                location.adCode = place.getCityCode();
                location.poiName = place.getName__cn();
            }
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    public void stopLocation() { }
}
