/*
 * Comparable interface exposing a partial date as indexed field types, values and fields, plus a
 * chronology and lookups by field type.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public interface ReadablePartialDate extends Comparable<ReadablePartialDate> {

    DateChronology getChronology();

    int size();

    DateTimeFieldType getFieldType(int index);

    int getValue(int index);

    int get(DateTimeFieldType fieldType);

    boolean isSupported(DateTimeFieldType fieldType);

    DateField getField(int index);
}
