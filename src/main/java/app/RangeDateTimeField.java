/*
 * Splits a time into a repeating cycle of values. The cycle length is the number of the base
 * field's units (unitLength from the superclass) that fit into a precise duration field. The
 * constructor fixes that count in rangeSize, and get, set and getMaximumValue all work from it.
 */
package app;

import org.joda.time.DateTimeFieldType;

public class RangeDateTimeField extends UnitDateTimeField {
    private final int rangeSize;
    private final DurationUnitField wrappedField;

    public RangeDateTimeField(DateTimeFieldType type, DurationUnitField original, DurationUnitField duration) {
        super(type, original);
        // An imprecise duration has no fixed unit length, so the range size could not be computed
        // as a single number.
        if (!duration.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        // Integer division truncates, e.g. a 60000 ms duration over a 1000 ms unit gives 60, so
        // values run 0 to 59; a size below 2 is rejected below.
        int size = (int) (duration.getUnitLength() / unitLength);
        rangeSize = size;
        if (rangeSize >= 2) {
            wrappedField = duration;
            return;
        }
        throw new IllegalArgumentException("The effective range must be at least 2");
    }

    @Override
    public final int get(long inputMs) {
        if (inputMs >= 0) {
            return (int) ((inputMs / unitLength) % (long) rangeSize);
        }
        // Negative times count backwards from the top of the range, e.g. unit 1000, range 60: -1
        // ms gives 59, and -1001 ms gives (-1000/1000)%60 = -1, so 59 - 1 = 58; the +1 keeps -1000
        // itself at 59.
        return rangeSize - 1 + ((int) (((inputMs + 1) / unitLength) % (long) rangeSize));
    }

    @Override
    public final long set(long timeMs, int rangeValue) {
        FieldChecks.verifyValueBounds(this, rangeValue, getMinimumValue(), rangeSize - 1);
        // Moves the time by whole units so any sub-unit remainder is kept, e.g. current value 10
        // and target 15 adds 5 * unitLength.
        return timeMs + ((long) (rangeValue - get(timeMs)) * unitLength);
    }

    @Override
    public final DurationUnitField getRangeField() {
        return wrappedField;
    }

    @Override
    public final int getMaximumValue() {
        return rangeSize - 1;
    }
}
