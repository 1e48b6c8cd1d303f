package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One city's weather page as the backend gives it: realtime, 24 hours, 15 days, air quality,
 * warnings, rain for the next 2 hours and reminders.
 */
public class WPageDataBean implements Serializable {

    public WRealtimeBean realTimeWeather;

    public WForecast15DayWeathersBean forecast15DayWeathers;

    public WForecast24HourWeatherBean forecast24HourWeather;

    public AirQualityBean airQuality;

    public List<WEarlyWarningBean> earlyWarningWeathers;

    /** Rain intensity for the next 2 hours, one value a step. */
    public List<Double> radarWeatherBy2Hours;

    public List<WWeatherReminderBean> weatherReminders;

    public WRealtimeBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public WForecast15DayWeathersBean getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public WForecast24HourWeatherBean getForecast24HourWeather() {
        return forecast24HourWeather;
    }

    /** Air quality now: the index, its advice and the gases. */
    public static class AirQualityBean implements Serializable {
        public int aqi;
        public String aqiSuggestMeasures;
        public int pm25;
        public int pm10;
        public int so2;
        public int no2;
        public int co;
        public int o3;

        /** The city's place among all cities by air quality, and how many there are. */
        public int ranking;

        public int rankTotal;
    }

    /** Today's life indices: dressing, umbrella, ultraviolet and the like. */
    public List<WLifeIndexBean> lifeIndexes;
}
