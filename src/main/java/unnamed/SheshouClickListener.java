package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Sheshou (11) in the calendar's star-sign picker.
 */
public final class SheshouClickListener extends StarClickListener {

    public SheshouClickListener(CalendarFragment fragment) {
        super(fragment, 11);
    }

    public SheshouClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 11);
    }
}
