/*
 * Shows life-index values from the realtime weather: humidity, ultraviolet, comfort, visibility,
 * pressure and feels-like temperature, each prefixed with text from StringDecoder. bindCity only
 * records the city name and id, and bindLiving fills the views. A null realtime bean leaves every
 * view unchanged. When the realtime humidity is null or empty, the average humidity of forecast
 * entry 1 is used instead.
 */
package com.obraren.weather.holder.lifeindex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.StringDecoder;

/**
 * The life-index card: humidity, ultraviolet, comfort, visibility, pressure and feels-like now.
 */
public class WeatherLivingMjHolder extends RecyclerView.ViewHolder {

    /**
     * Both start empty and are changed only by bindCity; bindLiving does not read them.
     */
    public String cityName = "";
    public String cityId = "";

    public final TextView tvHumidity;
    public final TextView tvUltraviolet;
    public final TextView tvComfort;
    public final TextView tvVisibility;
    public final TextView tvPressure;
    public final TextView tvApparentTemperature;

    public WeatherLivingMjHolder(View itemView) {
        super(itemView);
        tvHumidity = itemView.findViewById(R.id.tv_humidity);
        tvUltraviolet = itemView.findViewById(R.id.tv_ultraviolet);
        tvComfort = itemView.findViewById(R.id.tv_comfort);
        tvVisibility = itemView.findViewById(R.id.tv_visibility);
        tvPressure = itemView.findViewById(R.id.tv_pressure);
        tvApparentTemperature = itemView.findViewById(R.id.tv_apparentTemperature);
    }

    public void bindCity(String cityName, String cityId) {
        this.cityName = cityName;
        this.cityId = cityId;
    }

    public void bindLiving(List<WForecast15DayBean> forecast, WRealtimeBean realtime) {
        if (realtime == null) {
            return;
        }
        String humidity = realtime.getHumidity();
        // The fallback needs at least two forecast entries because it reads index 1; without them
        // the missing value is concatenated as is.
        if ((humidity == null || humidity.isEmpty()) && forecast != null && forecast.size() > 1) {
            humidity = forecast.get(1).humidity.avg;
        }
        tvHumidity.setText(StringDecoder.decode("") + humidity);
        tvUltraviolet.setText(StringDecoder.decode("") + realtime.getUltravioletDesc());
        tvComfort.setText(StringDecoder.decode("") + realtime.getComfortDesc());
        tvVisibility.setText(StringDecoder.decode("") + realtime.getVisibility());
        tvPressure.setText(StringDecoder.decode("") + realtime.getPressure());
        tvApparentTemperature.setText(StringDecoder.decode("") + realtime.getApparentTemperature());
    }
}
