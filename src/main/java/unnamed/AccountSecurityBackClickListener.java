/*
 * Closes the account security screen when its back button is tapped, then reports the click to
 * analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountSecurityActivity;

/**
 * The back button: closes the screen.
 */
public final class AccountSecurityBackClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public AccountSecurityBackClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        // finish() only schedules the close, so the view can still be tracked afterwards.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
