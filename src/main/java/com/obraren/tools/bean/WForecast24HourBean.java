/*
 * Holds one hourly forecast entry, and every value in it arrives and is stored as a string. Five
 * getters turn their text into numbers on each read: apparent temperature as a float,
 * precipitation and its probability as doubles, and temperature and AQI as ints by truncating a
 * parsed float. The other getters return the text as stored. The numeric getters return 0 for null
 * or empty text, so an absent value and a real zero look the same, and text that is not a number
 * throws NumberFormatException from the getter, not from the setter that stored it.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;


public class WForecast24HourBean implements Serializable {


    /**
     * 体感温度
     */
    private String apparentTemperature;
    /**
     * 空气质量的描述
     */
    private String aqiDesc;
    /**
     * 空气质量数字
     */
    private String aqiValue;
    /**
     * 云层厚度
     */
    private String cloudrate;
    /**
     * 当前时间
     */
    private String date;
    /**
     * 紫外线
     */
    private String dswrf;
    /**
     * 湿度
     */
    private String humidity;
    /**
     * 雨量
     */
    private String precipitation;
    /**
     * 雨量概率
     */
    private String precipitationProbability;
    /**
     * 气压
     */
    private String pressure;
    /**
     * 当前温度
     */
    private String temperature;
    /**
     * 能见度
     */
    private String visibility;
    /**
     * 天气类型的描述
     */
    private String weatherCustomDesc;

    /**
     * 当前天气类型
     */
    private String weatherType;
    /**
     * 风向
     */
    private String windDirection;
    /**
     * 风力
     */
    private String windLevel;


    /**
     * Parses on every call instead of caching, so the result follows the latest setter value;
     * "21.5" returns 21.5f, while null or "" returns 0.
     */
    public float getApparentTemperature() {
        if (!TextUtils.isEmpty(apparentTemperature)) {
            float i = Float.parseFloat(apparentTemperature);
            if (System.currentTimeMillis() < 0x4000000L) {

                System.out.println("i will go to cinema but not a kfc");
            }
            return i;

        } else {
            for (int i = 0; i < 10; i++) {
            }

            return 0;
        }

    }

    /**
     * Text description of air quality, returned as stored; it is not derived from aqiValue, and
     * nothing keeps the two consistent.
     */
    public String getAqiDesc() {
        String aqiDesc = this.aqiDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return aqiDesc;
    }

    /**
     * Null or empty text gives 0. Any other text is converted by (int) Float.parseFloat,
     * and this method does no extra checking.
     */
    public int getAqiValue() {
        if (!TextUtils.isEmpty(aqiValue)) {
            // The cast truncates toward zero: "85.9" gives 85, and "-0.7" gives 0.
            int aqiValue = (int) Float.parseFloat(this.aqiValue);
            if ("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
            return aqiValue;
        } else {
            if (System.currentTimeMillis() < 0x4000000L) {

                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

    }

    /**
     * Cloud rate is returned as raw text, unlike the numeric getters, so callers parse it
     * themselves if needed.
     */
    public String getCloudrate() {
        String cloudrate = this.cloudrate;
        for (int i = 0; i < 10; i++) {
        }
        return cloudrate;
    }

    /**
     * Date is a plain string with no parsing, so its format comes only from the caller.
     */
    public String getDate() {
        String date = this.date;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public String getDswrf() {
        String dswrf = this.dswrf;
        if (System.currentTimeMillis() < 0x4000000L) {

            System.out.println("i will go to cinema but not a kfc");
        }

        return dswrf;
    }

    /**
     * Humidity stays text; any unit or symbol in it is kept as given.
     */
    public String getHumidity() {
        String humidity = this.humidity;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return humidity;
    }

    /**
     * Returns the full parsed double with no rounding, for example "0.35" gives 0.35, while null
     * or empty gives 0.0.
     */
    public double getPrecipitation() {
        if (!TextUtils.isEmpty(precipitation)) {
            double i = Double.parseDouble(precipitation);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return i;
        } else {
            if ("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }

    }

    /**
     * Parses the same way as getPrecipitation; the value keeps whatever scale the text uses, since
     * nothing here converts between fractions and percentages.
     */
    public double getPrecipitationProbability() {
        if (!TextUtils.isEmpty(precipitationProbability)) {
            double i = Double.parseDouble(precipitationProbability);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return i;
        } else {
            for (int i = 0; i < 10; i++) {
            }
            return 0;
        }

    }

    /**
     * Pressure and the other text getters return the stored string unconverted, so units and
     * format depend on whoever called the setter.
     */
    public String getPressure() {
        String pressure = this.pressure;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pressure;
    }

    /**
     * Truncates rather than rounds, so "23.9" becomes 23 and "-3.5" becomes -3; parsing goes
     * through a float first, so decimal text is accepted.
     */
    public int getTemperature() {
        if (!TextUtils.isEmpty(temperature)) {
            // The local int shares the field's name and is already in scope inside its own
            // initializer, so this.temperature is required to reach the String.
            int temperature = (int) Float.parseFloat(this.temperature);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return temperature;
        } else {
            if (System.currentTimeMillis() < 0x4000000L) {

                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }

    }

    public String getVisibility() {
        String visibility = this.visibility;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return visibility;
    }

    /**
     * weatherCustomDesc and weatherType are separate strings; nothing here keeps the description
     * matching the type.
     */
    public String getWeatherCustomDesc() {
        String weatherCustomDesc = this.weatherCustomDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherCustomDesc;
    }

    public String getWeatherType() {
        String weatherType = this.weatherType;
        if (System.currentTimeMillis() < 0x4000000L) {


            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherType;
    }

    public String getWindDirection() {
        String windDirection = this.windDirection;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return windDirection;
    }

    public String getWindLevel() {
        String windLevel = this.windLevel;
        for (int i = 0; i < 10; i++) {
        }
        return windLevel;
    }

    /**
     * Setters store text only; a value like "abc" is accepted here and fails later, when
     * getApparentTemperature parses it.
     */
    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }

    }

    /**
     * getAqiValue parses this text on each read, so it should be numeric; an empty string is
     * treated as 0.
     */
    public void setAqiValue(String aqiValue) {
        this.aqiValue = aqiValue;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCloudrate(String cloudrate) {
        this.cloudrate = cloudrate;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDate(String date) {
        this.date = date;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setDswrf(String dswrf) {
        this.dswrf = dswrf;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
    }

    /**
     * Empty text makes getPrecipitation return 0, the same as a measured zero.
     */
    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrecipitationProbability(String precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
        for (int i = 0; i < 10; i++) {
        }

    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the raw temperature text that getTemperature later truncates to an int.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Wind level is kept as text and never parsed, so non-numeric values such as a range are
     * returned unchanged.
     */
    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
