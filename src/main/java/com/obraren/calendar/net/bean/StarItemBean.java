package com.obraren.calendar.net.bean;

/**
 * One of the twelve star signs: its key (also its icon's name), its name and its dates.
 */
public class StarItemBean {
    public String icon;
    public String name;
    public String time;
}
