/*
 * Shows today's and tomorrow's forecast summaries and rotates weather reminder texts in one view.
 * bindForecast and bindReminders fill the views. startScroll begins a task on MainThreadExecutor
 * that advances reminderIndex every 3000 ms and reposts itself. The running task reads the shared
 * reminders list on each tick, so reminders bound later show on the next step.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WWeatherReminderBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainThreadExecutor;

/**
 * The today-and-tomorrow card, with the weather reminders turning one after another.
 */
public class TwodayWeatherHolder extends RecyclerView.ViewHolder {

    public final TextView tvToday;
    public final TextView tvTomorrow;
    public final TextView tvReminder;
    public final List<String> reminders = new ArrayList<>();
    public int reminderIndex;

    /** Shows the next reminder every 3 seconds while the card is on screen. */
    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (reminders.isEmpty()) {
                // An empty list ends the chain here, because nothing is reposted; startScroll must
                // be called again to restart it.
                return;
            }
            // Wraps around: with three reminders and index 2, (2 + 1) % 3 gives 0; with one
            // reminder the index stays 0.
            reminderIndex = (reminderIndex + 1) % reminders.size();
            tvReminder.setText(reminders.get(reminderIndex));
            MainThreadExecutor.postDelayed(this, 3000);
        }
    };

    public TwodayWeatherHolder(View itemView) {
        super(itemView);
        tvToday = itemView.findViewById(R.id.tv_today);
        tvTomorrow = itemView.findViewById(R.id.tv_tomorrow);
        tvReminder = itemView.findViewById(R.id.tv_reminder);
    }

    public void bindForecast(List<WForecast15DayBean> forecast) {
        if (forecast == null || forecast.size() < 3) {
            return;
        }
        // Index 1 is shown as today and index 2 as tomorrow, which is why at least three entries
        // are required above.
        tvToday.setText(describe(forecast.get(1)));
        tvTomorrow.setText(describe(forecast.get(2)));
    }

    public static String describe(WForecast15DayBean day) {
        return day.dayWeatherCustomDesc + " " + day.temperature.min + "/" + day.temperature.max;
    }

    public void bindReminders(List<WWeatherReminderBean> weatherReminders) {
        reminders.clear();
        if (weatherReminders != null) {
            for (WWeatherReminderBean reminder : weatherReminders) {
                reminders.add(reminder.getReminderText());
            }
        }
        reminderIndex = 0;
        tvReminder.setText(reminders.isEmpty() ? "" : reminders.get(0));
    }

    public void startScroll() {
        // Removing first leaves a single pending task, so repeated calls do not start parallel
        // chains that advance faster.
        MainThreadExecutor.remove(scrollTask);
        MainThreadExecutor.postDelayed(scrollTask, 3000);
    }
}
