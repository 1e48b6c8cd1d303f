package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Tiancheng (9) in the calendar's star-sign picker.
 */
public final class TianchengClickListener extends StarClickListener {

    public TianchengClickListener(CalendarFragment fragment) {
        super(fragment, 9);
    }

    public TianchengClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 9);
    }
}
