/*
 * Shows a city's daily forecast as a list. It reads the city and the day to open on from the
 * intent and asks the view model for getDayCount() days. When the forecast arrives, it fills
 * DayWeatherAdapterStyle1 and scrolls to that day. Subclasses change only the day count, as
 * Weather40DayActivity2 does with 40. The extra names are shared with the other weather pages.
 */
package com.obraren.weather;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

/**
 * A city's forecast, one row a day, opened on the day at jumpPosition.
 * Extras (the route's parameters): cityCode, cityName, jumpPosition.
 */
@Route(path = "/weather/Weather15DayActivity")
public class Weather15DayActivity extends BaseLoadingActivity {

    public static final String EXTRA_CITY_CODE = "cityCode";
    public static final String EXTRA_CITY_NAME = "cityName";
    public static final String EXTRA_JUMP_POSITION = "jumpPosition";

    public String cityCode;
    public String cityName;
    public int jumpPosition;

    public CommonActionBar actionBar;
    public RecyclerView recyclerView;
    public DayWeatherAdapterStyle1 adapter;
    public final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();

    /** How many days the page shows. */
    public int getDayCount() {
        return 15;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forecast_days_activity);
        cityCode = getIntent().getStringExtra(EXTRA_CITY_CODE);
        cityName = getIntent().getStringExtra(EXTRA_CITY_NAME);
        // Without the extra, the page opens on the first row, position 0.
        jumpPosition = getIntent().getIntExtra(EXTRA_JUMP_POSITION, 0);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(cityName);
        actionBar.setBackButtonOnClickListener(v -> finish());

        recyclerView = findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DayWeatherAdapterStyle1(null, null, getSupportFragmentManager(), this, cityCode, cityName, 1);
        recyclerView.setAdapter(adapter);

        showLoadingDialog();
        // Observed before loadForecast is called, with the activity as owner, so results come only
        // while it is started and stop once it is destroyed.
        viewModel.getForecastLiveData().observe(this, forecast -> {
            hideLoadingDialog();
            // A null forecast still closes the dialog but leaves the list empty.
            if (forecast != null) {
                adapter.setData(forecast, jumpPosition);
                recyclerView.scrollToPosition(jumpPosition);
            }
        });
        viewModel.loadForecast(cityCode, false, getDayCount());
    }
}
