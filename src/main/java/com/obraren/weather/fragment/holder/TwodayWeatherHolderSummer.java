/*
 * Summer-style today-and-tomorrow card that shows one fixed reminder instead of rotating them.
 * Forecast text comes from TwodayWeatherHolder.describe, with index 1 shown as today and index 2
 * as tomorrow. A list shorter than three entries leaves both views with their previous text.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WWeatherReminderBean;
import com.obraren.weather.R;

import java.util.List;

/**
 * The today-and-tomorrow card of the summer style, with the first weather reminder.
 */
public class TwodayWeatherHolderSummer extends RecyclerView.ViewHolder {

    public final TextView tvToday;
    public final TextView tvTomorrow;
    public final TextView tvReminder;

    public TwodayWeatherHolderSummer(View itemView) {
        super(itemView);
        tvToday = itemView.findViewById(R.id.tv_today);
        tvTomorrow = itemView.findViewById(R.id.tv_tomorrow);
        tvReminder = itemView.findViewById(R.id.tv_reminder);
    }

    public void bindForecast(List<WForecast15DayBean> forecast) {
        if (forecast == null || forecast.size() < 3) {
            return;
        }
        tvToday.setText(TwodayWeatherHolder.describe(forecast.get(1)));
        tvTomorrow.setText(TwodayWeatherHolder.describe(forecast.get(2)));
    }

    public void bindReminders(List<WWeatherReminderBean> weatherReminders) {
        // Only the first reminder's text is shown; a null or empty list clears the view.
        tvReminder.setText(weatherReminders == null || weatherReminders.isEmpty() ? "" : weatherReminders.get(0).getReminderText());
    }
}
