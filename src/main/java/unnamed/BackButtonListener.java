package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The news panel's back button: back to the weather.
 */
public final class BackButtonListener implements View.OnClickListener {

    public final WeatherFragment fragment;

    public BackButtonListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideNewsPanel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
