/*
 * Click handler on the calendar tab that makes the star-sign picker layout visible, then logs an
 * event and reports the click to Sensors auto-tracking.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * "Set star sign" opens the calendar's star-sign picker.
 */
public final class StarSetClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;

    public StarSetClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only shows the picker; choosing a sign through StarClickListener hides it again.
        fragment.dialogLayout.setVisibility(View.VISIBLE);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
