/*
 * Shows sunrise and sunset times and the length of daylight between them. bindSunMoon records the
 * city name and passes the realtime times to bindTimes, which GreatSunHolder also calls directly.
 * minutesOf turns an "HH:mm" string into minutes after midnight, or returns -1 when it cannot read
 * the string.
 */
package com.obraren.weather.holder.moon;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

import unnamed.StringDecoder;

/**
 * The sun and moon card: sunrise, sunset and the length of the day.
 */
public class SunMoonHolder extends RecyclerView.ViewHolder {

    public String cityName = "";

    public final TextView tvSunrise;
    public final TextView tvSunset;
    public final TextView tvDayLength;

    public SunMoonHolder(View itemView) {
        super(itemView);
        tvSunrise = itemView.findViewById(R.id.tv_sunrise);
        tvSunset = itemView.findViewById(R.id.tv_sunset);
        tvDayLength = itemView.findViewById(R.id.tv_day_length);
    }

    public void bindSunMoon(WRealtimeBean realtime, String cityName) {
        this.cityName = cityName;
        if (realtime == null) {
            return;
        }
        bindTimes(realtime.getSunriseTime(), realtime.getSunsetTime());
    }

    /** Shows the two times and the minutes between them (times as HH:mm). */
    public void bindTimes(String sunrise, String sunset) {
        tvSunrise.setText(sunrise);
        tvSunset.setText(sunset);
        int rise = minutesOf(sunrise);
        int set = minutesOf(sunset);
        // Length is shown only when both times parse and sunset is later. For example, "06:30" and
        // "18:45" give 390 and 1125, so the length is 735. That is shown as 12, the decoded text,
        // ":" and "15".
        if (rise >= 0 && set > rise) {
            int length = set - rise;
            tvDayLength.setText(length / 60 + StringDecoder.decode("") + ":" + String.format("%02d", length % 60));
        } else {
            tvDayLength.setText("");
        }
    }

    public static int minutesOf(String time) {
        if (time == null) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        try {
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
