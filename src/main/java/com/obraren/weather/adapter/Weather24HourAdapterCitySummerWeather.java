package com.obraren.weather.adapter;

/**
 * The hours of the 24-hour card in the summer style.
 */
public class Weather24HourAdapterCitySummerWeather extends Weather24HourAdapter {
}
