package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Baiyang (3) in the calendar's star-sign picker.
 */
public final class BaiyangClickListener extends StarClickListener {

    public BaiyangClickListener(CalendarFragment fragment) {
        super(fragment, 3);
    }

    public BaiyangClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 3);
    }
}
