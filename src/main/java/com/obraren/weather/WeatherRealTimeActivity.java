/*
 * Shows a city's current weather as three text lines. It reads the city from the intent and asks
 * the view model for the city's page data under the loading dialog. It then hands the page's
 * realtime part to showRealtime, which formats it through string resources. If the page or its
 * realtime part is missing, only the dialog closes, and the texts keep their layout values.
 */
package com.obraren.weather;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import unnamed.ActivityTracker;

/**
 * A city's weather now: temperature, sky, feels-like, humidity, wind and air quality.
 * Extras (the route's parameters): cityCode, cityName.
 */
@Route(path = "/weather/WeatherRealTimeActivity")
public class WeatherRealTimeActivity extends BaseLoadingActivity {

    public String cityCode;
    public String cityName;

    public CommonActionBar actionBar;
    public TextView temperatureText;
    public TextView weatherText;
    public TextView detailText;
    public final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_realtime_activity);
        cityCode = getIntent().getStringExtra(Weather15DayActivity.EXTRA_CITY_CODE);
        cityName = getIntent().getStringExtra(Weather15DayActivity.EXTRA_CITY_NAME);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(cityName);
        actionBar.setBackButtonOnClickListener(v -> finish());
        temperatureText = findViewById(R.id.tv_realtime_temperature);
        weatherText = findViewById(R.id.tv_realtime_weather);
        detailText = findViewById(R.id.tv_realtime_detail);

        showLoadingDialog();
        viewModel.loadCityWeather(cityCode, false, page -> {
            hideLoadingDialog();
            if (page != null && page.realTimeWeather != null) {
                showRealtime(page.realTimeWeather);
            }
            // The callback's type returns a value, so the lambda ends with null.
            return null;
        });
    }

    public void showRealtime(WRealtimeBean realtime) {
        temperatureText.setText(getString(R.string.forecast_realtime_temperature, realtime.getTemperature()));
        weatherText.setText(realtime.getWeatherCustomDesc());
        // The six values must stay in the order of the placeholders in forecast_realtime_detail:
        // feels-like, humidity, wind direction, wind level, the AQI number, and its words from
        // ActivityTracker.getAqiText. Changing one side alone would mismatch the text.
        detailText.setText(getString(R.string.forecast_realtime_detail, realtime.getApparentTemperature(),
                realtime.getHumidity(), realtime.getWindDirection(), realtime.getWindLevel(),
                realtime.getAqiInt(), ActivityTracker.getAqiText(realtime.getAqiInt())));
    }
}
