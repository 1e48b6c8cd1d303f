/*
 * Acts as a Joda-Time day-of-week field: numeric values come from the chronology's day-of-week
 * calculation and are limited to 1 through 7. Values convert to and from locale text through the
 * per-locale text data, which supplies long and short names, their maximum lengths and a parse
 * map.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.BasicChronology;

public final class DayOfWeekField extends BasicField {
    public final BasicChronology chronology;


    public DayOfWeekField(BasicChronology chronology, DurationField scaledWeeks) {
        super(DateTimeFieldType.dayOfWeek(), scaledWeeks);
        this.chronology = chronology;
    }

    @Override
    public int get(long utcMillis) {
        return this.chronology.getDayOfWeek(utcMillis);
    }

    @Override
    public String getAsShortText(int fieldValue, Locale locale) {
        // The field value indexes the array directly, so values 1 to 7 need an array of at least
        // eight slots.
        return LocaleTextData.forLocale(locale).shortNames[fieldValue];
    }

    @Override
    public String getAsText(int fieldValue, Locale locale) {
        return LocaleTextData.forLocale(locale).names[fieldValue];
    }

    @Override
    public int getMaximumShortTextLength(Locale locale) {
        return LocaleTextData.forLocale(locale).maxShortTextLength;
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return LocaleTextData.forLocale(locale).maxTextLength;
    }

    @Override
    public DurationField getRangeDurationField() {
        // Ranging over the chronology's weeks makes the value repeat once per week.
        return this.chronology.weeks();
    }

    @Override
    public int getMaximumValue() {
        return 7;
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int convertText(String str, Locale locale) {
        // Only an exact key in the parse map matches; any other text ends in an
        // IllegalFieldValueException naming the given string.
        Integer integer = LocaleTextData.forLocale(locale).parseMap.get(str);
        if (integer != null) {
            return integer;
        }
        throw new IllegalFieldValueException(DateTimeFieldType.dayOfWeek(), str);
    }
}
