package o;

import org.joda.time.Instant;

public interface TimePoint extends Comparable<TimePoint> {
    long getMillis();

    CalendarSystem getChronology();

    Instant toInstant();

    boolean isBefore(TimePoint other);
}
