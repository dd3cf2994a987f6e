/*
 * Shows a zero-based date field as one-based by moving its zero to the top of the range. A wrapped
 * range of 0..23 is shown as 1..24: wrapped 0 reads as 24, and set(24) writes 0. Values 1..23 pass
 * through unchanged.
 */
package o;

import org.joda.time.DateTimeFieldType;

public final class OneBasedField extends DelegatingDateField {
    public OneBasedField(DateField field, DateTimeFieldType type) {
        super(field, type);
        // The zero-to-top mapping only gives a gapless range when the wrapped minimum is zero.
        if (field.minimumValue() != 0) {
            throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
        }
    }

    @Override
    public final int get(long l) {
        int n = this.wrappedField().get(l);
        // Example: wrapped maximum 23 and wrapped value 0 give 24.
        return n == 0 ? this.wrappedField().maximumValue() + 1 : n;
    }

    /**
     * Arithmetic and rounding act on instants, not on the shown value, so they delegate unchanged.
     */
    @Override
    public final long add(long l, int n) {
        return this.wrappedField().add(l, n);
    }

    @Override
    public final long add(long l, long l2) {
        return this.wrappedField().add(l, l2);
    }

    @Override
    public final long set(long l, int n) {
        int n2 = this.wrappedField().maximumValue() + 1;
        // The bounds passed are 1 and max+1, matching minimumValue and maximumValue here.
        FieldBounds.verify(this, n, 1, n2);
        if (n == n2) {
            n = 0;
        }
        return this.wrappedField().set(l, n);
    }

    @Override
    public final boolean isLeap(long l) {
        return this.wrappedField().isLeap(l);
    }

    @Override
    public final DateDuration leapDuration() {
        return this.wrappedField().leapDuration();
    }

    @Override
    public final int maximumValue() {
        return this.wrappedField().maximumValue() + 1;
    }

    @Override
    public final int minimumValue() {
        return 1;
    }

    @Override
    public final int maximumValue(long l) {
        // The maximum at a given instant is shifted by one as well.
        return this.wrappedField().maximumValue(l) + 1;
    }

    @Override
    public final long roundDown(long l) {
        return this.wrappedField().roundDown(l);
    }

    @Override
    public final long roundUp(long l) {
        return this.wrappedField().roundUp(l);
    }

    @Override
    public final long roundHalfDown(long l) {
        return this.wrappedField().roundHalfDown(l);
    }

    @Override
    public final long roundHalfUp(long l) {
        return this.wrappedField().roundHalfUp(l);
    }

    @Override
    public final long roundHalfEven(long l) {
        return this.wrappedField().roundHalfEven(l);
    }

    @Override
    public final long remainder(long l) {
        return this.wrappedField().remainder(l);
    }
}
