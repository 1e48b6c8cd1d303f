package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Confirm on the debug screen: turns debug mode on and closes the screen.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Activity activity;

    public ConfirmClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DebugSwitch.setDebug(true);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
