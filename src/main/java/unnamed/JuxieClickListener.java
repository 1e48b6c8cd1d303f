package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Juxie (6) in the calendar's star-sign picker.
 */
public final class JuxieClickListener extends StarClickListener {

    public JuxieClickListener(CalendarFragment fragment) {
        super(fragment, 6);
    }

    public JuxieClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 6);
    }
}
