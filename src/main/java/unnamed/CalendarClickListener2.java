/*
 * Click handler that switches the calendar fragment to star value 10, loads that star's detail,
 * hides the dialog layout, and then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarClickListener2 implements View.OnClickListener {
    public final CalendarFragment fragment;

    public CalendarClickListener2(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment fragment = this.fragment;
        // The field is set before loading, so the fragment's stored selection matches the value
        // loadStarDetail receives.
        fragment.selectedStar = 10;
        fragment.loadStarDetail(fragment.selectedStar);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
