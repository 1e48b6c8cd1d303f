/*
 * Holds one city as a plain bean, with a getter and setter for each field and no logic or checks,
 * so every field holds only what the code filling it sets. Until set, the ints and doubles read as
 * 0, the two flags as false and the strings as null. A latitude or longitude of 0.0 therefore
 * cannot be told apart from one that was never set.
 */
package com.obraren.database.bean;

/**
 * A city: one row of the shipped city database, or a city the user saved.
 */
public class CityInfo {

    private int uid;
    private int pid;
    private String cityCode;
    private String province;
    private String district_cn;
    private String name__cn;
    private boolean remind;
    private boolean done;
    private double latitude;
    private double longitude;

    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getDistrict_cn() { return district_cn; }
    public void setDistrict_cn(String district_cn) { this.district_cn = district_cn; }
    public String getName__cn() { return name__cn; }
    public void setName__cn(String name__cn) { this.name__cn = name__cn; }
    public boolean isRemind() { return remind; }
    public void setRemind(boolean remind) { this.remind = remind; }
    /** Whether the user already keeps this city. */
    public boolean isDone() { return done; }
    public void setDone(boolean done) { this.done = done; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
}
