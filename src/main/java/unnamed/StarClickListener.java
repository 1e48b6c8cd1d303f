package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A star sign in the calendar's star-sign picker: picks the sign, loads its fortune and closes
 * the picker. The index is the sign's place from Capricorn (0) to Sagittarius (11).
 */
public class StarClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;
    public final int index;

    public StarClickListener(CalendarFragment fragment, int index) {
        this.fragment = fragment;
        this.oftenWeather = null;
        this.index = index;
    }

    public StarClickListener(CalendarFragmentOftenWeather oftenWeather, int index) {
        this.fragment = null;
        this.oftenWeather = oftenWeather;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            fragment.selectedStar = index;
            fragment.loadStarDetail(index);
            fragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeather.starIndex = index;
            oftenWeather.loadStarInfo(index);
            oftenWeather.cl_Dialog.setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
