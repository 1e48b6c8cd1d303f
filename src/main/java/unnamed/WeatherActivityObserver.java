/*
 * LiveData observer that ignores the changed value and makes the weather activity refresh on each
 * change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherActivity;

public final class WeatherActivityObserver implements Observer {
    public final WeatherActivity activity;

    @Override
    public final void onChanged(Object obj) {
        WeatherActivity activity = this.activity;
        activity.refreshWeather();
    }

    public WeatherActivityObserver(WeatherActivity weatherActivity) {
        this.activity = weatherActivity;
    }
}
