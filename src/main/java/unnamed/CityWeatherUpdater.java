/*
 * Runnable that switches a city weather fragment from its loading or empty state to the weather
 * view. It hides and stops the loading view, hides the empty view, then refreshes the weather view
 * and shows it. It touches Android views, so it must run on the main thread.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;

public final class CityWeatherUpdater implements Runnable {
    public final WeatherFragmentRef owner;

    @Override
    public final void run() {
        WeatherFragmentRef owner = this.owner;
        CityWeatherFragment.getLoadingView(owner.fragment).setVisibility(View.GONE);
        CityWeatherFragment.getLoadingView(owner.fragment).stop();
        CityWeatherFragment.getEmptyView(owner.fragment).setVisibility(View.GONE);
        // The refresh runs before the view becomes visible, so the view shows the new data when it
        // appears.
        CityWeatherFragment.getWeatherView(owner.fragment).refresh();
        CityWeatherFragment.getWeatherView(owner.fragment).setVisibility(View.VISIBLE);
    }

    public CityWeatherUpdater(WeatherFragmentRef weatherFragmentRef) {
        this.owner = weatherFragmentRef;
    }
}
