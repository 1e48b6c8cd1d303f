/*
 * One click handler serving four screens, chosen by the constructor used. Either exactly one of
 * the three calendar targets is set, or trendPage alone. onClick checks trendPage first, then the
 * calendar fragment, then the often-weather fragment, and otherwise the activity. Each calendar
 * screen stores its TimePickerView in its own field, builds it on the first click and reuses it,
 * and presets it to the screen's date when that date is set.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.necer.calendar.Miui9Calendar;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.weather.R;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;

/**
 * The title of a calendar screen opens the date picker at the screen's date. The calendar tab's
 * picked date is selected on its calendar; the often-weather variant hands it to
 * {@link CalendarDateSelectListener}, the standalone calendar (whose confirm button is
 * {@link CalendarDismissClickListener}) to {@link DateClickListener}. The 15-day page's "trend"
 * title shows the trend page of its pager.
 */
public class TitleClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;
    public final LiveCalendarActivity activity;
    /**
     * This field is not final because the trend constructor assigns it after chaining to the
     * private constructor, which leaves all three calendar targets null.
     */
    public Weather15DayFragmentStyle1 trendPage;

    public TitleClickListener(Weather15DayFragmentStyle1 trendPage) {
        this(null, null, null);
        this.trendPage = trendPage;
    }

    public TitleClickListener(CalendarFragment fragment) {
        this(fragment, null, null);
    }

    public TitleClickListener(CalendarFragmentOftenWeather oftenWeather) {
        this(null, oftenWeather, null);
    }

    public TitleClickListener(LiveCalendarActivity activity) {
        this(null, null, activity);
    }

    private TitleClickListener(CalendarFragment fragment, CalendarFragmentOftenWeather oftenWeather, LiveCalendarActivity activity) {
        this.fragment = fragment;
        this.oftenWeather = oftenWeather;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (trendPage != null) {
            // requireView throws if the fragment currently has no view.
            ViewPager pager = trendPage.requireView().findViewById(R.id.fragment_container_viewpager);
            // Page 1 of this pager is the trend page. The date picker is skipped on this path.
            pager.setCurrentItem(1);
            return;
        }
        TimePickerView picker;
        Date date;
        if (fragment != null) {
            // Built only once, so later clicks reuse the same picker and its callback into this
            // fragment's calendar.
            if (fragment.timePicker == null) {
                fragment.timePicker = new TimePickerView(view.getContext(), (picked, v) -> select(fragment.calendarView, picked));
            }
            picker = fragment.timePicker;
            date = fragment.date;
        } else if (oftenWeather != null) {
            if (oftenWeather.timePicker == null) {
                oftenWeather.timePicker = new TimePickerView(view.getContext(), new CalendarDateSelectListener(oftenWeather));
            }
            picker = oftenWeather.timePicker;
            date = oftenWeather.selectedDate;
        } else {
            if (activity.timePicker == null) {
                activity.timePicker = new TimePickerView(view.getContext(), new DateClickListener(activity));
                // The confirm button's listener is set only when the picker is first built.
                activity.timePicker.confirmButton.setOnClickListener(new CalendarDismissClickListener(activity));
            }
            picker = activity.timePicker;
            date = activity.selectedDate;
        }
        // With no date, the picker keeps whatever date it last held.
        if (date != null) {
            picker.setDate(date);
        }
        picker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Calendar.getInstance uses the default time zone and locale to split the picked date into
     * year, month and day.
     */
    private static void select(Miui9Calendar calendarView, Date picked) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(picked);
        // Calendar.MONTH counts from zero, hence the +1: 5 March gives MONTH 2, so jumpDate gets
        // (year, 3, 5).
        calendarView.jumpDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
