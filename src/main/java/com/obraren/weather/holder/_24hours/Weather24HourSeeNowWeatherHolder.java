/*
 * Backs an hourly forecast row whose horizontal RecyclerView gets a scroll listener and an item
 * decoration, both given this holder, before the adapter is attached. bindForecast passes a
 * non-empty forecast with the city id and sun times to the adapter. It then marks the city as
 * night or day in the shared AdCounter.nightMap by testing the current time against today's
 * sunrise and sunset. A static accessor hands the holder's RecyclerView to code that only has the
 * holder.
 */
package com.obraren.weather.holder._24hours;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather24HourAdapterHelloWeather;

import java.util.Calendar;
import java.util.List;

import unnamed.AdCounter;
import unnamed.SeeNowWeatherScrollListener;
import unnamed.SeeNowWeatherItemDecoration;
import unnamed.QueryHelper;
import unnamed.StringDecoder;

public class Weather24HourSeeNowWeatherHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;
    public Weather24HourAdapterHelloWeather adapter;

    public Weather24HourSeeNowWeatherHolder(View itemView) {
        super(itemView);
        this.recyclerView = itemView.findViewById(R.id.content_recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new Weather24HourAdapterHelloWeather();
        this.recyclerView.addOnScrollListener(new SeeNowWeatherScrollListener(this));
        this.recyclerView.addItemDecoration(new SeeNowWeatherItemDecoration(this));
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Returns the recyclerView field set in the constructor.
     */
    public static RecyclerView getRecyclerView(Weather24HourSeeNowWeatherHolder holder) {
        RecyclerView recyclerView = holder.recyclerView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return recyclerView;
    }

    public void bindForecast(String cityId, List<WForecast24HourBean> mForecastDateList, String sunrise, String sunset) {
        // Null or empty input keeps the adapter's previous rows; the sun-time check below still
        // runs.
        if (mForecastDateList != null && mForecastDateList.size() > 0) {
            adapter.setData(mForecastDateList,cityId,sunrise,sunset);
        }


        Calendar currentTime = Calendar.getInstance();
        Calendar sunTime = Calendar.getInstance();
        Calendar sunsetTime = Calendar.getInstance();
        boolean isDaytime = false;
        if (!TextUtils.isEmpty(sunrise)) {
            String[] split = sunrise.split(StringDecoder.decode(""));//分隔符
            if (split.length == 2) {
                sunTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                sunTime.set(Calendar.MINUTE, Integer.parseInt(split[1]));
            }
        }
        if (!TextUtils.isEmpty(sunset)) {
            String[] split = sunset.split(StringDecoder.decode(""));//分隔符
            // Two pieces are required; the hour is parsed here, and the minute piece is handed to
            // QueryHelper.setCalendarField together with the MINUTE field.
            if (split.length == 2) {
                sunsetTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                QueryHelper.setCalendarField(split[1], sunsetTime, Calendar.MINUTE, 12, 10);
            }
        }

        // A missing or unparsed sunrise leaves sunTime no earlier than currentTime, so the strict
        // after test fails and the city is stored as night.
        isDaytime = currentTime.after(sunTime) && currentTime.before(sunsetTime);
        // 记录该城市当前是否为夜间
        AdCounter.nightMap.put(cityId, !isDaytime);


        StringDecoder.decode("");
        StringDecoder.decode("");
        sunTime.getTime().toString();
        StringDecoder.decode("");
        sunsetTime.getTime().toString();
        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
