/*
 * Serves two back buttons: each constructor sets one fragment and leaves the other null, and
 * onClick picks its action by which field is non-null. The weather fragment's button hides the
 * news panel; the city manager's button finishes the activity that holds it.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * A back button: the news panel's goes back to the weather; the city manager's title bar closes
 * the city manager.
 */
public final class BackButtonListener implements View.OnClickListener {

    public final WeatherFragment fragment;
    public final CityManagerFragment managerFragment;

    public BackButtonListener(WeatherFragment fragment) {
        this.fragment = fragment;
        this.managerFragment = null;
    }

    public BackButtonListener(CityManagerFragment managerFragment) {
        this.fragment = null;
        this.managerFragment = managerFragment;
    }

    @Override
    public void onClick(View view) {
        // A non-null weather fragment takes precedence; only otherwise is the city manager used.
        if (fragment != null) {
            fragment.hideNewsPanel();
        } else if (managerFragment.getActivity() != null) {
            managerFragment.getActivity().finish();
        }
        // The click is tracked on both paths.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
