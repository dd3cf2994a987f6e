/*
 * Supplies a fixed amount set, a label, a text and an enabled flag. createBlake3 returns three
 * zero amounts in one default currency, and isEnabled reaches computeIsEnabled through the static
 * getText bridge and returns false. getLabel and getText build their strings through decodeString,
 * which resolves its per-character helpers by reflection and caches them in ReflectionCache, then
 * interns the result. Most methods advance the static counters flowStep and flowToken, which are
 * shared by every instance.
 */
package core;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import o.Amounts;
import o.ReflectionCache;
import o.DecodeState;

public final class DefaultAmountSetProvider implements AmountSetProvider {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Each write to these four counters takes a non-negative sum modulo 128, so they stay within 0
     * to 127.
     */
    private static int decodeStep;
    private static int decodeToken;
    private static int flowStep;
    private static int flowToken;
    /**
     * XORed with a constant before being handed to DecodeState.prepare, and passed unchanged as
     * the third argument of each per-character decode call.
     */
    private static long decodeKey;

    static {
        NAME_SEED = 10;
        decodeStep = 0;
        decodeToken = 1;
        flowStep = 0;
        flowToken = 1;
        decodeKey = -4956046465559204173L;
    }

    /**
     * Ignores the three int arguments and forwards args straight to computeIsEnabled.
     */
    public static java.lang.Object getText(java.lang.Object[] args, int token, int negatedToken, int identityHash) {
        return computeIsEnabled(args);
    }

    /**
     * The counter updates do not affect the result: the currency is always Exponent.TWO.
     */
    private static MaterialCurrency.Exponent getDefaultCurrency() {
        int zero = 2 % 2;
        int step = flowToken + 41;
        flowStep = step % 128;
        int parity = step % 2;
        MaterialCurrency.Exponent currency = MaterialCurrency.Exponent.TWO;
        int nextStep = flowToken + 91;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return currency;
    }

    @Override
    public final AmountSet createBlake3() {
        int zero = 2 % 2;
        AmountEntry first = new AmountEntry(Amounts.of(new BigDecimal(0.0),
                getDefaultCurrency()));
        AmountEntry second = new AmountEntry(Amounts.of(new BigDecimal(0.0),
                getDefaultCurrency()));
        AmountEntry third = new AmountEntry(Amounts.of(new BigDecimal(0.0),
                getDefaultCurrency()));
        AmountSet amounts = new AmountSet(first, second, third);
        int step = flowStep + 93;
        flowToken = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return amounts;
    }

    // Decodes an encoded string; the result is stored in result[0].
    private static void decodeString(int offset, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(DefaultAmountSetProvider.decodeKey
                    ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.index = 4;
            int step = decodeToken + 59;
            decodeStep = step % 128;
            while (true) {
                int parity = step % 2;
                // The loop body never changes state.index itself, so the loop ends only because
                // the second reflective call on state moves the index forward.
                if (state.index < chars.length) {
                    int innerStep = decodeToken + 59;
                    decodeStep = innerStep % 128;
                    int innerParity = innerStep % 2;
                    state.offset = state.index - 4;
                    int position = state.index;
                    // For example, at index 5 this mixes chars[5] with chars[1], and the offset
                    // passed is 1.
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offsetValue = state.offset;
                    long key = DefaultAmountSetProvider.decodeKey;
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The Method is found once by loading the class and looking it up by name,
                        // then cached under this id so later characters and calls skip the lookup.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 409 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 10);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws, so the cause is rethrown
                        // to surface the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decoded;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 14493), 2019 - TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    step = decodeStep + 113;
                    decodeToken = step % 128;
                    continue;
                }
                // Drops the four key characters, so the result is four characters shorter than the
                // prepared array.
                String text = new String(chars, 4, chars.length - 4);
                int endStep = decodeStep + 43;
                decodeToken = endStep % 128;
                int endParity = endStep % 2;
                result[0] = text;
                return;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static java.lang.Object computeIsEnabled(java.lang.Object[] args) {
        // The cast fails with a ClassCastException if args[0] is not a provider, but the value is
        // never used afterwards and does not affect the result.
        DefaultAmountSetProvider provider = (DefaultAmountSetProvider) args[0];
        int zero = 2 % 2;
        int step = flowToken + 125;
        int current = flowStep = step % 128;
        int parity = step % 2;
        int nextStep = current + 125;
        flowToken = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final String getLabel() {
        int zero = 2 % 2;
        int step = flowToken + 105;
        flowStep = step % 128;
        java.lang.Object decoded;
        // The parity of the step only picks how the offset is computed; both branches decode and
        // produce the result the same way.
        if (step % 2 != 0) {
            int offset = ViewConfiguration.getMaximumFlingVelocity() >>> 10;
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(offset, encoded, result);
            decoded = result[0];
        } else {
            int offset = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(offset, encoded, result);
            decoded = result[0];
        }
        // Interning makes repeated calls return the canonical String instance.
        String label = ((String) decoded).intern();
        int nextStep = flowToken + 21;
        flowStep = nextStep % 128;
        int parity = nextStep % 2;
        return label;
    }

    @Override
    public final boolean isEnabled() {
        // The token and its negation are ignored by the bridge, which uses only the array holding
        // this.
        return (Boolean) getText(new java.lang.Object[]{this}, 632055259, -632055259,
                System.identityHashCode(this));
    }

    @Override
    public final String getText() {
        int zero = 2 % 2;
        int step = flowStep + 47;
        flowToken = step % 128;
        int parity = step % 2;
        int offset = -TextUtils.lastIndexOf("", '0', 0, 0);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(offset, encoded, result);
        // The result is interned, as getLabel does.
        String text = ((String) result[0]).intern();
        int nextStep = flowToken + 59;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    // Builds a reflective method name from NAME_TABLE; the result is stored in result[0].
    private static void decodeName(byte first, byte second, byte third, java.lang.Object[] result) {
        int value = second * 3 + 102;
        byte[] table = NAME_TABLE;
        int doubled = first * 2;
        int position = 3 - third * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This constructor takes the high byte as 0, so each char is the unsigned value of
                // one byte.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
