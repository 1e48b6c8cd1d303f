/*
 * Makes the star-sign picker layout visible on a tap, then reports the click to the Sensors
 * analytics SDK.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * "More" of the star-sign card opens the star-sign picker.
 */
public final class More2ClickListener implements View.OnClickListener {

    /**
     * Copied from the fragment at construction, so that layout must already be set then; a later
     * change to the fragment's field is not seen.
     */
    public final View dialogLayout;

    public More2ClickListener(CalendarFragment fragment) {
        this.dialogLayout = fragment.dialogLayout;
    }

    public More2ClickListener(CalendarFragmentOftenWeather fragment) {
        this.dialogLayout = fragment.cl_Dialog;
    }

    @Override
    public void onClick(View view) {
        dialogLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
