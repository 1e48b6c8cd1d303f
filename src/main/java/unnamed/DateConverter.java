/*
 * Converts java.util.Date values to epoch milliseconds through one shared instance and reports
 * Date as its target type.
 */
package unnamed;

import java.util.Date;

public final class DateConverter extends gd3 implements ToMillisConverter, ToClassConverter {

    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public Class<?> getTargetType() {
        return Date.class;
    }

    @Override
    public long toMillis(Object value, zb3 chronology) {
        // The chronology argument is ignored, and a value that is not a Date throws
        // ClassCastException.
        return ((Date) value).getTime();
    }
}
