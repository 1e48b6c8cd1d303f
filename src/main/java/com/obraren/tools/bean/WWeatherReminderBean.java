/*
 * Holds a weather reminder as serializable data: the reminder text, a status code, a weather type
 * code, the text shown in a bubble and a short weather summary for that bubble. Every field is
 * private, and each getter or setter reads or replaces one field directly, so no value is derived
 * from another and calls can come in any order. The @Keep annotation tells the Android code
 * shrinker to keep this class and its members, so their names survive minification.
 */
package com.obraren.tools.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * <p>功能：天气提醒Bean</p>
 */
@Keep
public class WWeatherReminderBean implements Serializable {

    // 天气提醒的文案
    private String reminderText;

    // 状态
    private int status;

    // 天气类型
    private int type;

    // 气泡展示的文案
    private String frameText;

    // 气泡中天气简报
    private String weatherText;

    public String getFrameText() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return frameText;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getReminderText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return reminderText;
    }

    /**
     * The text fields default to null and the setters accept null, so the getters can return null.
     */
    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Status and type are ints, so both read 0 until set; no meaning is given to any value inside
     * this class.
     */
    public int getStatus() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getWeatherText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
