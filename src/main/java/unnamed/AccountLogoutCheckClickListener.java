/*
 * Flips the logout activity's agreement flag on each tap. It then redraws the tick and the logout
 * button to match the new state and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

/**
 * The agreement tick box: ticked shows the tick and the button in full colour.
 */
public final class AccountLogoutCheckClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutCheckClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.isChecked = !activity.isChecked;
        // Alpha 255 shows the tick and 0 hides it, while the view keeps its place in the layout.
        activity.checkImageView.setImageAlpha(activity.isChecked ? 255 : 0);
        // 115 of 255 is about 45% opacity, so an unticked box leaves the button dimmed rather than
        // hidden.
        activity.logoutButton.getBackground().setAlpha(activity.isChecked ? 255 : 115);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
