package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Rain intensity for the next 2 hours at a place, one value a step.
 */
public class RadarWeathersBean implements Serializable {

    public List<Double> radarWeathers;

    public List<Double> getRadarWeathers() {
        return radarWeathers;
    }
}
