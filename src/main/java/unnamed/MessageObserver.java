/*
 * Mirrors each non-null value posted to the observed channel into the fragment's voice text, using
 * its toString().
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The voice broadcast changed state: the voice text shows it.
 */
public final class MessageObserver implements Observer<Object> {

    public final CityWeatherFragment fragment;

    public MessageObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Null values are ignored, leaving the previous text in place.
        if (value != null) {
            fragment.tvVoiceText.setText(value.toString());
        }
    }
}
