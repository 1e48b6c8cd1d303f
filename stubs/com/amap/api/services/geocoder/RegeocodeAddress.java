package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK (not served): the names of the place at a position.
 */
public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final String township;
    private final String adCode;

    public RegeocodeAddress(String province, String city, String district, String township, String adCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getAdCode() {
        return adCode;
    }

    /** The whole address: province, city, district and township. */
    public String getFormatAddress() {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{province, city, district, township}) {
            if (part != null) {
                address.append(part);
            }
        }
        return address.toString();
    }
}
