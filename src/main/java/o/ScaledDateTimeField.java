package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.ScaledDurationField;

/**
 * Wraps another field and divides its values by 100; its duration field is
 * the wrapped field's duration field scaled by 100.
 */
public final class ScaledDateTimeField extends WrappingDateTimeField {

    /** The duration field representing the scaled time. */
    final DurationMeasure scaledDuration;
    /** The range duration field, if set to a different value. */
    private DurationMeasure fallbackDuration;
    /** The scalar applied to wrapped field. */
    final int scale;
    /** The minimum value. */
    private final int minValue;
    /** The maximum value. */
    private final int maxValue;

    /**
     * Constructor, using the wrapped field's range duration field.
     *
     * @param wrappedField  the field to wrap, cannot be null
     * @param scaledDurationType  the duration type to represent the scaled times
     */
    public ScaledDateTimeField(final TimeField wrappedField, final DateTimeFieldType scaledDurationType) {
        // Delegates with the wrapped field's range duration field and a scale of 100.
        this(wrappedField, wrappedField.getRangeDurationField(), scaledDurationType, 100);
    }

    /**
     * Constructor.
     *
     * @param wrappedField  the field to wrap, cannot be null
     * @param fallbackDuration  the range duration field to use, null for the inherited one
     * @param scaledDurationType  the duration type to represent the scaled times
     * @param scale  ignored; the scale is always 100
     */
    public ScaledDateTimeField(
            TimeField wrappedField,
            final DurationMeasure fallbackDuration,
            final DateTimeFieldType scaledDurationType, final int scale) {
        super(wrappedField, scaledDurationType);
        final DurationMeasure scaledDuration = wrappedField.getDurationField();
        if (scaledDuration == null) {
            this.scaledDuration = null;
        } else {
            // Null when the wrapped field has no duration field; otherwise the wrapped duration
            // field scaled by 100.
            this.scaledDuration = new ScaledDurationField(scaledDuration, scaledDurationType.createEventLoop(), 100);
        }
        this.fallbackDuration = fallbackDuration;
        // The scale argument is ignored here.
        this.scale = 100;

        int min = wrappedField.getMinimumValue();
        if (min >= 0) {
            min /= 100;
        } else {
            // Floor division, since Java's / truncates toward zero: -1 gives -1, -100 gives -1,
            // and -101 gives -2.
            min = ((min + 1) / 100) - 1;
        }
        int max = wrappedField.getMaximumValue();
        if (max >= 0) {
            max /= 100;
        } else {
            max = ((max + 1) / 100) - 1;
        }

        this.minValue = min;
        this.maxValue = max;
    }

    /**
     * Returns the range duration field given to the constructor, or else
     * the inherited one.
     */
    @Override
    public final DurationMeasure getRangeDurationField() {
        DurationMeasure unit = fallbackDuration;
        if (unit != null) {
            return unit;
        }
        return super.getRangeDurationField();
    }

    @Override
    public final int get(final long instant) {
        final int value = getWrappedField().get(instant);
        if (value >= 0) {
            return value / scale;
        } else {
            // Same floor division as the constructor, so -1 maps to -1 and not 0.
            return ((value + 1) / scale) - 1;
        }
    }

    @Override
    public final long add(final long instant, final int amount) {
        // Each scaled unit adds 100 to the wrapped field.
        return getWrappedField().add(instant, amount * scale);
    }

    @Override
    public final long add(final long instant, final long amount) {
        return getWrappedField().add(instant, amount * scale);
    }

    @Override
    public final long set(final long instant, final int value) {
        // The value is checked against the scaled range before the wrapped field is touched.
        CheckedMath.verifyBounds(this, value, minValue, maxValue);
        int remainder = getWrappedField().get(instant);
        if (remainder >= 0) {
            remainder %= scale;
        } else {
            // Keeps the low part in 0..99 for negative values: -150 gives 50, since -150 = -2*100
            // + 50, and -1 gives 99.
            remainder = (scale - 1) + ((remainder + 1) % scale);
        }
        // The new scaled value replaces the high part and keeps the low two digits of the old
        // value.
        return getWrappedField().set(instant, value * scale + remainder);
    }

    @Override
    public final DurationMeasure getDurationField() {
        return scaledDuration;
    }

    @Override
    public final int getMinimumValue() {
        return minValue;
    }

    @Override
    public final int getMaximumValue() {
        return maxValue;
    }

    @Override
    public final long roundFloor(long instant) {
        final TimeField field = getWrappedField();

        int remainder = getWrappedField().get(instant);
        if (remainder >= 0) {
            remainder /= scale;
        } else {
            remainder = ((remainder + 1) / scale) - 1;
        }
        // Moves to the lower multiple of 100 (157 becomes 100, -1 becomes -100), then floors with
        // the wrapped field.
        return field.roundFloor(field.set(instant, remainder * scale));
    }

    @Override
    public final long remainder(long instant) {
        long rest = getWrappedField().remainder(instant);
        int remainder = getWrappedField().get(rest);
        if (remainder >= 0) {
            remainder /= scale;
        } else {
            remainder = ((remainder + 1) / scale) - 1;
        }
        return set(instant, remainder);
    }

}
