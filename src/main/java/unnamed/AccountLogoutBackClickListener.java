/*
 * Closes the account cancellation screen when its back view is tapped, then reports the click to
 * Sensors Data's auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

/**
 * The back button: closes the screen.
 */
public final class AccountLogoutBackClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutBackClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Tracking still runs after this, since finish() only requests closing.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
