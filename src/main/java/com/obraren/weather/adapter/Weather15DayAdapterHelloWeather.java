package com.obraren.weather.adapter;

/**
 * The days of the 15-day card in another style of the app.
 */
public class Weather15DayAdapterHelloWeather extends Weather15DayAdapter {
}
