/*
 * Shows a city's long forecast in a list. initView reads the current city code and name from
 * CityInfoStore, sets the title and attaches an adapter built for that city. initData observes the
 * view model's forecast and then asks it for 40 days. When a non-null forecast arrives, the
 * adapter receives it with day 0 selected. Subclasses change only the layout manager, through
 * createLayoutManager.
 */
package com.obraren.weather.fortydays.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import unnamed.CityInfoStore;

/**
 * The 40-day forecast tab: the current city's next 40 days, one row a day, today selected.
 */
public class Weather40DayFragment extends LayoutBaseFragment {

    public RecyclerView recyclerView;
    public DayWeatherAdapterStyle1 adapter;
    public final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();

    @Override
    public int getLayoutId() {
        return R.layout.weather_40day_fragment;
    }

    /** How the days are laid out. */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initView() {
        String cityCode = CityInfoStore.INSTANCE.getCityCode();
        String cityName = CityInfoStore.INSTANCE.getCityName();
        TextView title = rootView.findViewById(R.id.tv_poi_name);
        title.setText(cityName);

        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        // Uses the overridable hook, so Weather40DayFragment2 gets a seven-column grid with no
        // other changes.
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = new DayWeatherAdapterStyle1(null, null, getChildFragmentManager(), getActivity(), cityCode, cityName, 1);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // The observer is tied to the view lifecycle; a null forecast still hides the loading
        // dialog but leaves dataLoaded and the rows unchanged.
        viewModel.getForecastLiveData().observe(getViewLifecycleOwner(), forecast -> {
            hideLoadingDialog();
            if (forecast != null) {
                dataLoaded = true;
                adapter.setData(forecast, 0);
            }
        });
        viewModel.loadForecast(CityInfoStore.INSTANCE.getCityCode(), false, 40);
    }
}
