package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The page's city is known: its name and code are kept and its weather loads.
 */
public final class CityDataCallback implements CityWeatherViewModel.CityDataListener {

    public final CityWeatherFragment fragment;

    public CityDataCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCity(CityInfo city) {
        if (city != null) {
            fragment.displayName = city.getName__cn();
            fragment.adCode = city.getCityCode();
        }
        fragment.requestLocation(false);
    }
}
