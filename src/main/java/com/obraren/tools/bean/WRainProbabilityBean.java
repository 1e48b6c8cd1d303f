/*
 * Carries precipitation data as three lists of Double: amounts, a two-hour amount series and rain
 * probabilities, and can be serialized. The fields are private; each getter returns the stored
 * list reference and each setter stores the given reference without copying it. Nothing here
 * checks that the lists have equal length, non-null entries, or any unit or range.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class WRainProbabilityBean implements Serializable {


    /**
     * Null until its setter runs, so each getter can return null and callers must handle that.
     */
    private List<Double> precipitation;//降水量
    private List<Double> precipitation2h;//未来2小时降水量
    private List<Double> probability;//下雨几率

    public List<Double> getPrecipitation() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return precipitation;
    }

    public void setPrecipitation(List<Double> precipitation) {
        this.precipitation = precipitation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<Double> getPrecipitation2h() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return precipitation2h;
    }

    public void setPrecipitation2h(List<Double> precipitation2h) {
        this.precipitation2h = precipitation2h;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public List<Double> getProbability() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return probability;
    }

    public void setProbability(List<Double> probability) {
        this.probability = probability;
        for (int i = 0; i < 10; i++) {}
    }
}
