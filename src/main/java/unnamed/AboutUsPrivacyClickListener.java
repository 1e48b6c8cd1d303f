/*
 * When tapped, routes through ARouter from the About Us screen, using the activity as the
 * navigation context, and then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AboutUsActivity;

/**
 * Opens the privacy policy page (its route is hidden).
 */
public final class AboutUsPrivacyClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsPrivacyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityTracker.openPage(StringDecoder.decode(""), activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
