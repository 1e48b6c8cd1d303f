/*
 * Fills the realtime card from a WRealtimeBean: temperature, sky description, air-quality level
 * and number, wind with humidity, feels-like temperature and a weather icon. A null bean leaves
 * every view unchanged. The icon uses the night variant only when AdCounter.nightMap holds true
 * for this holder's cityName, so cityName must be set before binding.
 */
package com.obraren.weather.holder.realtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import unnamed.ActivityTracker;
import unnamed.AdCounter;
import unnamed.StringDecoder;
import unnamed.WeatherIconHelper;

/**
 * The weather page's realtime card: temperature, sky, air quality, wind and humidity, feels-like.
 */
public class FoisonHuaweiRealtimeHolder extends RecyclerView.ViewHolder {

    public String cityName = "";
    public String cityId = "";

    public final TextView tvTemperature;
    public final TextView tvWeatherDescription;
    public final TextView tvAirQuality;
    public final TextView tvWind;
    public final TextView tvApparentTemperature;
    public final ImageView ivWeather;

    public FoisonHuaweiRealtimeHolder(View itemView) {
        super(itemView);
        tvTemperature = itemView.findViewById(R.id.tv_temperature);
        tvWeatherDescription = itemView.findViewById(R.id.tv_weather_description);
        tvAirQuality = itemView.findViewById(R.id.tv_air_quality);
        tvWind = itemView.findViewById(R.id.tv_windDirectionAndHumidity);
        tvApparentTemperature = itemView.findViewById(R.id.tv_apparentTemperature);
        ivWeather = itemView.findViewById(R.id.iv_weather);
    }

    public void bindRealtime(WRealtimeBean realtime) {
        if (realtime == null) {
            return;
        }
        tvTemperature.setText(realtime.getTemperature());
        tvWeatherDescription.setText(realtime.getWeatherCustomDesc());
        tvAirQuality.setText(ActivityTracker.getAqiText(realtime.getAqiInt()) + " " + realtime.getAqiInt());
        // Passes the index as text here, while getAqiText takes the integer. Both come from the
        // same getAqiInt value, so the level text, number and background match.
        WeatherIconHelper.setAqiBackground(tvAirQuality, String.valueOf(realtime.getAqiInt()), false);
        tvWind.setText(realtime.getWindDirection() + realtime.getWindLevel() + StringDecoder.decode("") + realtime.getHumidity());
        tvApparentTemperature.setText(StringDecoder.decode("") + realtime.getApparentTemperature());
        // The map may have no entry for the city, so the null check treats a missing entry as day.
        Boolean night = AdCounter.nightMap.get(cityName);
        ivWeather.setImageResource(WeatherIconHelper.weatherIcon(realtime.getWeatherType(), night != null && night));
    }
}
