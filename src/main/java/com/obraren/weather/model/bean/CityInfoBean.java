/*
 * Serializable city record with getters and setters for the code, names, province and position.
 * Latitude and longitude are kept as strings. The double setters convert with String.valueOf, so
 * 39.9 is stored as "39.9" and read back as that text.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * A kept city as the weather page uses it: code, name, district, province and position.
 */
public class CityInfoBean implements Serializable {

    private String citycode;
    private String namecn;
    private String districtcn;
    private String province;
    private String lat;
    private String lng;

    public String getCitycode() { return citycode; }
    public void setCitycode(String citycode) { this.citycode = citycode; }
    public String getNamecn() { return namecn; }
    public void setNamecn(String namecn) { this.namecn = namecn; }
    public String getDistrictcn() { return districtcn; }
    public void setDistrictcn(String districtcn) { this.districtcn = districtcn; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    /**
     * Overloads the String setter: a double argument selects this one, and a String argument
     * selects the other.
     */
    public void setLat(double lat) { this.lat = String.valueOf(lat); }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
    public void setLng(double lng) { this.lng = String.valueOf(lng); }
}
