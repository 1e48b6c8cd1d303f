package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Shizi (7) in the calendar's star-sign picker.
 */
public final class ShiziClickListener extends StarClickListener {

    public ShiziClickListener(CalendarFragment fragment) {
        super(fragment, 7);
    }

    public ShiziClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 7);
    }
}
