package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/** Date texts of the clock tab. */
public class DateUtils {

    /** The short Chinese name of a day of the week, 1 Monday to 7 Sunday. */
    public static String weekDayName(int dayOfWeek) {
        return DayOfWeek.of(dayOfWeek).getDisplayName(TextStyle.SHORT, Locale.CHINA);
    }
}
