/*
 * Carries one located place as a plain bean, with no logic or checks. It holds the province, city,
 * district, street, road, street number and place name, the area code and the city code, the
 * coordinates and a timestamp, each with its own getter and setter. Unset strings read as null and
 * unset numbers as 0, so a coordinate of 0.0 cannot be told apart from one that was never set.
 */
package com.obraren.location.bean;

/**
 * A location found by the location service, with its address.
 */
public class LocationModel {

    private String province;
    private String city;
    private String district;
    private String street;
    private String poiName;
    private String adCode;
    private double latitude;
    private double longitude;

    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    /**
     * The coordinates are doubles with no range check; any value set is returned unchanged.
     */
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }

    /** The city's own code at the location service (not the area code). */
    private String cityCode;
    private String road;
    private long timestamp;
    private String streetNum;

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getRoad() { return road; }
    public void setRoad(String road) { this.road = road; }
    /**
     * The timestamp has no unit fixed here; whatever the caller stored is returned as it is.
     */
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public String getStreetNum() { return streetNum; }
    public void setStreetNum(String streetNum) { this.streetNum = streetNum; }
}
