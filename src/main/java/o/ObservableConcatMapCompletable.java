/*
 * Packs a time amount into one long whose lowest bit tells the unit of the rest: 0 for
 * nanoseconds, 1 for milliseconds. Each converter checks the value against the limit of
 * ±4611686018426999999 ns, expressed in its input unit. In-range values are encoded as nanoseconds
 * shifted left by one. Other values become milliseconds, shifted with the low bit set. The result
 * then goes through DefaultJcaJceHelper.animateLogoExit. A separate helper parses a decimal string
 * into a long that saturates instead of overflowing.
 */
package o;

import java.util.Iterator;

public final class ObservableConcatMapCompletable {

    /**
     * Nanosecond input: j = 5 encodes as 10. j = 9_000_000_000_000_000_000 is out of range, so it
     * becomes 9_000_000_000_000 ms, encoded as 18_000_000_000_001. The division drops
     * sub-millisecond remainders.
     */
    static final long JCERSAPublicKey(long j) {
        getChildDrawingOrder range = new SpmcArrayQueueMidPad(-4611686018426999999L, 4611686018426999999L);
        if (range.CipherOutputStream <= j && j <= range.JCERSAPublicKey) {
            return DefaultJcaJceHelper.animateLogoExit(j << 1);
        }
        return DefaultJcaJceHelper.animateLogoExit(((j / 1000000) << 1) + 1);
    }

    /**
     * TimeUnit.convert truncates, so for SECONDS the bound is 4611686018, and in-range values
     * convert to nanoseconds without passing the limit. For example, j = 3 gives 3_000_000_000 ns,
     * encoded as 6_000_000_000. Other values are converted to milliseconds and passed through
     * _RealBufferedSinkKt.addByteArrays.
     */
    public static final long animateLogoExit(long j, addFinal unit) {
        if (unit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        addFinal nanoseconds = addFinal.NANOSECONDS;
        if (nanoseconds == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (unit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        long convert = unit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, nanoseconds.getTimeUnit$kotlin_stdlib());
        getChildDrawingOrder range = new SpmcArrayQueueMidPad(-convert, convert);
        if (range.CipherOutputStream <= j && j <= range.JCERSAPublicKey) {
            addFinal targetUnit = addFinal.NANOSECONDS;
            if (unit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (targetUnit == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return DefaultJcaJceHelper.animateLogoExit(targetUnit.getTimeUnit$kotlin_stdlib().convert(j, unit.getTimeUnit$kotlin_stdlib()) << 1);
        }
        addFinal millisUnit = addFinal.MILLISECONDS;
        if (unit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (millisUnit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return DefaultJcaJceHelper.animateLogoExit((_RealBufferedSinkKt.addByteArrays(millisUnit.getTimeUnit$kotlin_stdlib().convert(j, unit.getTimeUnit$kotlin_stdlib())) << 1) + 1);
    }

    /**
     * Millisecond input. The bound is the nanosecond limit divided by 1_000_000, so j * 1_000_000
     * cannot overflow: j = 2 becomes 2_000_000 ns, encoded as 4_000_000.
     */
    static final long setIconSize(long j) {
        getChildDrawingOrder range = new SpmcArrayQueueMidPad(-4611686018426L, 4611686018426L);
        if (range.CipherOutputStream <= j && j <= range.JCERSAPublicKey) {
            return DefaultJcaJceHelper.animateLogoExit((j * 1000000) << 1);
        }
        return DefaultJcaJceHelper.animateLogoExit((_RealBufferedSinkKt.addByteArrays(j) << 1) + 1);
    }

    /**
     * Math.round saturates at Long.MIN_VALUE or Long.MAX_VALUE, which lie outside the range, so
     * very large nanosecond values take the millisecond branch. That branch reuses
     * setIconSize(long), which may still choose nanosecond form when the rounded milliseconds fit
     * its smaller bound.
     */
    public static final long JCERSAPublicKey(double d, addFinal unit) {
        long duration;
        if (unit == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        double nanos = GMSSSigner.setIconSize(d, unit, addFinal.NANOSECONDS);
        if (java.lang.Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        if (java.lang.Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        long round = Math.round(nanos);
        getChildDrawingOrder range = new SpmcArrayQueueMidPad(-4611686018426999999L, 4611686018426999999L);
        if (range.CipherOutputStream <= round && round <= range.JCERSAPublicKey) {
            duration = DefaultJcaJceHelper.animateLogoExit(round << 1);
        } else {
            double millis = GMSSSigner.setIconSize(d, unit, addFinal.MILLISECONDS);
            if (java.lang.Double.isNaN(millis)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            duration = setIconSize(Math.round(millis));
        }
        return duration;
    }

    /**
     * i is 1 when the first character matches "+-". More than 16 characters after it, all in
     * '0'..'9', saturate by sign, so "-99999999999999999999" gives Long.MIN_VALUE. Other input
     * reaches Long.parseLong, which throws NumberFormatException for an empty or non-numeric
     * string.
     */
    static final long animateLogoExit(String str) {
        int length = str.length();
        int i = (length <= 0 || !isTransitionRequired.CipherOutputStream((CharSequence) "+-", str.charAt(0), false)) ? 0 : 1;
        if (length - i > 16) {
            // too many digits for a long: saturate when the rest is all digits
            boolean allDigits = true;
            Iterator<Integer> it = ((Iterable) new setConsentThirdParty(i, isTransitionRequired.animateLogoExit((CharSequence) str))).iterator();
            while (it.hasNext()) {
                char charAt = str.charAt(((decodeBase64) it).addByteArrays());
                if (!new getArrayTypeFqName('0', '9').setIconSize(charAt)) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
        }
        return Long.parseLong(isTransitionRequired.addByteArrays(str, "+", false) ? isTransitionRequired.setIconSize(str, 1) : str);
    }
}
