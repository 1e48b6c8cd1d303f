/*
 * Clicking opens a ChangeWeatherDialog titled from StringDecoder. Its callback passes the chosen
 * weather type to the fragment's updateWeatherBackground.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.obraren.weather.fragment.CityWeatherFragment;

import kotlin.Unit;

/**
 * The test button: opens the weather-animation picker, whose choice the page shows.
 */
public final class ChangeWeatherClickListener implements View.OnClickListener {

    public final CityWeatherFragment fragment;

    public ChangeWeatherClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog is built from the clicked view's context, so it shows over the current
        // screen.
        new ChangeWeatherDialog(view.getContext(), StringDecoder.decode(""), type -> {
            fragment.updateWeatherBackground(type);
            // The callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
