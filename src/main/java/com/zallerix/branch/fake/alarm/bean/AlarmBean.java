package com.zallerix.branch.fake.alarm.bean;

/**
 * One alarm of the clock tab: its time of day, whether it is on, its title, its kind (1 alarm,
 * 2 hourly tell-time, 3 schedule), how it repeats, whether it vibrates, and when it next rings.
 */
public class AlarmBean {
    public int hour;
    public int minute;
    public boolean active;
    public String title;
    public int type;
    public int repeatMode;
    public boolean isVibrate;
    public long timestamp;

    public AlarmBean() {
    }

    public AlarmBean(int hour, int minute, boolean active, String title, int type, int repeatMode, boolean isVibrate, long timestamp) {
        this.hour = hour;
        this.minute = minute;
        this.active = active;
        this.title = title;
        this.type = type;
        this.repeatMode = repeatMode;
        this.isVibrate = isVibrate;
        this.timestamp = timestamp;
    }
}
