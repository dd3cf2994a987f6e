/*
 * An abstract, comparable contract for a duration field: whether it is supported, its unit length
 * in milliseconds, whether it is exact, adding amounts to instants, the difference between two
 * instants, and its Joda field type.
 */
package o;

import org.joda.time.DurationFieldType;

public abstract class DurationValue implements Comparable<DurationValue> {
    public abstract boolean isSupported();

    public abstract long getDurationMillis();

    public abstract long getDifference(long minuendInstant, long subtrahendInstant);

    public abstract boolean isExact();

    public abstract long add(long instant, int amount);

    public abstract DurationFieldType getFieldType();
}
