/*
 * Lists one text row per forecast day inside the item view, which is itself the LinearLayout. Each
 * bind first removes the rows an earlier bind added. It then adds new rows showing the date, the
 * average air-quality index and its level text from ActivityTracker.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.ActivityTracker;

/**
 * The air quality card of the next days: each day's date, index and level.
 */
public class AirQualityDay15Holder extends RecyclerView.ViewHolder {

    public final TextView tvTitle;
    public final LinearLayout days;

    public AirQualityDay15Holder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_aqi_title);
        days = (LinearLayout) itemView;
    }

    public void bindAirQuality(WForecast15DayWeathersBean forecast, String adPosition) {
        List<WForecast15DayBean> list = forecast == null ? null : forecast.getForecast15DayWeathers();
        // Added rows carry their date as a tag, so only tagged children are removed and untagged
        // ones such as the title stay; walking backwards keeps the indexes valid while removing.
        for (int i = days.getChildCount() - 1; i >= 0; i--) {
            if (days.getChildAt(i).getTag() != null) {
                days.removeViewAt(i);
            }
        }
        if (list == null) {
            return;
        }
        for (WForecast15DayBean day : list) {
            TextView line = new TextView(days.getContext());
            line.setTag(day.date);
            line.setText(day.date + " " + day.aqi.avgValue + " " + ActivityTracker.getAqiText(day.aqi.avgValue));
            days.addView(line);
        }
    }
}
