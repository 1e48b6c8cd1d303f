package unnamed;

import java.util.Arrays;
import java.util.Locale;

import unnamed.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;

public class DateTimeParserBucket {

    public final long millis;

    public final Chronology chronology;

    public final DateTimeZone zone;

    public final Integer pivotYear;

    public final Locale locale;

    public final int defaultYear;

    public DateTimeZone parseZone;
    public Integer savedOffset;
    public Integer parsedPivotYear;

    public SavedField[] savedFields;
    public int savedFieldCount;
    public boolean savedFieldsShared;

    public Object savedState;

    /**
     * @param instantLocal The local instant from which to calculate missing fields
     * @param chrono       The chronology and zone which provide the missing fields
     * @param locale       locale to use for selecting text symbols, null for default
     */
    public DateTimeParserBucket(
            long instantLocal, Chronology chrono, Locale locale,
            Integer pivotYear, int defaultYear) {

        super();
        chrono = DateTimeUtils.getChronology(chrono);
        this.millis = instantLocal;
        this.zone = chrono.getZone();
        this.chronology = chrono.withUTC();
        this.locale = locale == null ? Locale.getDefault() : locale;
        this.pivotYear = pivotYear;
        this.defaultYear = defaultYear;

        parseZone = zone;
        parsedPivotYear = pivotYear;
        savedFields = new SavedField[8];
    }


    public static int compareFields(final DurationField a, final DurationField b) {
        if (a != null && a.isSupported()) {
            if (b == null || !b.isSupported()) {
                return 1;
            }
        } else {
            if (b != null && b.isSupported()) {
                return -1;
            } else {
                return 0;
            }
        }
        return -a.compareTo(b);
    }

    public void saveField(final DateTimeFieldType field, final int value) {
        final SavedField f = nextSavedField();
        f.field = field.getField(chronology);
        f.value = value;
        f.text = null;
        f.locale = null;
    }

    /**
     * @param resetFields      whether to round the fields after setting them
     * @param text             optional text, used in exception messages
     * @return millis since epoch
     */
    public long computeMillis(final boolean resetFields, final CharSequence text) {
        SavedField[] savedFields = this.savedFields;
        int count = this.savedFieldCount;

        if (savedFieldsShared) {
            this.savedFields = savedFields = (SavedField[]) savedFields.clone();
            this.savedFieldsShared = false;
        }

        if (count > 10) {
            Arrays.sort(savedFields, 0, count);
        } else {
            // insertion sort for small arrays
            for (int i = 0; i < count; i++) {
                for (int j = i; j > 0 && savedFields[j - 1].compareTo(savedFields[j]) > 0; j--) {
                    SavedField t = savedFields[j];
                    savedFields[j] = savedFields[j - 1];
                    savedFields[j - 1] = t;
                }
            }
        }

        if (count > 0) {
            // if the first field lies between months and days, add the default year and compute again
            final DurationField months = DurationFieldType.months().getField(chronology);
            final DurationField days = DurationFieldType.days().getField(chronology);

            final DurationField first = savedFields[0].field.getDurationField();
            if (compareFields(first, months) >= 0 &&
                compareFields(first, days) <= 0) {

                saveField(DateTimeFieldType.year(), defaultYear);
                return computeMillis(resetFields, text);
            }
        }

        long millis = this.millis;
        try {
            for (int i = 0; i < count; i++) {
                millis = savedFields[i].setMillis(millis, resetFields);
            }
            if (resetFields) {
                // Set the non-lenient fields again to protect against
                // invalid dates in summer time zones when changing the year
                // and then the month-of-year and then the day-of-month.
                for (int i = 0; i < count; i++) {
                    if (!savedFields[i].field.isLenient()) {
                        millis = savedFields[i].setMillis(millis, (i == count - 1));
                    }
                }
            }
        } catch (IllegalFieldValueException e) {
            if (text != null) {
                // Hack to add original field text value into exception
                // message.
                e.prependMessage("Cannot parse \"" + text + '"');
            }
            throw e;
        }

            if (this.savedOffset != null) {
                // Found a literal zone offset sequence, like -05:00, GMT+1, etc.
                // Adjust time such that local fields are set with respect to that zone.
                millis -= this.savedOffset;
            } else if (this.parseZone != null) {
                int offset = this.parseZone.getOffsetFromLocal(millis);
                millis -= offset;
                if (offset != this.parseZone.getOffset(millis)) {
                    String message =
                            "Illegal instant due to time zone offset transition (" + this.parseZone + ')';
                    if (text != null) {
                        message = "Cannot parse \"" + text + "\": " + message;
                    }
                    throw new IllegalInstantException(message);
                }
            }


        return millis;
    }

    /**
     * @param state    opaque implementation-specific state
     * @return true if the state was restored
     */
    public boolean restoreState(Object state) {
        if (!(state instanceof SavedState)) {
            return false;
        }
        SavedState saved = (SavedState) state;
        if (this != saved.owner) {
            return false;
        }
        parseZone = saved.zone;
        savedOffset = saved.offset;
        savedFields = saved.savedFields;
        if (saved.count < savedFieldCount) {
            savedFieldsShared = true;
        }
        savedFieldCount = saved.count;
        // defer successful assignment, hopefully avoiding GC nepotism
        savedState = state;
        return true;
    }

    /**
     * Sets a saved offset value, or clears it if null.
     */
    public void setOffset(Integer offset) {
        savedState = null;
        savedOffset = offset;
    }

    public final SavedField nextSavedField() {
        SavedField[] fields = this.savedFields;
        int savedFieldCount = this.savedFieldCount;

        if (savedFieldCount == fields.length || savedFieldsShared) {
            this.savedFields = new SavedField[savedFieldCount == fields.length ? savedFieldCount * 2 : fields.length];
            System.arraycopy(fields, 0, this.savedFields, 0, savedFieldCount);
            fields = this.savedFields;
            this.savedFieldsShared = false;
        }

        savedState = null;
        SavedField field = fields[savedFieldCount];

        if (field == null) {
            field = fields[savedFieldCount] = new SavedField();
        }

        this.savedFieldCount = ++savedFieldCount;

        return field;
    }

    /**
     * Includes stuff from field.
     */
    public static class SavedField implements Comparable<SavedField> {
        public DateTimeField field;
        public int value;
        public String text;
        public Locale locale;

        @Override
        public int compareTo(SavedField other) {
            DateTimeField thisField = this.field;
            DateTimeField otherField = other.field;

            int result = compareFields
                    (thisField.getRangeDurationField(), otherField.getRangeDurationField());

            if (result != 0) {
                return result;
            }

            return compareFields(thisField.getDurationField(), otherField.getDurationField());
        }

        public long setMillis(final long instant, final boolean reset) {
            long millis = this.text == null 
                                  ? this.field.setExtended(instant, this.value) 
                                  : this.field.set(instant, this.text, this.locale);

            return reset ? field.roundFloor(millis) : millis;
        }
    }

    /**
     * Saved state from a SavedField array.
     */
    public class SavedState {
        final DateTimeParserBucket owner = DateTimeParserBucket.this;

        public final DateTimeZone zone = parseZone;

        public final Integer offset = DateTimeParserBucket.this.savedOffset;

        public final SavedField[] savedFields = DateTimeParserBucket.this.savedFields;

        public final int count = DateTimeParserBucket.this.savedFieldCount;

    }
}
