package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Shuiping (1) in the calendar's star-sign picker.
 */
public final class ShuipingClickListener extends StarClickListener {

    public ShuipingClickListener(CalendarFragment fragment) {
        super(fragment, 1);
    }

    public ShuipingClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 1);
    }
}
