package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Shuangzi (5) in the calendar's star-sign picker.
 */
public final class ShuangziClickListener extends StarClickListener {

    public ShuangziClickListener(CalendarFragment fragment) {
        super(fragment, 5);
    }

    public ShuangziClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 5);
    }
}
