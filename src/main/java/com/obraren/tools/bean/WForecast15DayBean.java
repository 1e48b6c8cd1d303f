/*
 * Holds one day's forecast as the backend sends it. The nested TemperatureBean, AqiBean, ValueBean
 * and DressingBean group the values that come as small objects, and W40SubResponseBean reuses the
 * first three. Every nested type implements Serializable too, because serializing a day walks all
 * its fields, and a field of a non-serializable type would throw NotSerializableException.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One day of the 15-day forecast.
 */
public class WForecast15DayBean implements Serializable {

    /** yyyy-MM-dd */
    public String date;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public TemperatureBean temperature;
    public TemperatureBean dayTemperature;
    public TemperatureBean nightTemperature;
    public AqiBean aqi;
    /**
     * Wind level and humidity are ValueBean objects holding text, so they are shown as given, not
     * computed on.
     */
    public ValueBean windLevel;
    public String windDirection;
    public ValueBean humidity;
    /**
     * Sunrise and sunset are plain strings with no getter here, read straight from the fields.
     */
    public String sunriseTime;
    public String sunsetTime;

    public String getDate() {
        return date;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public TemperatureBean getTemperature() {
        return temperature;
    }

    public TemperatureBean getDayTemperature() {
        return dayTemperature;
    }

    public TemperatureBean getNightTemperature() {
        return nightTemperature;
    }

    public AqiBean getAqi() {
        return aqi;
    }

    public ValueBean getWindLevel() {
        return windLevel;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public ValueBean getHumidity() {
        return humidity;
    }

    /** Degrees: lowest, highest and mean. */
    public static class TemperatureBean implements Serializable {
        /**
         * Whole degrees. Nothing here checks that min <= avg <= max.
         */
        public int min;
        public int max;
        public int avg;

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }

        public int getAvg() {
            return avg;
        }
    }

    /** Air-quality index and its level's words. */
    public static class AqiBean implements Serializable {
        public int avgValue;
        public String avgDesc;

        public int getAvgValue() {
            return avgValue;
        }

        public String getAvgDesc() {
            return avgDesc;
        }
    }

    /** A day's mean of a value given as text (wind level, humidity, visibility, pressure). */
    public static class ValueBean implements Serializable {
        /**
         * A String, unlike TemperatureBean's ints, so a reader that needs a number must parse it
         * and handle a null or non-numeric value.
         */
        public String avg;

        public String getAvg() {
            return avg;
        }
    }

    /** The day's dressing index (a number as text, higher is colder) and its advice. */
    public DressingBean dressing;

    public DressingBean getDressing() {
        return dressing;
    }

    public static class DressingBean implements Serializable {
        /**
         * Also text, like ValueBean.avg, so comparing two indices needs parsing first.
         */
        public String index;
        public String desc;

        public String getIndex() {
            return index;
        }

        public String getDesc() {
            return desc;
        }
    }
}
