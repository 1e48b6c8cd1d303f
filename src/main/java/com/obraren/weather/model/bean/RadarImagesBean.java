package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One radar image over a city and the corners of the area it covers.
 */
public class RadarImagesBean implements Serializable {

    public String image;

    public DirectionBean direction;

    /** South-west and north-east corners of the image. */
    public static class DirectionBean implements Serializable {
        public double southwestLatitude;
        public double southwestLongitude;
        public double northeastLatitude;
        public double northeastLongitude;
    }
}
