package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.LiveCalendarActivity;

public final class CalendarDismissClickListener implements View.OnClickListener {
    public final CalendarHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarHolder calendarHolder = this.holder;
        if (LiveCalendarActivity.isFirstLaunch(calendarHolder.activity)) {
            LiveCalendarActivity.getTimePicker(calendarHolder.activity).returnData();
            LiveCalendarActivity.getTimePicker(calendarHolder.activity).dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CalendarDismissClickListener(CalendarHolder holder) {
        this.holder = holder;
    }
}
