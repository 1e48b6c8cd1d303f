/*
 * Click handler that dismisses the date picker held by a CalendarDetailActivity, if one exists,
 * and then reports the click to the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarDetailActivity;

public final class CalendarPickerClickListener implements View.OnClickListener {
    /**
     * The picker is read from this activity on each click rather than captured once, so a picker
     * created after this listener is still found.
     */
    public final CalendarDetailActivity activity;

    @Override
    public final void onClick(View view) {
        CalendarDetailActivity calendarDetailActivity = this.activity;
        NullChecks.checkNotNull(calendarDetailActivity, StringDecoder.decode(""));
        BasePickerView basePickerView = calendarDetailActivity.pickerView;
        for (int i = 0; i < 10; i++) {}
        // The activity may have no picker yet; in that case only the tracking below runs.
        if (basePickerView != null) {
            basePickerView.dismiss();
        }
        // Runs on both paths, after any dismissal.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CalendarPickerClickListener(CalendarDetailActivity calendarDetailActivity) {
        this.activity = calendarDetailActivity;
    }
}
