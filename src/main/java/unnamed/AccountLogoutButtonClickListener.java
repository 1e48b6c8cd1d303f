package unnamed;

import android.view.View;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.AccountLogoutActivity;

/**
 * Cancels the account once the agreement is ticked: the signed-in user is forgotten and the screen
 * closes. Unticked, or with nobody signed in, it only says so.
 */
public final class AccountLogoutButtonClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutButtonClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.isChecked) {
            Toast.makeText(activity, R.string.setting_account_logout_tip, Toast.LENGTH_SHORT).show();
        } else if (!AccountManager.getInstance().isLoggedIn()) {
            Toast.makeText(activity, R.string.setting_signed_out, Toast.LENGTH_SHORT).show();
        } else {
            AccountManager.getInstance().logout();
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
