/*
 * Read-only view of a point in time: milliseconds, ordering against other instants, chronology,
 * field lookup and conversion to a Joda Instant.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.Instant;

public interface TimeInstant extends Comparable<TimeInstant> {
    long getMillis();

    boolean isBefore(TimeInstant now);

    zb3 getChronology();

    int get(DateTimeFieldType type);

    Instant toInstant();
}
