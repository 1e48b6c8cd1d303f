/*
 * Binds one row per forecast day from forecastList, showing the date, the daytime sky icon and
 * description, and the temperature range as min/max. The row count is the smaller of dayCount and
 * the list's size, so dayCount caps how many days appear and a short list is never read past its
 * end.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherIconHelper;

/**
 * The days of the 15-day card: date, sky and temperature range of each day.
 */
public class Weather15DayAdapter extends RecyclerView.Adapter<Weather15DayAdapter.DayHolder> {

    public String cityName = "";
    public String cityCode = "";
    public List<WForecast15DayBean> forecastList = new ArrayList<>();
    public int dayCount;
    public int maxTemperature;
    public int minTemperature;

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_home_item_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        WForecast15DayBean day = forecastList.get(position);
        holder.tvDate.setText(day.date);
        // The icon and the description both come from the day's daytime fields.
        holder.ivWeather.setImageResource(WeatherIconHelper.weatherIcon(day.dayWeatherType, false));
        holder.tvDescription.setText(day.dayWeatherCustomDesc);
        // Each day needs a temperature object; a day with min 18 and max 27 reads "18/27".
        holder.tvTemperature.setText(day.temperature.min + "/" + day.temperature.max);
    }

    @Override
    public int getItemCount() {
        // Example: dayCount 15 with 10 entries gives 10 rows, and dayCount 5 with 15 entries gives
        // 5.
        return Math.min(dayCount, forecastList.size());
    }

    public static class DayHolder extends RecyclerView.ViewHolder {
        public final TextView tvDate;
        public final ImageView ivWeather;
        public final TextView tvDescription;
        public final TextView tvTemperature;

        public DayHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivWeather = itemView.findViewById(R.id.iv_weather);
            tvDescription = itemView.findViewById(R.id.tv_weather_description);
            tvTemperature = itemView.findViewById(R.id.tv_temperature);
        }
    }
}
