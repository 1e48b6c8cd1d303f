/*
 * Flips the tomorrow-push setting, stores it, and updates the switch image, in the same way as the
 * daily switch.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.PushMessageSettingActivity;

/**
 * The tomorrow push switch: turns it over and stores it.
 */
public final class PushTomorrowClickListener implements View.OnClickListener {
    public final PushMessageSettingActivity activity;

    public PushTomorrowClickListener(PushMessageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String key = StringDecoder.decode("");
        // A setting that was never stored counts as on, so the first tap stores false and shows
        // wn_btn_close.
        boolean open = !PreferenceHelper.getBoolean(key, true);
        PreferenceHelper.putBoolean(key, open);
        activity.tomorrowPushView.setBackgroundResource(open ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        // The click is reported to the analytics helper after the change is made.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
