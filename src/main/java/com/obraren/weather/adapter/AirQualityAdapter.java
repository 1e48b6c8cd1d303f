/*
 * Feeds a RecyclerView with one list built from a WPageDataBean: row 0 is the current-AQI header,
 * then six pollutant rows when air-quality data is present, then one row per kept forecast day.
 * setData stores the page and city and rebuilds days before notifying. getItemCount,
 * getItemViewType and onBindViewHolder all work out a row's kind from its position and gasCount(),
 * so the three must keep the same arithmetic. The header row has its own layout, while pollutant
 * and day rows share the value layout held by RowHolder.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;

/**
 * The air-quality page's cards: the city's AQI now with its level and advice, the pollutants,
 * then the AQI of the coming days.
 */
public class AirQualityAdapter extends RecyclerView.Adapter<AirQualityAdapter.RowHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_GAS = 1;
    public static final int TYPE_DAY = 2;

    public final String pageKey;
    public final FragmentManager fragmentManager;

    public WPageDataBean pageData;
    public String cityName;
    /** The coming days, from today. */
    public final List<WForecast15DayBean> days = new ArrayList<>();
    /** Whether the page is on screen. */
    public boolean pageShown;

    public AirQualityAdapter(String pageKey, FragmentManager fragmentManager) {
        this.pageKey = pageKey;
        this.fragmentManager = fragmentManager;
    }

    /**
     * pageData must be non-null here because its forecast field is read at once.
     */
    public void setData(WPageDataBean pageData, String cityName) {
        this.pageData = pageData;
        this.cityName = cityName;
        days.clear();
        if (pageData.forecast15DayWeathers != null && pageData.forecast15DayWeathers.getForecast15DayWeathers() != null) {
            // Math.min keeps subList valid when the list is empty: 0 entries give subList(0, 0),
            // and 15 entries give the 14 entries from index 1.
            List<WForecast15DayBean> all = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            // the first day is yesterday
            days.addAll(all.subList(Math.min(1, all.size()), all.size()));
        }
        notifyDataSetChanged();
    }

    public void onPageShow() {
        pageShown = true;
    }

    public void onPageHide() {
        pageShown = false;
    }

    /**
     * Six matches the six values read in onBindViewHolder; without air-quality data no pollutant
     * rows are listed.
     */
    private int gasCount() {
        return pageData != null && pageData.airQuality != null ? 6 : 0;
    }

    @Override
    public int getItemCount() {
        if (pageData == null) {
            return 0;
        }
        // Example: with air-quality data and 14 days this is 1 + 6 + 14 = 21 rows.
        return 1 + gasCount() + days.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Positions 1 to gasCount() are pollutants; with six of them, position 7 is the first day.
        return position <= gasCount() ? TYPE_GAS : TYPE_DAY;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.air_quality_header_item : R.layout.air_quality_value_item;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            // A missing real-time block shows AQI 0, and its text and background then come from
            // ActivityTracker like any other value.
            int aqi = pageData.realTimeWeather != null ? pageData.realTimeWeather.getAqiInt() : 0;
            holder.name.setText(cityName);
            holder.value.setText(String.valueOf(aqi));
            holder.level.setText(ActivityTracker.getAqiText(aqi));
            holder.level.setBackgroundResource(ActivityTracker.getAqiBackground(aqi));
            holder.advice.setText(pageData.airQuality != null ? pageData.airQuality.aqiSuggestMeasures : null);
        } else if (type == TYPE_GAS) {
            WPageDataBean.AirQualityBean air = pageData.airQuality;
            // This order must match the names array, since both are indexed by position - 1:
            // position 1 shows pm25 and position 6 shows o3, so the array needs at least six
            // entries.
            int[] values = {air.pm25, air.pm10, air.so2, air.no2, air.co, air.o3};
            String[] names = holder.itemView.getResources().getStringArray(R.array.air_quality_gases);
            holder.name.setText(names[position - 1]);
            holder.value.setText(String.valueOf(values[position - 1]));
        } else {
            // Subtracting the header and the pollutant rows gives the day index. Position 7 with
            // six pollutants maps to days.get(0), and without air-quality data position 1 does.
            WForecast15DayBean day = days.get(position - 1 - gasCount());
            // A day without AQI data shows 0.
            int aqi = day.aqi != null ? day.aqi.avgValue : 0;
            holder.name.setText(day.date);
            holder.value.setText(holder.itemView.getContext().getString(R.string.air_quality_day_value, aqi, ActivityTracker.getAqiText(aqi)));
        }
    }

    /**
     * Only the header branch uses level and advice.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;
        public final TextView level;
        public final TextView advice;

        public RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.aq_item_name);
            value = view.findViewById(R.id.aq_item_value);
            level = view.findViewById(R.id.aq_item_level);
            advice = view.findViewById(R.id.aq_item_advice);
        }
    }
}
