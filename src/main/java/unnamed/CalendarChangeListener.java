/*
 * Handles a date change on one of three calendar screens. One public constructor per screen sets
 * exactly one of the three fields, and onCalendarChange writes the picked date into that screen.
 * It then passes the date to that screen's CalendarViewModel.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import org.joda.time.LocalDate;

/**
 * A date picked on a calendar screen's calendar becomes the screen's date, and its almanac is
 * loaded.
 */
public class CalendarChangeListener implements OnCalendarChangedListener {

    public final CalendarFragment fragment;
    public final CalendarFragmentOftenWeather oftenWeather;
    public final LiveCalendarActivity activity;

    /**
     * Each public constructor leaves the other two screens null, which is what picks the branch in
     * onCalendarChange.
     */
    public CalendarChangeListener(CalendarFragment fragment) {
        this(fragment, null, null);
    }

    public CalendarChangeListener(CalendarFragmentOftenWeather oftenWeather) {
        this(null, oftenWeather, null);
    }

    public CalendarChangeListener(LiveCalendarActivity activity) {
        this(null, null, activity);
    }

    private CalendarChangeListener(CalendarFragment fragment, CalendarFragmentOftenWeather oftenWeather, LiveCalendarActivity activity) {
        this.fragment = fragment;
        this.oftenWeather = oftenWeather;
        this.activity = activity;
    }

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
        // A change without a date is ignored, and the screen keeps its old date.
        if (localDate == null) {
            return;
        }
        CalendarViewModel viewModel;
        // The fragment is checked first and the often-weather screen second. The activity is the
        // fallback, reached when neither fragment field is set, as with the activity constructor.
        if (fragment != null) {
            fragment.date = localDate.toDate();
            // Formatted after date is assigned, because the new date is what gets formatted.
            fragment.dateString = CalendarFragment.formatDate(fragment, fragment.date);
            viewModel = fragment.calendarViewModel;
        } else if (oftenWeather != null) {
            // This screen keeps only the Date, with no formatted string.
            oftenWeather.selectedDate = localDate.toDate();
            viewModel = oftenWeather.viewModel;
        } else {
            activity.selectedDate = localDate.toDate();
            activity.dateText = activity.formatDate(activity.selectedDate);
            viewModel = activity.viewModel;
        }
        // The view model of whichever screen was updated gets the new LocalDate.
        viewModel.setCalendarBeanLiveData(localDate);
    }
}
