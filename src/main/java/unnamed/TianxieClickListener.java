package unnamed;

import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Tianxie (10) in the calendar's star-sign picker.
 */
public final class TianxieClickListener extends StarClickListener {

    public TianxieClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 10);
    }
}
