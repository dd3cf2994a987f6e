/*
 * Presents a wrapped time field as values counted from 1. Reads fold non-positive values into
 * positive ones, and writes undo that fold when chronology.setIconSize of the instant is at or
 * below zero. Adding, range and instant adjustments go straight to the wrapped field.
 */
package app;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class ChronologyFieldWrapper extends WrappedDateTimeField {
    private final BasicChronology chronology;

    public ChronologyFieldWrapper(TimeField wrappedField, BasicChronology chronology) {
        super(wrappedField, DateTimeFieldType.F());
        this.chronology = chronology;
    }

    @Override
    public final TimeUnitField getRangeUnit() {
        return chronology.setIconSize;
    }

    // Values at or below zero are mapped to 1 - value.
    @Override
    public final int get(long l) {
        int value = getWrappedField().get(l);
        return value <= 0 ? 1 - value : value;
    }

    @Override
    public final long add(long l, int i) {
        return getWrappedField().add(l, i);
    }

    @Override
    public final long addLong(long l, long l2) {
        return getWrappedField().addLong(l, l2);
    }

    @Override
    public final long set(long j, int i) {
        // Values from 1 up to the wrapped maximum are accepted. For example, with setIconSize(j)
        // at -3 and i at 5, the wrapped field is set to -4.
        FieldChecks.checkRange(this, i, 1, getWrappedField().getMaxValue());
        if (chronology.setIconSize(j) <= 0) {
            i = 1 - i;
        }
        return super.set(j, i);
    }

    @Override
    public final int getMaxValue() {
        return getWrappedField().getMaxValue();
    }

    @Override
    public final int getMinValue() {
        // Fixed at 1 because get never returns less.
        return 1;
    }

    @Override
    public final long alignInstant(long j) {
        return getWrappedField().alignInstant(j);
    }

    @Override
    public final long adjustInstant(long j) {
        return getWrappedField().adjustInstant(j);
    }

    @Override
    public final long reduceInstant(long j) {
        return getWrappedField().reduceInstant(j);
    }
}
