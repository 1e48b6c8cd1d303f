/*
 * Ignores the posted value and rereads the news-mode flag from NewsModeHelper on each change: in
 * news mode the back panel is shown, otherwise the news panel is hidden.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The news mode switched: the back panel shows or hides.
 */
public final class ModeObserver implements Observer<Object> {

    public final WeatherFragment fragment;

    public ModeObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (NewsModeHelper.isNewsMode()) {
            fragment.showBackPanel();
        } else {
            fragment.hideNewsPanel();
        }
    }
}
