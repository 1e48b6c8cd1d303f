/*
 * Click handler that shows the fragment's cl_Dialog, sends a custom EventTracker event built from
 * five decoded strings, and then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarOftenWeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public CalendarOftenWeatherClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the calendar star listener, this one makes its dialog visible rather than hiding
        // it.
        fragment.cl_Dialog.setVisibility(View.VISIBLE);
        EventTracker.track(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""));
        // Auto-tracking runs last, after the view change and the custom event.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
