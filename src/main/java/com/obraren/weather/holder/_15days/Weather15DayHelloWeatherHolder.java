/*
 * Shows a 15-day forecast as a horizontally scrolling list inside one row of an outer
 * RecyclerView. The constructor sets up the inner RecyclerView with a
 * Weather15DayAdapterHelloWeather and a HelloWeatherScrollListener that holds this holder.
 * bindForecast must run after construction to fill the adapter. It writes the city, the list and a
 * temperature range straight into the adapter's public fields and refreshes it. It then rebinds
 * the detail link so that a tap routes through ARouter with the city name and code and records the
 * tap.
 */
package com.obraren.weather.holder._15days;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterHelloWeather;

import java.util.List;

import unnamed.EventTracker;
import unnamed.HelloWeatherScrollListener;
import unnamed.StringDecoder;

/**
 * 15天天气预报holder
 * HelloWeather
 */
 public class Weather15DayHelloWeatherHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public Weather15DayAdapterHelloWeather adapter;
    public TextView goDetailView;

    public Weather15DayHelloWeatherHolder(View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        goDetailView = itemView.findViewById( R.id.tv_go_detail);

        // Passing false keeps the days in list order from left to right instead of reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Weather15DayAdapterHelloWeather();
        recyclerView.setAdapter(adapter);
        // The listener receives this holder, whose recyclerView, adapter and goDetailView fields
        // are public.
        recyclerView.addOnScrollListener(new HelloWeatherScrollListener(this));
    }

    public void bindForecast(List<WForecast15DayBean> forecast, final String cityName, final String cityCode){
        // A null list returns before the adapter is touched, so the previous forecast and the
        // previous detail click handler stay in place.
        if (forecast == null){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        adapter.cityName = cityName;
        adapter.cityCode = cityCode;
        adapter.forecastList = forecast;
        // An empty list gives 0 here and leaves maxTemperature and minTemperature at the starting
        // values set next, so the minimum ends up above the maximum.
        adapter.dayCount = forecast.size();
        // These start values are replaced by any real reading. For example, days with max 30 and
        // 28 and min 18 and 20 end as max 30, min 18.
        adapter.maxTemperature = -99;
        adapter.minTemperature = 99;
        // find the highest maximum and lowest minimum temperature of the forecast
        for (WForecast15DayBean bean: adapter.forecastList) {
            // Every bean needs a non-null temperature, or this call throws and the adapter is
            // never refreshed.
            if (bean.getTemperature().getMax() > adapter.maxTemperature){
                adapter.maxTemperature = bean.getTemperature().getMax();
            }
            if (bean.getTemperature().getMin() < adapter.minTemperature){
                adapter.minTemperature = bean.getTemperature().getMin();
            }
        }
        // This runs only after the range is final, so every visible day is redrawn against the
        // same max and min.
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // The handler is set anew on each bind and replaces the old one. Because it captures the
        // final cityName and cityCode, a tap opens details for the most recently bound city.
        goDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The route gets the city name and code, two more string extras built from
                // constants and the int 1, then navigation starts.
                ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), cityName).withString(StringDecoder.decode(""), cityCode)
                        .withString(StringDecoder.decode(""), StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode("")).withInt(StringDecoder.decode(""), 1).navigation();
                // Three tracking events follow the navigation. After them, the Sensors Data helper
                // is told of the click on v.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
