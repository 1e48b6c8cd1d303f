/*
 * Click listener that resets the calendar fragment's selected star to 0, loads the detail for
 * index 0, hides the dialog layout, and reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;
    /**
     * 点击后重置选择并关闭弹窗
     * */
    @Override
    public final void onClick(View it) {
        CalendarFragment fragment = this.fragment;
        fragment.selectedStar = 0;
        // The index passed is the same 0 just stored, so the field and the loaded detail match.
        fragment.loadStarDetail(0);
        fragment.dialogLayout.setVisibility(View.GONE);
        // Tracking runs after the UI changes, so a failure in them means the click is not
        // reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public CalendarClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
