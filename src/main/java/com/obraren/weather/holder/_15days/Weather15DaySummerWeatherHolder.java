/*
 * Binds a 15-day forecast into a sideways-scrolling inner list for one row of the outer list,
 * using the Summer variants of the adapter and listeners. The constructor attaches a
 * Weather15DayAdapterSummerWeather and a SummerWeatherScrollListener. It passes this holder to the
 * rainy-day text and icon listeners and to the fankuaiLayout listener. After construction,
 * bindForecast sets the adapter's public city, list and temperature-range fields and refreshes it.
 * It then replaces the detail-link handler with one that navigates through ARouter with the city
 * and records the tap.
 */
package com.obraren.weather.holder._15days;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather15DayAdapterSummerWeather;

import java.util.List;

import unnamed.EventTracker;
import unnamed.StringDecoder;
import unnamed.SummerFankuaiClickListener;
import unnamed.SummerRainyDayDateIconListener;
import unnamed.SummerRainyDayDateTextListener;
import unnamed.SummerWeatherScrollListener;

/**
 * 15天天气预报holder
 */
 public class Weather15DaySummerWeatherHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public Weather15DayAdapterSummerWeather adapter;
    public TextView goDetailView;
    /**
     * fankuaiLayout is stored as a field, and the constructor attaches a
     * SummerFankuaiClickListener to it that holds this holder.
     */
    public LinearLayout fankuaiLayout;

    public Weather15DaySummerWeatherHolder(View itemView) {
        super(itemView);

        recyclerView = itemView.findViewById(R.id.content_recycler_view);
        TextView marqueeView = (TextView) itemView.findViewById(R.id.tv_ad_marquee);
        ImageView closeView = (ImageView) itemView.findViewById(R.id.iv_close);
        goDetailView = (TextView) itemView.findViewById(R.id.tv_go_detail);
        fankuaiLayout = (LinearLayout) itemView.findViewById(R.id.ll_fankuai);

        // The layout is horizontal, and false keeps the forecast days in list order rather than
        // reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Weather15DayAdapterSummerWeather();
        recyclerView.setAdapter(adapter);
        // The scroll listener is built with this holder, whose view and adapter fields are public.
        recyclerView.addOnScrollListener(new SummerWeatherScrollListener(this));

        // The text and the icon for the rainy-day date each get a separate Summer listener, and
        // both receive this holder.
        itemView.findViewById(R.id.tv_rainyDayDate).setOnClickListener(new SummerRainyDayDateTextListener(this));
        itemView.findViewById(R.id.iv_rainyDayDate).setOnClickListener(new SummerRainyDayDateIconListener(this));
        fankuaiLayout.setOnClickListener(new SummerFankuaiClickListener(this));
    }

    public void bindForecast(List<WForecast15DayBean> forecast, final String cityName, final String cityCode){
        // A null list returns at once, so the adapter keeps its earlier forecast and the detail
        // link keeps any earlier handler.
        if (forecast == null){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        adapter.cityName = cityName;
        adapter.cityCode = cityCode;
        adapter.forecastList = forecast;
        // dayCount equals the list size. An empty list gives 0, and the range then stays at max
        // -99 and min 99.
        adapter.dayCount = forecast.size();
        // The loop replaces these starting values with real readings. For example, maxima 30 and
        // 28 and minima 18 and 20 leave max 30 and min 18.
        adapter.maxTemperature = -99;
        adapter.minTemperature = 99;
        // find the highest maximum and lowest minimum temperature of the forecast
        for (WForecast15DayBean bean: adapter.forecastList) {
            // Every bean needs a non-null temperature object, or this call throws and the refresh
            // below is skipped.
            if (bean.getTemperature().getMax() > adapter.maxTemperature){
                adapter.maxTemperature = bean.getTemperature().getMax();
            }
            if (bean.getTemperature().getMin() < adapter.minTemperature){
                adapter.minTemperature = bean.getTemperature().getMin();
            }
        }
        // This is called only once the range is final, so all visible cards redraw against the
        // same max and min.
        adapter.notifyDataSetChanged();
        for (int i = 0;i < 10; i++) {
            
        }
        // The handler is reinstalled on each bind. It captures the final cityName and cityCode, so
        // a tap always uses the city from the latest bind.
        goDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Besides the city name and code, the route carries two string extras built from
                // constants and the int 1, then navigates.
                ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), cityName).withString(StringDecoder.decode(""), cityCode)
                        .withString(StringDecoder.decode(""), StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode("")).withInt(StringDecoder.decode(""), 1).navigation();
                // Three tracking calls run after navigation, followed by the Sensors Data click
                // record for v.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
