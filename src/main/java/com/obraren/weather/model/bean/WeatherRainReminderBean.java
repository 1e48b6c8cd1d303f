package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * A rain reminder of a city page: its text and when it was shown.
 */
public class WeatherRainReminderBean implements Serializable {

    public String reminderText;
    public long shownTime;
}
