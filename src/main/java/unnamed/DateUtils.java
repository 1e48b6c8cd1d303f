package unnamed;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;

/** Date texts of the clock tab. */
public class DateUtils {

    /** The short Chinese name of a day of the week, 1 Monday to 7 Sunday. */
    public static String weekDayName(int dayOfWeek) {
        return DayOfWeek.of(dayOfWeek).getDisplayName(TextStyle.SHORT, Locale.CHINA);
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The time given in milliseconds, in the pattern given. */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A yyyy-MM-dd day as the key the 40-day cards compare: today's hidden word, else the date. */
    public static String formatDateKey(String date) {
        return getCurrentDate().equals(date) ? StringDecoder.decode("") : String.valueOf(date);
    }
}
