/*
 * Holds a current-conditions weather snapshot as serializable text: temperatures, wind, pressure,
 * humidity, visibility, ultraviolet and comfort values, sun times, publish time and air quality
 * index. Setters store each string as given, and most getters return it unchanged. The getters for
 * temperature, maximum and minimum temperature and air quality instead parse the text as a float
 * and return its whole-number part, so the field keeps its decimals and they are dropped on each
 * read. Parsing runs on every call, so non-numeric text fails when it is read, not when it is set.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;


/**
 * <p>功能：实况天气bean</p>
 */
public class WRealtimeBean implements Serializable {

    /**
     * All values are kept as strings in whatever form the source sent, such as "26.4"; only four
     * getters convert them.
     */
    private String temperature;             //实况温度
    /**
     * Its getter returns it unchanged, so unlike temperature it keeps any decimal part: "25.6"
     * stays "25.6".
     */
    private String apparentTemperature;     //体感温度
    private String weatherType;             //天气类型
    private String weatherCustomDesc;       //天气显示标题
    private String maxTemperature;          //最高温度
    private String minTemperature;          //最低温度
    private String windLevel;               //风类等级
    private String windDirection;           //风向
    private String pressure;                //气压
    private String humidity;                //湿度
    private String visibility;              //能见度
    private String ultravioletIndex;        //紫外线指数
    private String ultravioletDesc;         //紫外线描述
    private String comfortIndex;            //舒适度指数
    private String comfortDesc;             //舒适度描述
    /**
     * Sunrise, sunset and publish times stay as text; this class does no time parsing or time-zone
     * handling.
     */
    private String sunriseTime;             //日出时间
    private String sunsetTime;              //日落时间
    private String publicTime;              //发布时间
    /**
     * Read by both getAqi and getAqiInt, which shape it differently: getAqi gives the truncated
     * number as text, or the raw value when the field is empty, while getAqiInt gives an int and 0
     * when empty.
     */
    private String aqi;                     //空气质量指数

    public String getApparentTemperature() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return apparentTemperature;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获得空气指数, AQI返回的是字符串类型float类型，此处要转换int
     *
     * @return 返回空气指数
     */
    public String getAqi() {
        // Starts empty so that it stays empty only when the field has no text; a parsed number
        // always yields at least one digit.
        String aqi = "";
        if (!TextUtils.isEmpty(this.aqi)) {
            // Float.parseFloat throws NumberFormatException for text such as "good", and that
            // exception leaves this getter; a null or empty field never reaches this call.
            float val = Float.parseFloat(this.aqi);
            // intValue truncates toward zero, so "57.9" becomes 57 and "-3.8" becomes -3, and the
            // concatenation then gives "57".
            int valTmp = Float.valueOf(val).intValue();
            aqi = aqi + valTmp;
        }

        // True only when the field was null or empty, so the stored value is passed back as is:
        // null stays null and "" stays "".
        if (TextUtils.isEmpty(aqi)) {
            aqi = this.aqi;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return aqi;
    }

    public int getAqiInt() {
        // Reads the field directly rather than through getAqi; null or "" gives 0, so a missing
        // value and a real 0 look the same.
        if (TextUtils.isEmpty(aqi)) {
            for (int i = 0; i < 10; i++) {}
            return 0;
        }

        // The cast truncates toward zero like intValue, so "88.6" gives 88. A float beyond int
        // range clamps to Integer.MAX_VALUE or MIN_VALUE, and non-numeric text throws
        // NumberFormatException.
        int value = (int) Float.parseFloat(aqi);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getComfortDesc() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return comfortDesc;
    }

    public void setComfortDesc(String comfortDesc) {
        this.comfortDesc = comfortDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getComfortIndex() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return comfortIndex;
    }

    public void setComfortIndex(String comfortIndex) {
        this.comfortIndex = comfortIndex;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Like the other plain getters here, returns the stored text with no parsing, so units or
     * symbols in it pass straight through.
     */
    public String getHumidity() {
        for (int i = 0; i < 10; i++) {}
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获得最高气温
     *
     * @return 最高气温
     */
    public String getMaxTemperature() {
        // Starts from the stored text, so null or "" is returned unchanged when the parse is
        // skipped.
        String maxTemperature = this.maxTemperature;
        if (!TextUtils.isEmpty(this.maxTemperature)) {
            // Parsing then truncating turns "31.7" into "31" and "-0.5" into "0", since intValue
            // drops the fraction toward zero; non-numeric text throws here.
            float val = Float.parseFloat(this.maxTemperature);
            int valTmp = Float.valueOf(val).intValue();
            maxTemperature = "" + valTmp;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return maxTemperature;
    }

    /**
     * Accepts any text, including null; a non-numeric value is stored without complaint and only
     * fails later, in getMaxTemperature.
     */
    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 获得最低气温
     *
     * @return 最低气温
     */
    public String getMinTemperature() {
        // Same shape as getMaxTemperature: null or empty text comes back unchanged, otherwise
        // "-6.9" becomes "-6".
        String minTemperature = this.minTemperature;
        if (!TextUtils.isEmpty(this.minTemperature)) {
            float val = Float.parseFloat(this.minTemperature);
            int valTmp = Float.valueOf(val).intValue();
            minTemperature = "" + valTmp;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getPressure() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        for (int i = 0; i < 10; i++) {}
    }

    public String getPublicTime() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getSunriseTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSunsetTime() {
        for (int i = 0; i < 10; i++) {}
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 获得实况温度
     *
     * @return 实况温度
     */
    public String getTemperature() {
        // Builds the result the same way as getAqi: an empty start, the truncated number on
        // success and the stored value as fallback, so "22.5" reads back as "22".
        String temperature = "";
        if (!TextUtils.isEmpty(this.temperature)) {
            float val = Float.parseFloat(this.temperature);
            int valTmp = Float.valueOf(val).intValue();
            temperature = temperature + valTmp;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        // Reached only when the field itself was null or empty, since a parsed number always
        // produces text.
        if (TextUtils.isEmpty(temperature)) {
            temperature = this.temperature;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return temperature;
    }

    /**
     * Stores the raw text and truncation happens in getTemperature on each read, so the field
     * keeps its decimals even though the getter never shows them.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getUltravioletDesc() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ultravioletDesc;
    }

    public void setUltravioletDesc(String ultravioletDesc) {
        this.ultravioletDesc = ultravioletDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUltravioletIndex() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ultravioletIndex;
    }

    public void setUltravioletIndex(String ultravioletIndex) {
        this.ultravioletIndex = ultravioletIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getVisibility() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWeatherCustomDesc() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeatherType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWindDirection() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWindLevel() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
