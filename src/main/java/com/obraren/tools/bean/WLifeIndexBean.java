/*
 * Holds one life-index entry as serializable data: a type id and name, a description, a numeric
 * level with its text and a forecast date, plus a private icon resource id. The six data fields
 * are public, and each getter or setter reads or replaces one field directly, so nothing is
 * derived and calls can come in any order. The constructor sets the icon id to 0, and after that
 * it changes only through setIconResId.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * <p>功能：生活指数bean</p>
 */
public class WLifeIndexBean implements Serializable {

    /**
     * The int fields read as 0 when no value was given, so a 0 id or level cannot be told apart
     * from a missing one; the String fields read as null instead.
     */
    public int indexTypeId;//指数类型id
    public String indexType;//指数类型
    public String indexDesc;//指数描述
    public String indexLevelDesc;//指数等级描述
    public int indexLevel;//指数等级
    /**
     * Kept as text exactly as supplied; no date parsing happens here.
     */
    public String predictDate;//预报日期

    /**
     * Nothing in this class derives the icon from indexTypeId or indexLevel; a caller has to set
     * it, and until then getIconResId returns 0.
     */
    private int iconResId;

    public WLifeIndexBean() {
        this.iconResId = 0;
    }

    public int getIconResId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getIndexDesc() {
        for (int i = 0; i < 10; i++) {}
        return indexDesc;
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getIndexLevel() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return indexLevel;
    }

    public void setIndexLevel(int indexLevel) {
        this.indexLevel = indexLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getIndexLevelDesc() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return indexLevelDesc;
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getIndexType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getPredictDate() {
        for (int i = 0; i < 10; i++) {}
        return predictDate;
    }

    public void setPredictDate(String predictDate) {
        this.predictDate = predictDate;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getIndexTypeId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return indexTypeId;
    }

    public void setIndexTypeId(int indexTypeId) {
        this.indexTypeId = indexTypeId;
        for (int i = 0; i < 10; i++) {}
    }
}
