/*
 * Click handler for the live calendar screen. On the activity's first launch it has the time
 * picker return its data and then closes the picker. On every click it reports the view to the
 * analytics SDK.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.LiveCalendarActivity;

public final class CalendarDismissClickListener implements View.OnClickListener {
    public final LiveCalendarActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveCalendarActivity calendarActivity = this.activity;
        if (LiveCalendarActivity.isFirstLaunch(calendarActivity)) {
            // returnData runs before dismiss, so the selection is taken while the picker is still
            // open.
            LiveCalendarActivity.getTimePicker(calendarActivity).returnData();
            LiveCalendarActivity.getTimePicker(calendarActivity).dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CalendarDismissClickListener(LiveCalendarActivity activity) {
        this.activity = activity;
    }
}
