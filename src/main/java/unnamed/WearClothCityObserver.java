/*
 * LiveData observer for the dressing page. When a city is picked, it sets the fragment's
 * LocationInfo from the city's code and Chinese name, then asks the view model for that code's
 * weather.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.health.HealthWearClothFragment;

/**
 * Another city was picked for the dressing page: its days load for that city.
 */
public final class WearClothCityObserver implements Observer<CityInfo> {

    public final HealthWearClothFragment fragment;

    public WearClothCityObserver(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CityInfo city) {
        // A null value leaves both the location and the data as they were.
        if (city == null) {
            return;
        }
        fragment.setLocationInfo(new LocationInfo(city.getCityCode(), city.getName__cn()));
        // Without a view model only the location changes.
        if (fragment.viewModel != null) {
            fragment.viewModel.getWeatherInfoByCityCode(city.getCityCode());
        }
    }
}
