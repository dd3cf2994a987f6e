/*
 * Subtracts two durations in a given unit, with saturation, treating Long.MAX_VALUE and
 * Long.MIN_VALUE as infinite values. Infinite operands are handled first: two equal infinities
 * give one result, and otherwise the result takes its form from the sign of the infinite operand.
 * Finite inputs go to saturatedMinusSlow. That method returns the plain difference when it does
 * not overflow. On overflow, units finer than milliseconds are split into milliseconds plus a
 * remainder, and coarser units saturate.
 */
package o;

public final class SaturatedDurations {
    public static final long saturatedMinus(long value, long other, addFinal unit) {
        if (unit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (((other - 1) | 1) == Long.MAX_VALUE) {
            // other is Long.MAX_VALUE or Long.MIN_VALUE, i.e. an infinite value
            if (value == other) {
                return DefaultJcaJceHelper.addByteArrays.setIconSize();
            }
            // An infinite subtrahend picks its result from the sign of other, whatever the finite
            // value is.
            return DefaultJcaJceHelper.FlowableBufferPublisherBufferExactSubscriber(other < 0 ? DefaultJcaJceHelper.addByteArrays.addByteArrays() : DefaultJcaJceHelper.addByteArrays.CipherOutputStream());
        } else if (((value - 1) | 1) == Long.MAX_VALUE) {
            // Only value is infinite here, so the result follows the sign of value.
            return value < 0 ? DefaultJcaJceHelper.addByteArrays.addByteArrays() : DefaultJcaJceHelper.addByteArrays.CipherOutputStream();
        } else {
            return saturatedMinusSlow(value, other, unit);
        }
    }

    private static final long saturatedMinusSlow(long value, long other, addFinal unit) {
        // Overflow happened when the difference's sign differs from value's sign while matching
        // other's sign; the test below is non-negative only when that did not happen.
        long difference = value - other;
        // no overflow in the subtraction
        if (((difference ^ value) & (~(difference ^ other))) >= 0) {
            return ObservableConcatMapCompletable.animateLogoExit(difference, unit);
        }
        // Units finer than milliseconds are split. For example, with nanoseconds, convert is
        // 1_000_000, so value 2_500_000 becomes 2 ms plus a 500_000 ns remainder; the two
        // differences are computed apart and then combined.
        if (unit.compareTo(addFinal.MILLISECONDS) < 0) {
            addFinal millis = addFinal.MILLISECONDS;
            if (millis == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (unit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else {
                long convert = unit.getTimeUnit$kotlin_stdlib().convert(1, millis.getTimeUnit$kotlin_stdlib());
                long valueMillis = value / convert;
                long otherMillis = other / convert;
                long valueRemainder = value % convert;
                return DefaultJcaJceHelper.CipherOutputStream(ObservableConcatMapCompletable.animateLogoExit(valueMillis - otherMillis, addFinal.MILLISECONDS), ObservableConcatMapCompletable.animateLogoExit(valueRemainder - (other % convert), unit));
            }
        } else {
            // Millisecond and coarser units saturate, with the branch chosen by the sign of the
            // wrapped difference.
            return DefaultJcaJceHelper.FlowableBufferPublisherBufferExactSubscriber(difference < 0 ? DefaultJcaJceHelper.addByteArrays.addByteArrays() : DefaultJcaJceHelper.addByteArrays.CipherOutputStream());
        }
    }
}
