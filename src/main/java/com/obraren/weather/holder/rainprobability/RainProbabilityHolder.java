/*
 * Shows the highest precipitation probability among the hourly forecast entries, rounded and
 * followed by text from StringDecoder, together with the forecast's description. bindCity only
 * records the city. bindForecast fills the views and leaves them unchanged for a null forecast.
 */
package com.obraren.weather.holder.rainprobability;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.StringDecoder;

/**
 * The rain probability card: the highest chance of rain over the next 24 hours.
 */
public class RainProbabilityHolder extends RecyclerView.ViewHolder {

    public String cityId = "";
    public String cityName = "";

    public final TextView tvRainProbability;
    public final TextView tvDescription;

    public RainProbabilityHolder(View itemView) {
        super(itemView);
        tvRainProbability = itemView.findViewById(R.id.tv_rain_probability);
        tvDescription = itemView.findViewById(R.id.tv_description);
    }

    public void bindCity(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public void bindForecast(WForecast24HourWeatherBean forecast) {
        if (forecast == null) {
            return;
        }
        // Starting at 0 means a missing or empty hour list shows 0 and negative values never win.
        // For example, 20.4, 35.6 and 12 give 35.6, which is shown rounded as 36.
        double highest = 0;
        List<WForecast24HourBean> hours = forecast.getForecast24HourWeathers();
        if (hours != null) {
            for (WForecast24HourBean hour : hours) {
                highest = Math.max(highest, hour.getPrecipitationProbability());
            }
        }
        tvRainProbability.setText(Math.round(highest) + StringDecoder.decode(""));
        tvDescription.setText(forecast.getDescription());
    }
}
