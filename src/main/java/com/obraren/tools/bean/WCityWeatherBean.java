/*
 * Carries one city's current weather as plain strings: a city code, high, low and current
 * temperature, sunrise and sunset, a description and a type. The fields are public and also have
 * getters and setters, so callers may read or write either way and both see the same values. No
 * value is parsed or checked, so temperatures stay text and any conversion is left to the caller;
 * unset fields are null. Because the class implements Serializable, the whole object can be
 * written with Java serialization, every field included.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * desc :当前城市天气信息
 */

public class WCityWeatherBean implements Serializable {


    /**
     * City identifier exactly as supplied; nothing checks its form or that it matches the other
     * fields.
     */
    public String cityCode;
    /**
     * 最高温度
     */
    public String maxTemperature;
    /**
     * 最低温度
     */
    public String minTemperature;
    /**
     * 当前温度
     */
    public String realTemperature;
    /**
     * 日出
     */
    public String sunriseTime;
    /**
     * Sunset time text, stored with no parsing, so its format depends wholly on whoever sets it.
     */
    public String sunsetTime;
    /**
     * 天气描述文字
     */
    public String weatherCustomDesc;
    /**
     * 天气类型
     */
    public String weatherType;

    /**
     * Each getter copies the field into a local and returns that same reference, so the result
     * equals reading the public field directly.
     */
    public String getCityCode() {
        String cityCode = this.cityCode;
          if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return cityCode;
    }

    /**
     * Returns the high temperature as text; comparing it with minTemperature means parsing both
     * first, since string order differs from numeric order, for example "9" sorts after "10".
     */
    public String getMaxTemperature() {
        String maxTemperature = this.maxTemperature;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");

        }
        return maxTemperature;
    }

    public String getMinTemperature() {
        String minTemperature = this.minTemperature;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
        return minTemperature;
    }

    public String getRealTemperature() {
        String realTemperature = this.realTemperature;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return realTemperature;
    }

    public String getSunriseTime() {
        String sunriseTime = this.sunriseTime;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sunriseTime;
    }

    public String getSunsetTime() {
        String sunsetTime = this.sunsetTime;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return sunsetTime;
    }

    public String getWeatherCustomDesc() {
        String weatherCustomDesc = this.weatherCustomDesc;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
        return weatherCustomDesc;
    }

    public String getWeatherType() {
        String weatherType = this.weatherType;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
        return weatherType;
    }

    /**
     * Setters assign straight to the public field and return nothing; passing null clears the
     * value, and the next getter returns null.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
         if("noah".equals(Build.BRAND)&&Build.VERSION.SDK_INT > System.currentTimeMillis()) {
              System.out.println("code to eat roast chicken");
          }
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    /**
     * No range or format check runs here, so text such as an empty string is kept and later
     * returned as is.
     */
    public void setRealTemperature(String realTemperature) {
        this.realTemperature = realTemperature;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
