package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The device was located (the value is the place): the located city's page reloads.
 */
public final class LocationBusObserver implements Observer<Object> {

    public final CityWeatherFragment fragment;

    public LocationBusObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof LocationModel) {
            fragment.loadLocation();
        }
    }
}
