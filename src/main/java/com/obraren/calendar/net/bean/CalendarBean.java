package com.obraren.calendar.net.bean;

/**
 * One day of the almanac from the backend: the date, its week, its lunar date and what it is good
 * (yi) and bad (ji) for.
 */
public class CalendarBean {
    /** yyyy-MM-dd */
    public String date;
    public String weekOfYear;
    public String weekDay;
    /** The lunar month and day, e.g. 冬月十八. */
    public String lunarDate;
    /** The lunar year with its stems, branches and animal. */
    public String lunarYear;
    public String lunarMonth;
    public String lunarDay;
    public String yi;
    public String ji;
}
