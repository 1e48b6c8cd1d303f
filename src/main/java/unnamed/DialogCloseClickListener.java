/*
 * Click listener for either calendar fragment that hides the dialog layout taken from the fragment
 * and then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Closes the calendar's star-sign picker without picking.
 */
public final class DialogCloseClickListener implements View.OnClickListener {

    public final View dialogLayout;

    /**
     * The layout is read once, here, so it must already be set on the fragment; onClick
     * dereferences it and does not see a later assignment.
     */
    public DialogCloseClickListener(CalendarFragment fragment) {
        this.dialogLayout = fragment.dialogLayout;
    }

    public DialogCloseClickListener(CalendarFragmentOftenWeather fragment) {
        this.dialogLayout = fragment.cl_Dialog;
    }

    @Override
    public void onClick(View view) {
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
