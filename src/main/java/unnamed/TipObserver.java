package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * A weather tip arrived: it shows under the city name.
 */
public final class TipObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public TipObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            fragment.setLocationInfo(value.toString());
        }
    }
}
