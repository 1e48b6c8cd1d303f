package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * Once laid out, the news back panel starts hidden.
 */
public final class BackRunnable implements Runnable {

    public final WeatherFragment fragment;

    public BackRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.rlBack.setVisibility(View.GONE);
    }
}
