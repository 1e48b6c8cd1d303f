package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A tap on the "not located" row opens the system's location settings.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public static final DialogDismissListener instance = new DialogDismissListener();

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
