/*
 * Back-click handler for the health test screen. It logs a tracking event, then either shows the
 * clBackPopup layout or finishes the activity, and at the end reports the click to analytics.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthTestClickListener3 implements View.OnClickListener {
    public final HealthTestActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HealthTestActivity healthTestActivity = this.activity;
        int i = HealthTestActivity.requestCode;
        // The null check runs before any event is logged, so a null activity fails before
        // tracking.
        NullChecks.checkParameter(healthTestActivity, StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // When showPopup is set, the screen stays open and the popup layout is made visible.
        // Otherwise the activity closes at once without asking.
        if (healthTestActivity.showPopup) {
            ((ConstraintLayout) healthTestActivity.findViewById(R.id.clBackPopup)).setVisibility(View.VISIBLE);
        } else {
            healthTestActivity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HealthTestClickListener3(HealthTestActivity activity) {
        this.activity = activity;
    }
}
