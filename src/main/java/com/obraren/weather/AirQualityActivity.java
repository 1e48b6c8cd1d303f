/*
 * Shows a city's air quality. It reads the city from the intent, sets up the action bar and a list
 * driven by AirQualityAdapter, then fetches the city's page data from WeatherService under the
 * loading dialog. On success the action bar takes a background picked from the realtime AQI, and
 * the adapter gets the page. On failure the dialog just closes and the list stays empty.
 */
package com.obraren.weather;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.ActivityTracker;
import unnamed.StringDecoder;
import unnamed.WeatherService;

/**
 * A city's air quality: its AQI now, the pollutants and the coming days.
 * Extras (the route's parameters): cityCode, cityName.
 */
@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {

    public String cityCode;
    public String cityName;

    public CommonActionBar actionBar;
    public RecyclerView recyclerView;
    public AirQualityAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);
        // The extra keys are Weather15DayActivity's constants. A missing extra leaves the field
        // null.
        cityCode = getIntent().getStringExtra(Weather15DayActivity.EXTRA_CITY_CODE);
        cityName = getIntent().getStringExtra(Weather15DayActivity.EXTRA_CITY_NAME);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(cityName);
        actionBar.setBackButtonOnClickListener(v -> finish());
        // The layout's own back views are hidden. Going back is through the action bar's listener,
        // which finishes the activity.
        findViewById(R.id.back_button).setVisibility(View.GONE);
        findViewById(R.id.rl_back).setVisibility(View.GONE);

        recyclerView = findViewById(R.id.air_quality_recycler_view);
        recyclerView.setLayoutManager(new NewsLinearLayoutManager(this));
        adapter = new AirQualityAdapter(StringDecoder.decode(""), getSupportFragmentManager());
        recyclerView.setAdapter(adapter);

        showLoadingDialog();
        WeatherService.getInstance().getPageData(cityCode, StringDecoder.decode(""), new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean pageData) {
                // Both callbacks hide the dialog first, since it is not cancelable and would
                // otherwise stay up.
                hideLoadingDialog();
                if (pageData != null) {
                    if (pageData.realTimeWeather != null) {
                        // Only when realtime data came. Otherwise the style from applyDefaultStyle
                        // stays.
                        actionBar.setActionBarBackgroundResource(ActivityTracker.getAqiBackground(pageData.realTimeWeather.getAqiInt()));
                    }
                    adapter.setData(pageData, cityName);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                hideLoadingDialog();
            }
        });
    }
}
