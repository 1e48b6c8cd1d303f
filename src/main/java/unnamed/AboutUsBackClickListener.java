/*
 * Closes the About Us screen when its view is tapped, then reports the click to Sensors Data's
 * auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AboutUsActivity;

/**
 * The back button: closes the screen.
 */
public final class AboutUsBackClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only requests closing, so the tracking call after it still runs.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
