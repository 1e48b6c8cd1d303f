package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * A city changed elsewhere (the value is its code): the page of that city reloads its weather.
 */
public final class CityBusObserver implements Observer<Object> {

    public final CityWeatherFragment fragment;

    public CityBusObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && value.equals(fragment.adCode)) {
            fragment.requestLocation(false);
        }
    }
}
