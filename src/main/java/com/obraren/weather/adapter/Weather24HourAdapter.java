/*
 * Binds one row per hour from dataList with its time, sky icon and temperature. Rows are counted
 * as the smaller of dataSize and the list's size, so a dataSize larger than the list cannot read
 * past its end.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherIconHelper;

/**
 * The hours of the 24-hour card: time, sky and temperature of each hour.
 */
public class Weather24HourAdapter extends RecyclerView.Adapter<Weather24HourAdapter.HourHolder> {

    /** Today's sunrise and sunset, HH:mm. */
    public static String sunrise;
    /**
     * Like sunrise, this is static: every adapter instance and subclass shares one value, which
     * stays until it is written again.
     */
    public static String sunset;

    public List<WForecast24HourBean> dataList = new ArrayList<>();
    public int dataSize;
    public int maxTemperature;
    public int minTemperature;

    @NonNull
    @Override
    public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HourHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_home_item_hour, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HourHolder holder, int position) {
        WForecast24HourBean hour = dataList.get(position);
        holder.tvTime.setText(hour.getDate());
        holder.ivWeather.setImageResource(WeatherIconHelper.weatherIcon(hour.getWeatherType(), false));
        // The temperature is shown as a bare number, with no unit.
        holder.tvTemperature.setText(String.valueOf(hour.getTemperature()));
    }

    @Override
    public int getItemCount() {
        // Example: dataSize 24 with 12 hours loaded gives 12 rows.
        return Math.min(dataSize, dataList.size());
    }

    public static class HourHolder extends RecyclerView.ViewHolder {
        public final TextView tvTime;
        public final ImageView ivWeather;
        public final TextView tvTemperature;

        public HourHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivWeather = itemView.findViewById(R.id.iv_weather);
            tvTemperature = itemView.findViewById(R.id.tv_temperature);
        }
    }
}
