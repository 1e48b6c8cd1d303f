/*
 * Runnable for the weather fragment that hides the positioning animation view, drops the stored
 * animation reference and puts the saved location text back into the city name.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * After the located animation, the place's name shows again.
 */
public final class DelayedRefreshTask implements Runnable {

    public final WeatherFragment fragment;

    public DelayedRefreshTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The task runs later, so all work is skipped once the fragment is no longer added.
        if (fragment.isAdded()) {
            fragment.lottiePositioning.setVisibility(View.GONE);
            fragment.refreshAnimation = null;
            fragment.tvCityName.setText(fragment.locationText);
        }
    }
}
