/*
 * Summer-style sun card with its own logic rather than SunMoonHolder's. Sunrise and sunset come
 * from the realtime bean. The view with the day-length id shows forecast entry 2's sunrise and
 * sunset as "sunrise - sunset".
 */
package com.obraren.weather.holder.moon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import java.util.List;

/**
 * The sun and moon card of the summer style: today's sunrise and sunset, and tomorrow's from the
 * 15-day forecast.
 */
public class SunMoonSummerWeatherHolder extends RecyclerView.ViewHolder {

    public String cityName = "";

    public final TextView tvSunrise;
    public final TextView tvSunset;
    public final TextView tvDayLength;

    public SunMoonSummerWeatherHolder(View itemView) {
        super(itemView);
        tvSunrise = itemView.findViewById(R.id.tv_sunrise);
        tvSunset = itemView.findViewById(R.id.tv_sunset);
        tvDayLength = itemView.findViewById(R.id.tv_day_length);
    }

    public void bindSunMoon(WRealtimeBean realtime, String cityName, WForecast15DayWeathersBean forecast) {
        this.cityName = cityName;
        // A null realtime bean, or fewer than three forecast entries, leaves the matching views
        // with their previous text rather than clearing them.
        if (realtime != null) {
            tvSunrise.setText(realtime.getSunriseTime());
            tvSunset.setText(realtime.getSunsetTime());
        }
        List<WForecast15DayBean> days = forecast == null ? null : forecast.getForecast15DayWeathers();
        if (days != null && days.size() > 2) {
            tvDayLength.setText(days.get(2).sunriseTime + " - " + days.get(2).sunsetTime);
        }
    }
}
