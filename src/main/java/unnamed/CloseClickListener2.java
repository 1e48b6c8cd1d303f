/*
 * Click listener that closes the real-time weather activity and then reports the click to Sensors
 * analytics. Calling finish does not stop this method, so the tracking call still runs.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.WeatherRealTimeActivity;

public final class CloseClickListener2 implements View.OnClickListener {
    public final WeatherRealTimeActivity activity;

    public CloseClickListener2(WeatherRealTimeActivity weatherRealTimeActivity) {
        this.activity = weatherRealTimeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
