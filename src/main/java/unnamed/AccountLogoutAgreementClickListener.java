/*
 * When tapped, starts AccountAgreementActivity with an explicit intent from the account
 * cancellation screen, without finishing that screen. It then reports the click to Sensors Data.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountAgreementActivity;
import com.obraren.weather.setting.AccountLogoutActivity;

/**
 * Opens the account cancellation agreement.
 */
public final class AccountLogoutAgreementClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutAgreementClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, AccountAgreementActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
