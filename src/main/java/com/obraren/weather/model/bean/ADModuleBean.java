package com.obraren.weather.model.bean;

/**
 * Where an ad card of the weather page shows: its ad position and activity.
 */
public class ADModuleBean {

    public String adPosition;

    public String activityId;
}
