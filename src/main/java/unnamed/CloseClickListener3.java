/*
 * Click listener that first dismisses the held dialog and then reports the clicked view to the
 * Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The weather-change dialog's close button: closes the dialog.
 */
public final class CloseClickListener3 implements View.OnClickListener {
    public final WeatherChangeDialog dialog;

    public CloseClickListener3(WeatherChangeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
