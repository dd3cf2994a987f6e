/*
 * Ratio holds an immutable amount paired with a MaterialCurrency, and its constructor checks that
 * the amount fits the currency's exponent rules. Equality requires equal currencies and treats two
 * amounts as equal when their difference lies within Precision.EPSILON; isWithinBounds is the
 * shared tolerance test. Constructor error messages come from decryptString, which transforms a
 * char array one character at a time using two reflected methods cached in
 * ECPairTransform.methods. Every method also rewrites the static counters counterA and counterB as
 * it runs.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.Precision;
import com.model.ixvaza.model.MaterialCurrency;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class Ratio implements Serializable {
    private final double value;
    private final MaterialCurrency limit;
    private static int counterA = 0;
    private static int seedIndex = 0;
    /**
     * Seed for decryptString: XORed with a constant to start DecodeCursor.decode, then passed
     * unchanged to each per-character transform call.
     */
    private static long key = 6533887741925388761L;
    private static int tempIndex = 1;
    private static int counterB = 1;
    private static final byte[] keyBytes = {};
    private static final int keyLength = 196;

    // Decodes an encrypted string and stores it in out[0].
    private static void decryptString(int offset, char[] chars, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor helper = new DecodeCursor();
            // The first four decoded chars are a header: they mask the rest and are dropped from
            // the result.
            char[] decoded = DecodeCursor.decode(key ^ 0xa53b5720db66b8c2L, chars, offset);
            helper.position = 4;
            // This loop only ends if the advance call below moves helper.position forward; the
            // loop body never changes it directly.
            while (helper.position < decoded.length) {
                int counter = tempIndex + 47;
                seedIndex = counter % 128;
                int parity = counter % 2;
                helper.index = helper.position - 4;
                int idx = helper.position;
                // Each char from index 4 onward is XORed with one header char, cycling through
                // positions 0 to 3, e.g. position 6 uses decoded[2].
                long mixed = decoded[helper.position] ^ decoded[helper.position % 4];
                long index = helper.index;
                long seed = key;
                try {
                    java.lang.Object[] args = {mixed, index, seed};
                    java.lang.Object transform = ECPairTransform.methods.get(75259870);
                    // Each method is resolved reflectively only once and then cached under a fixed
                    // integer key, so later calls skip class and name lookup.
                    if (transform == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> clazz = (Class<?>) ECPairTransform.resolveClass(
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                408 - TextUtils.indexOf("", '0', 0, 0),
                                10 - ExpandableListView.getPackedPositionGroup(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        unpackName(zero, zeroCopy, zeroCopy, name);
                        transform = clazz.getMethod((String) name[0], long.class, long.class, long.class);
                        ECPairTransform.methods.put(75259870, transform);
                    }
                    // The transformed char replaces the input in place, so the result is built
                    // inside the decoded array.
                    decoded[idx] = (java.lang.Character) ((Method) transform).invoke(null, args);
                    java.lang.Object[] stepArgs = {helper, helper};
                    java.lang.Object advance = ECPairTransform.methods.get(-1774215005);
                    if (advance == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        advance = ((Class<?>) ECPairTransform.resolveClass(
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14492),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2019,
                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methods.put(-1774215005, advance);
                    }
                    ((Method) advance).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when one exists.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four header chars, so an array of n chars yields a string of n - 4.
            String result = new String(decoded, 4, decoded.length - 4);
            int counter = tempIndex + 51;
            seedIndex = counter % 128;
            int parity = counter % 2;
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Ratio(double value, MaterialCurrency limit) {
        // A null currency is passed to NullChecks before any field is assigned.
        if (limit == null) {
            NullChecks.reportNullParameter("");
        }
        this.value = value;
        this.limit = limit;
        // Only amounts below -EPSILON are rejected, because isWithinBounds accepts small negatives
        // such as -EPSILON itself; for example, -1.0 is rejected whenever EPSILON is below 1.0.
        if (!isWithinBounds(value) && value < 0.0d) {
            int unused = 2 % 2;
            int offset = 1 - Color.red(0);
            char[] chars = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decryptString(offset, chars, out);
            String message = ((String) out[0]).intern().toString();
            throw new IllegalArgumentException(message);
        }
        int counter = counterA;
        int step = counter + 49;
        counterB = step % 128;
        int parity = step % 2;
        int unused = 2 % 2;
        int step2 = counter + 93;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        // The amount is accepted with exponent ZERO only if it has no fractional part, e.g. 5.0
        // passes and 5.5 fails since 5.5 % 1.0 is 0.5. Any amount is accepted with exponent TWO,
        // and every other exponent reaches the throw below.
        if (limit.getExponent() == MaterialCurrency.Exponent.ZERO
                && java.lang.Double.valueOf(value % 1.0d).equals(0.0)
                || limit.getExponent() == MaterialCurrency.Exponent.TWO) {
            return;
        }
        int offset = Color.green(0) + 1;
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decryptString(offset, chars, out);
        String message = ((String) out[0]).intern().toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int counter = counterB;
        int step = counter + 95;
        counterA = step % 128;
        int parity = step % 2;
        boolean whenUnequal = false;
        boolean whenEqual;
        if (parity != 0) {
            if (this == other) {
                counter += 117;
                counterA = counter % 128;
                int parity2 = counter % 2;
                return true;
            }
            whenEqual = false;
        } else {
            if (this == other) {
                counter += 117;
                counterA = counter % 128;
                int parity2 = counter % 2;
                return true;
            }
            whenEqual = true;
        }
        // The exact runtime class is compared, so an object of any other class never counts as
        // equal.
        if (other != null && Ratio.class.equals(other.getClass())) {
            Ratio ratio = (Ratio) other;
            MaterialCurrency ownLimit = this.limit;
            MaterialCurrency otherLimit = ratio.limit;
            boolean sameLimit;
            // Two null currencies count as matching; a null on only one side does not.
            if (ownLimit == null) {
                int counter2 = counterA;
                int step2 = counter2 + 59;
                counterB = step2 % 128;
                int parity3 = step2 % 2;
                if (otherLimit == null) {
                    counter2 += 103;
                    counterB = counter2 % 128;
                    int parity4 = counter2 % 2;
                    sameLimit = true;
                } else {
                    counter2 += 117;
                    counterB = counter2 % 128;
                    int parity4 = counter2 % 2;
                    sameLimit = false;
                }
            } else {
                sameLimit = ownLimit.equals(otherLimit);
            }
            // Amounts match when their absolute difference is within EPSILON, e.g. 1.0 and 1.0
            // differ by 0. The result is whenEqual, which the parity branch above set, and false
            // otherwise.
            return sameLimit && isWithinBounds(Math.abs(this.value - ratio.value)) ? whenEqual : whenUnequal;
        }
        int step3 = counterA + 39;
        counterB = step3 % 128;
        if (step3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return false;
    }

    private static boolean isWithinBounds(double amount) {
        int unused = 2 % 2;
        int step = counterA + 109;
        counterB = step % 128;
        int parity = step % 2;
        double epsilon = Precision.EPSILON;
        boolean within;
        // The interval [-EPSILON, EPSILON] includes both ends. NaN fails both comparisons and is
        // never within bounds, and neither is either infinity.
        if (amount >= -epsilon && amount <= epsilon) {
            int step2 = counterB + 3;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            within = true;
        } else {
            within = false;
        }
        int step3 = counterB + 123;
        counterA = step3 % 128;
        int parity3 = step3 % 2;
        return within;
    }

    // Builds a reflective member name from keyBytes and stores it in out[0].
    private static void unpackName(short len, int start, int saltStart, java.lang.Object[] out) {
        byte[] key = keyBytes;
        // With the all-zero arguments used at the call site, q and s are 0, so the array holds one
        // byte and the loop returns on its first pass without reading keyBytes.
        int p = 4 - len * 3;
        int q = saltStart * 3;
        int r = start * 4 + 102;
        byte[] bytes = new byte[1 - q];
        int s = 0 - q;
        int t;
        if (key == null) {
            t = 0;
            r += s;
            p++;
        } else {
            t = 0;
        }
        while (true) {
            bytes[t] = (byte) r;
            if (t == s) {
                // This String constructor sets the high byte of each char to 0, so each byte
                // becomes one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            t++;
            r += key[p];
            p++;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
