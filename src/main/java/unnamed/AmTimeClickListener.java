/*
 * Opens the morning time picker; the picked time always updates the label, but it is stored only
 * while the reminder is on, which is the case when amTime is non-empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * The morning reminder time: picks a time and shows it; stores it when the reminder is on.
 */
public final class AmTimeClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public AmTimeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is built on the first tap and kept on the activity, so later taps reuse it
        // and its listener.
        if (activity.amTimePicker == null) {
            activity.amTimePicker = new TimePickerDialog(activity, false, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(String[] strings) {
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilderUtils.appendString(stringBuilder, strings[0], "");
                    // The two picked parts are joined into the single text that is shown and
                    // stored.
                    String time = stringBuilder.append(strings[1]).toString();
                    activity.amTimeText.setText(time);
                    // An empty amTime means the reminder is off: only the label changes, and the
                    // switch's listener takes the time from this label when it is turned on.
                    if (!TextUtils.isEmpty(activity.amTime)) {
                        activity.amTime = time;
                        activity.saveNoticeTimes();
                    }
                }
            });
        }
        activity.amTimePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
