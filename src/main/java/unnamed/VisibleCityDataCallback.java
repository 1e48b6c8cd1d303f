package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The page came into view: its city may have been renamed, so its name is read again.
 */
public final class VisibleCityDataCallback implements CityWeatherViewModel.CityDataListener {

    public final CityWeatherFragment fragment;

    public VisibleCityDataCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCity(CityInfo city) {
        if (city != null && city.getCityCode() != null && city.getCityCode().equals(fragment.adCode)) {
            fragment.displayName = city.getName__cn();
            fragment.notifyWeatherChanged();
        }
    }
}
