/*
 * Models a date-time field whose only legal value is 1 and whose text, in every locale, is the
 * name given at construction. The numeric and text setters check their input and then return the
 * instant unchanged, so setting this field never moves time. It has no range field, and its
 * duration field is an unsupported one.
 */
package common;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

public final class ConstantNameDateTimeField extends AbstractDateTimeField {
    /**
     * Used as the text for any value and locale, and its length is the maximum text length, so it
     * must not be null.
     */
    private final String name;

    public ConstantNameDateTimeField(String str) {
        super(DateTimeFieldType.ApiBaseClientBuilder());
        this.name = str;
    }

    @Override // common.AbstractDateTimeField
    public final boolean isLenient() {
        return false;
    }

    @Override // common.AbstractDateTimeField
    public final int getMaximumValue() {
        return 1;
    }

    @Override // common.AbstractDateTimeField
    public final int getLeapAmount(long j) {
        return 0;
    }

    @Override // common.AbstractDateTimeField
    public final TimeDurationField getRangeDurationField() {
        return null;
    }

    @Override // common.AbstractDateTimeField
    public final int getMinimumValue() {
        return 1;
    }

    @Override // common.AbstractDateTimeField
    public final long set(long j, int i) {
        // Throws unless i is exactly 1, then returns the instant untouched; for example, set(500,
        // 1) gives 500 and set(500, 2) throws.
        FieldBounds.verifyBounds(this, i, 1, 1);
        return j;
    }

    @Override // common.AbstractDateTimeField
    public final String getAsText(int i, Locale locale) {
        return this.name;
    }

    @Override // common.AbstractDateTimeField
    public final int getMaximumTextLength(Locale locale) {
        return this.name.length();
    }

    @Override // common.AbstractDateTimeField
    public final long set(long j, String str, Locale locale) {
        // Accepts only the exact stored name, compared case-sensitively, or the literal "1". Any
        // other text, including null, falls through to the exception.
        if (this.name.equals(str) || "1".equals(str)) {
            return j;
        }
        throw new IllegalFieldValueException(DateTimeFieldType.ApiBaseClientBuilder(), str);
    }

    @Override // common.AbstractDateTimeField
    public final TimeDurationField getDurationField() {
        return UnsupportedDurationField.animateLogoExit(DurationFieldType.setIconSize());
    }

    @Override // common.AbstractDateTimeField
    public final long getMinimumValue(long j) {
        return Long.MIN_VALUE;
    }

    @Override // common.AbstractDateTimeField
    public final long getMaximumValue(long j) {
        return Long.MAX_VALUE;
    }

    @Override // common.AbstractDateTimeField
    public final long roundHalfFloor(long j) {
        // These rounding methods ignore j and map every instant to Long.MIN_VALUE.
        return Long.MIN_VALUE;
    }

    @Override // common.AbstractDateTimeField
    public final long roundHalfCeiling(long j) {
        return Long.MIN_VALUE;
    }

    @Override // common.AbstractDateTimeField
    public final long roundFloor(long j) {
        return Long.MIN_VALUE;
    }
}
