package com.obraren.calendar.net.bean;

/**
 * A coming solar term or festival from the backend: its name, picture, date and the days until it.
 */
public class ChineseSolarTermBean {

    private String desc;
    private String link;
    private String dayStr;
    private String daysRemaining;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }
}
