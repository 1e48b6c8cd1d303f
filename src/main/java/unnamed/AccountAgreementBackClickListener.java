/*
 * Closes the account agreement screen on tap, then hands the clicked view to Sensors Data's
 * auto-tracking; the activity is held in a public final field set once.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountAgreementActivity;

/**
 * The back button: closes the screen.
 */
public final class AccountAgreementBackClickListener implements View.OnClickListener {
    public final AccountAgreementActivity activity;

    public AccountAgreementBackClickListener(AccountAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
