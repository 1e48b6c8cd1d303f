/*
 * Closes the push settings screen when back is tapped.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.PushMessageSettingActivity;

/**
 * The back button: closes the screen.
 */
public final class PushMessageBackClickListener implements View.OnClickListener {
    public final PushMessageSettingActivity activity;

    public PushMessageBackClickListener(PushMessageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        // The click is reported after finish. finish only schedules the close, so the view is
        // still usable here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
