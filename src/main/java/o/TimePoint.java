/*
 * A comparable point in time that exposes its milliseconds, chronology and Instant form, plus an
 * ordering test.
 */
package o;

import org.joda.time.Instant;

public interface TimePoint extends Comparable<TimePoint> {
    long getMillis();

    org.joda.time.Chronology getChronology();

    Instant toInstant();

    boolean isBefore(TimePoint other);
}
