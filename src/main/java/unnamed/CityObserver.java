package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * A city was added or removed elsewhere (the value is its code): the pages load again.
 */
public final class CityObserver implements Observer<String> {

    public final WeatherFragment fragment;

    public CityObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        // the value names the city; other posts on the channel carry none
        if (value != null && !value.isEmpty()) {
            fragment.weatherViewModel.loadCityList(fragment.weatherListener);
        }
    }
}
