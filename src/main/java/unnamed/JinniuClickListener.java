package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Jinniu (4) in the calendar's star-sign picker.
 */
public final class JinniuClickListener extends StarClickListener {

    public JinniuClickListener(CalendarFragment fragment) {
        super(fragment, 4);
    }

    public JinniuClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 4);
    }
}
