package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * The star sign Shuangyu (2) in the calendar's star-sign picker.
 */
public final class ShuangyuClickListener extends StarClickListener {

    public ShuangyuClickListener(CalendarFragment fragment) {
        super(fragment, 2);
    }

    public ShuangyuClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 2);
    }
}
