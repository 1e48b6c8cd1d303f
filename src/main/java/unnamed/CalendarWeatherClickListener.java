/*
 * Click handler that resets the fragment's star selection to the first entry, reloads it, hides
 * the dialog layout and then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarWeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.fragment;
        // The stored index is set before loading so it matches the entry being loaded; both use 0.
        calendarFragmentOftenWeather.starIndex = 0;
        calendarFragmentOftenWeather.loadStarInfo(0);
        // GONE also removes the dialog from layout, not just from view.
        calendarFragmentOftenWeather.cl_Dialog.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarWeatherClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }
}
