/*
 * Click listener that finishes the HealthTestActivity it was built with, then passes the clicked
 * view to the analytics auto-track helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;

public final class CloseClickListener4 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Held strongly, so the listener keeps this activity reachable while it lives.
     */
    public final HealthTestActivity activity;

    public CloseClickListener4(HealthTestActivity activity) {
        this.activity = activity;
    }
}
