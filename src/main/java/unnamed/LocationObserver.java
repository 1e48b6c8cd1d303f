/*
 * Refreshes one of two screens whenever the observed value changes: the weather fragment reloads
 * its weather, or the city manager's view model reloads its city list. Each constructor sets
 * exactly one fragment field and leaves the other null, and that choice decides the target.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * The located place changed: the weather page's title shows it; the city manager lists the
 * cities again.
 */
public final class LocationObserver<T> implements Observer<T> {

    public final WeatherFragment fragment;
    public final CityManagerFragment managerFragment;

    public LocationObserver(WeatherFragment fragment) {
        this.fragment = fragment;
        this.managerFragment = null;
    }

    public LocationObserver(CityManagerFragment managerFragment) {
        this.fragment = null;
        this.managerFragment = managerFragment;
    }

    @Override
    public void onChanged(T value) {
        if (fragment != null) {
            fragment.refreshWeather();
        } else if (managerFragment.getViewModel() != null) {
            managerFragment.getViewModel().loadWeatherCities();
        }
    }
}
