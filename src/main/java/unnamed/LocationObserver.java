package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The located place changed: the title shows it.
 */
public final class LocationObserver implements Observer<String> {

    public final WeatherFragment fragment;

    public LocationObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        fragment.refreshWeather();
    }
}
