package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import unnamed.CityRepository;

/**
 * The kept city a weather page shows, by its place in the list of kept cities.
 */
public class CityWeatherViewModel extends AndroidViewModel {

    public interface CityDataListener {
        /** The city at the place, or null when there is none. */
        void onCity(CityInfo city);
    }

    public CityWeatherViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadCityData(int index, CityDataListener listener) {
        CityRepository.getInstance(getApplication()).loadCities(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                listener.onCity(index >= 0 && index < list.size() ? list.get(index) : null);
            }

            @Override
            public void onError2(String error) {
                listener.onCity(null);
            }
        });
    }
}
