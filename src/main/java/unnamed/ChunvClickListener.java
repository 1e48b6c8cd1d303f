package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Chunv (8) in the calendar's star-sign picker.
 */
public final class ChunvClickListener extends StarClickListener {

    public ChunvClickListener(CalendarFragment fragment) {
        super(fragment, 8);
    }

    public ChunvClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 8);
    }
}
