/*
 * Click handler that hides the calendar fragment's dialog layout and then records the click for
 * analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // GONE rather than INVISIBLE, so the hidden layout also gives up its space in the layout.
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarHideClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
