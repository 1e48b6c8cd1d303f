package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (not served): one location answer, a position and the place
 * found for it; error code 0 when located.
 */
public class AMapLocation {

    public int errorCode;
    public String errorInfo = "";
    public double latitude;
    public double longitude;
    public String province = "";
    public String city = "";
    public String district = "";
    public String cityCode = "";
    public String adCode = "";
    public String poiName = "";

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public String getStreet() { return ""; }
    public String getStreetNum() { return ""; }
    public String getAoiName() { return ""; }
    public String getPoiName() { return poiName; }
}
