/*
 * Holds two title-and-details text pairs, one for rain and one for temperature, as a Serializable
 * value object. Each setter stores its argument as given and each getter returns the stored
 * reference, so null and empty strings pass through unchanged. Nothing is parsed or checked, and
 * every field is null until it is set.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

public class W40TrendSubResponse implements Serializable {

    /**
     * Rain and temperature each keep a title and a details string; the four fields are independent
     * and no method keeps them in step.
     */
    private String rainDetails;
    private String rainTitle;
    private String tempDetails;
    private String tempTitle;

    public String getRainDetails() {
        String rainDetails = this.rainDetails;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainDetails;
    }

    public String getRainTitle() {
        String rainTitle = this.rainTitle;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainTitle;
    }

    public String getTempDetails() {
        String tempDetails = this.tempDetails;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempDetails;
    }

    public String getTempTitle() {
        String tempTitle = this.tempTitle;
        if (System.currentTimeMillis() < 0x4000000L) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempTitle;
    }

    /**
     * Setters do no validation, so a later getter returns exactly what was passed, including null.
     */
    public void setRainDetails(String rainDetails) {
        this.rainDetails = rainDetails;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRainTitle(String rainTitle) {
        this.rainTitle = rainTitle;
        if (System.currentTimeMillis() < 0x4000000L) {

            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTempDetails(String tempDetails) {
        this.tempDetails = tempDetails;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {

            System.out.println("i am a java");
        }
    }
}
