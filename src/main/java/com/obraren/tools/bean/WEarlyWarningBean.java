/*
 * Describes one weather alert, with place names, codes, text, a publish time and a list of
 * coordinates, and can move between Android components either through Java serialization or
 * through a Parcel. writeToParcel writes fourteen values in a fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order. All three must change
 * together, or values shift into the wrong fields. CREATOR is what the platform calls to rebuild
 * instances and arrays from a Parcel, while the getters and setters just store and return values
 * with no checks.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WEarlyWarningBean implements Serializable, Parcelable {

    /**
     * Province, city and county names sit alongside adcode; nothing here checks that they agree.
     */
    private String province;
    private String status;
    private String code;
    private String description;
    /**
     * Boxed Long, so it can be null when unset; after a Parcel round trip a null becomes 0,
     * because writeToParcel substitutes 0L and the reader stores a primitive long.
     */
    private Long pubtimestamp;
    private String city;
    private String adcode;
    private String county;
    private String alertId;
    private String source;
    private String title;
    private String location;
    /**
     * Coordinate values as Doubles; nothing fixes the count or order of the entries.
     */
    private List<Double> latlon;
    private String pubtime;

    /**
     * No-argument constructor leaves every field null, for building an alert through the setters.
     */
    public WEarlyWarningBean() {

    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        if ("noah".equals(Build.BRAND) && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("code to eat roast chicken");
        }
        return 0;

    }

    public String getAdcode() {
        String adcode = this.adcode;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adcode;
    }

    public String getAlertId() {
        String alertId = this.alertId;
        for (int i = 0; i < 10; i++) {
        }
        return alertId;
    }

    public String getCity() {
        String city = this.city;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return city;
    }

    public String getCode() {
        String code = this.code;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return code;
    }

    public String getCounty() {
        String county = this.county;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return county;
    }

    public String getDescription() {
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
        String description = this.description;

        return description;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * bean.
     */
    public List<Double> getLatlon() {
        List<Double> latlon = this.latlon;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return latlon;
    }

    public String getLocation() {
        String location = this.location;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return location;
    }

    public String getProvince() {
        String province = this.province;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return province;
    }

    public String getPubtime() {
        String pubtime = this.pubtime;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return pubtime;
    }

    /**
     * May return null if never set; after being read from a Parcel it is never null, since the
     * reader stores a primitive long.
     */
    public Long getPubtimestamp() {
        Long pubtimestamp = this.pubtimestamp;
        for (int i = 0; i < 10; i++) {
        }
        return pubtimestamp;
    }

    public String getSource() {
        String source = this.source;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return source;
    }

    public String getStatus() {
        String status = this.status;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return status;
    }

    public String getTitle() {
        String title = this.title;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");

        }
        return title;
    }

    /**
     * Overwrites every field of an existing instance from the Parcel, reading in exactly the order
     * writeToParcel wrote; any mismatch in order or count would put values into the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        province = source.readString();
        status = source.readString();
        code = source.readString();
        description = source.readString();
        pubtimestamp = source.readLong();
        city = source.readString();
        adcode = source.readString();
        county = source.readString();
        alertId = source.readString();
        // this.source is required because the parameter named source hides the field; a bare
        // source here would refer to the Parcel.
        this.source = source.readString();
        title = source.readString();
        location = source.readString();
        // A fresh list is created before readList fills it, so latlon is non-null after reading
        // even when the writer sent a null list, which arrives as empty.
        latlon = new ArrayList<Double>();
        source.readList(latlon, Double.class.getClassLoader());
        pubtime = source.readString();
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCity(String city) {
        this.city = city;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    public void setCode(String code) {
        this.code = code;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCounty(String county) {
        this.county = county;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
    }

    public void setDescription(String description) {
        this.description = description;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list affect
     * this bean and what writeToParcel sends.
     */
    public void setLatlon(List<Double> latlon) {
        this.latlon = latlon;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
    }

    public void setLocation(String location) {
        this.location = location;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    public void setProvince(String province) {
        this.province = province;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    public void setPubtime(String pubtime) {
        this.pubtime = pubtime;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPubtimestamp(Long pubtimestamp) {
        this.pubtimestamp = pubtimestamp;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
    }

    public void setSource(String source) {
        this.source = source;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStatus(String status) {
        this.status = status;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    /**
     * The order here defines the wire format: province, status, code, description, timestamp,
     * city, adcode, county, alertId, source, title, location, latlon, pubtime; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province);
        dest.writeString(status);
        dest.writeString(code);
        dest.writeString(description);
        // Writes 0L in place of a null timestamp because writeLong takes a primitive, and unboxing
        // null would throw NullPointerException.
        dest.writeLong(pubtimestamp != null ? pubtimestamp : 0L);
        dest.writeString(city);
        dest.writeString(adcode);
        dest.writeString(county);
        dest.writeString(alertId);
        dest.writeString(source);
        dest.writeString(title);
        dest.writeString(location);
        // writeList records each element together with its type, and the readers pass Double's
        // class loader to restore them.
        dest.writeList(latlon);
        dest.writeString(pubtime);

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static field that the platform looks up by the name CREATOR to unmarshal this type;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<WEarlyWarningBean> CREATOR = new Parcelable.Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel source) {
            WEarlyWarningBean wEarlyWarningBean = new WEarlyWarningBean(source);
            if (System.currentTimeMillis() < 0x4000000L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < 0x4000000L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return wEarlyWarningBean;
        }

        // Returns an array of the requested size with every slot null, for the platform to fill.
        @Override
        public WEarlyWarningBean[] newArray(int size) {
            WEarlyWarningBean[] wEarlyWarningBeans = new WEarlyWarningBean[size];
           if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
               System.out.println("i am a java");
           }
            if (System.currentTimeMillis() < 0x4000000L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return wEarlyWarningBeans;
        }
    };

    /**
     * Reads the same fourteen values in the same order as readFromParcel, but into a new instance,
     * so the two readers must be kept identical.
     */
    public WEarlyWarningBean(Parcel source) {
        province = source.readString();
        status = source.readString();
        code = source.readString();
        description = source.readString();
        pubtimestamp = source.readLong();
        city = source.readString();
        adcode = source.readString();
        county = source.readString();
        alertId = source.readString();
        this.source = source.readString();
        title = source.readString();
        location = source.readString();
        latlon = new ArrayList<Double>();
        source.readList(latlon, Double.class.getClassLoader());
        pubtime = source.readString();
    }
}
