/*
 * Backs the 40-day card. loadWeather records the city and requests 40 days from WeatherService. On
 * success it passes the day list, and on failure it passes null, to bindForecast, which writes a
 * one-line summary. The constructor's click listener reads the recorded code and name and
 * navigates with ARouter, carrying both as string extras.
 */
package com.obraren.weather.fortydays.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.StringDecoder;
import unnamed.WeatherService;

/**
 * The 40-day card of the weather page: the count of rainy days and the temperature range of the
 * next 40 days; a tap opens the 40-day forecast.
 */
public class Weather40DayMainEntranceHolder extends RecyclerView.ViewHolder {

    public final TextView tvSummary;
    public String cityName = "";
    public String cityCode = "";

    public Weather40DayMainEntranceHolder(View itemView) {
        super(itemView);
        tvSummary = itemView.findViewById(R.id.tv_40day_summary);
        // The lambda reads the fields at click time, so a tap before loadWeather sends the empty
        // defaults.
        itemView.setOnClickListener(view -> ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), cityCode)
                .withString(StringDecoder.decode(""), cityName)
                .navigation());
    }

    public void loadWeather(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        WeatherService.getInstance().get40DayForecast(cityCode, 40, new IResponse<WForecast40DayWeathersBean>() {
            @Override
            public void onSuccess(WForecast40DayWeathersBean forecast) {
                bindForecast(forecast == null ? null : forecast.getWeatherSubResponseList());
            }

            @Override
            public void onFailure(String code, String message) {
                bindForecast(null);
            }
        });
    }

    public void bindForecast(List<W40SubResponseBean> days) {
        // An empty or missing list clears the text, so a failed load does not leave an earlier
        // summary in a reused holder.
        if (days == null || days.isEmpty()) {
            tvSummary.setText("");
            return;
        }
        int rainyDays = 0;
        // Starting at the extremes lets the first day with a temperature set both bounds.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (W40SubResponseBean day : days) {
            // Days with a probability of 50 or more count as rainy; for example, probabilities 30,
            // 50 and 80 give rainyDays 2.
            if (day.probability >= 50) {
                rainyDays++;
            }
            if (day.temperature != null) {
                min = Math.min(min, day.temperature.min);
                max = Math.max(max, day.temperature.max);
            }
        }
        tvSummary.setText(rainyDays + StringDecoder.decode("") + " " + min + "~" + max);
    }
}
