/*
 * Recognizes, formats and draws one card brand whose drawables are named diners. matchesNumber
 * strips a separator string from the number, then tests its first two digits and, failing that,
 * its first three digits against regular expressions; decodeString produces both the separator and
 * the patterns at run time. The formatting, icon and maximum-length members override putValue, and
 * getIcon reaches the stored drawable through dispatch and readIcon. decodeString finds its helper
 * methods by reflection and caches them in ReflectionCache.methods, so each is resolved only on
 * its first use. Most methods also update the shared static counter and parity fields as they run.
 */
package app;

import o.putValue;

import androidx.core.content.ContextCompat;

import o.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.regex.Pattern;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Each instance holds one drawable, and the getIcon override returns it.
 */
public final class CardBrandIcon extends putValue {
    /**
     * decodeString reads this key: XORed with a constant for DecodeState.prepare, and passed
     * unchanged to each per-character helper call. It stays zero until initKey runs.
     */
    private static long stringKey;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int counter;
    private static int parity;
    /**
     * Passed unchanged to putValue.formatDigits on every format call.
     */
    private final Integer[] lengths;
    private final int margin;
    private Drawable icon;

    static {
        nameSeed = 90;
        decodeCounter = 0;
        decodeParity = 1;
        counter = 0;
        parity = 1;
        // Runs before any static method can be called, so decodeString always sees the set key.
        initKey();
        ViewConfiguration.getKeyRepeatDelay();
        int step = counter + 27;
        parity = step % 128;
        int remainder = step % 2;
    }

    /**
     * first, second and hash are ignored. args[0] must be a CardBrandIcon, because readIcon casts
     * it.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        return readIcon(args);
    }

    public CardBrandIcon(Drawable icon) {
        this.lengths = new Integer[] { 4, 10 };
        this.margin = 16;
        this.icon = icon;
    }

    /**
     * number must be non-null. A two-digit prefix match returns true at once; only when it fails
     * is the three-digit test tried. For example, input that is a single digit after stripping
     * fails both length checks and returns false without a second pattern.
     */
    public static boolean matchesNumber(String number) {
        int unused = 2 % 2;
        long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // Sign of the time since boot, which is positive on a running device, so this gives 1.
        int keyOffset = elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1;
        char[] encoded = {};
        boolean matched = true;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeString(keyOffset, encoded, decoded);
        // String.replace removes every literal occurrence of the decoded text, not regex matches,
        // leaving the digits the prefix tests examine.
        String digits = number.replace(((String) decoded[0]).intern(), "");
        if (digits.length() >= 2) {
            int prefixOffset = 1 - TextUtils.getOffsetBefore("", 0);
            char[] prefixEncoded = {};
            java.lang.Object[] prefixPattern = new java.lang.Object[1];
            decodeString(prefixOffset, prefixEncoded, prefixPattern);
            // Pattern.matches must cover the whole two-character prefix, not just find it inside.
            if (Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(0, 2))) {
                int step = counter + 9;
                parity = step % 128;
                int remainder = step % 2;
                return matched;
            }
        }
        // Three-digit prefixes need at least three characters, otherwise substring(0, 3) would
        // throw.
        if (digits.length() < 3) {
            return false;
        }
        int step = counter + 109;
        parity = step % 128;
        int remainder = step % 2;
        int prefixOffset = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] prefixEncoded = {};
        java.lang.Object[] prefixPattern = new java.lang.Object[1];
        decodeString(prefixOffset, prefixEncoded, prefixPattern);
        // A separate pattern, decoded with its own key offset, is matched against exactly the
        // first three characters.
        if (!Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(0, 3))) {
            return false;
        }
        int matchStep = counter + 9;
        parity = matchStep % 128;
        int matchRemainder = matchStep % 2;
        return matched;
    }

    @Override
    public final String format(final String number) {
        final int n = 2 % 2;
        int step = parity + 87;
        counter = step % 128;
        int remainder = step % 2;
        Integer[] lengths = this.lengths;
        String formatted;
        if (remainder != 0) {
            // Grouping is done by putValue.formatDigits, which gets the raw number and this
            // instance's lengths.
            formatted = putValue.formatDigits(number, lengths);
            int trap = 36 / 0;
        } else {
            formatted = putValue.formatDigits(number, lengths);
        }
        return formatted;
    }

    private static java.lang.Object readIcon(java.lang.Object[] args) {
        CardBrandIcon target = (CardBrandIcon) args[0];
        int unused = 2 % 2;
        int step = parity + 81;
        counter = step % 128;
        int remainder = step % 2;
        // The result is just the drawable given to the constructor; the args array is the only
        // link to the instance.
        Drawable icon = target.icon;
        if (remainder != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return icon;
    }

    // Decodes an obfuscated string into result[0] via reflectively loaded helpers.
    private static void decodeString(int keyOffset, char[] encoded, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four characters of the prepared array act as a rolling key; the payload
            // starts at index 4.
            char[] chars = DecodeState.prepare(stringKey ^ 0xa53b5720db66b8c2L, encoded, keyOffset);
            state.index = 4;
            int step = decodeCounter + 71;
            decodeParity = step % 128;
            int remainder = step % 2;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload character is XORed with one of the four key characters, picked by
                // index modulo 4, before the helper call.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = stringKey;
                Throwable error;
                invokeFailed: {
                    char decodedChar;
                    try {
                        java.lang.Object[] decodeArgs = new java.lang.Object[3];
                        decodeArgs[2] = key;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = mixed;
                        // The helper is looked up by an integer key. It is loaded and resolved
                        // only when it is absent, then stored so later characters and calls reuse
                        // it.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            long elapsed = android.os.SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass((char) ((elapsed < 0L ? -1
                                    : elapsed == 0L ? 0 : 1) - 1), 409 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            // The helper takes three longs (mixed value, payload offset,
                            // stringKey) and returns a Character, which is written back in place.
                            method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (java.lang.Character) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invokeFailed;
                    }
                    chars[position] = decodedChar;
                    try {
                        // The loop ends only when state.index reaches chars.length, so this second
                        // helper, which receives the state, must move the index forward.
                        java.lang.Object[] advanceArgs = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 14493), 2019 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped, so the underlying cause is rethrown when
                // present, and otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key characters. For example, a 10-character array yields a
            // 6-character string.
            String text = new String(chars, 4, chars.length - 4);
            int endStep = decodeParity + 77;
            decodeCounter = endStep % 128;
            if (endStep % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            // Any Throwable leaves through rethrow, so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * CLASSIC selects the z_tc_diners drawable; any other style, null included, gets the plain
     * diners drawable. ContextCompat resolves both from the given context.
     */
    public static Drawable getBrandIcon(final Context context, final CreditCardEditText.NumberStyle style) {
        final int n = 2 % 2;
        int step = counter + 93;
        parity = step % 128;
        if (step % 2 == 0) {
            CreditCardEditText.NumberStyle classic = CreditCardEditText.NumberStyle.CLASSIC;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (style == CreditCardEditText.NumberStyle.CLASSIC) {
            return ContextCompat.getDrawable(context, R.drawable.z_tc_diners);
        }
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.diners);
        int endStep = parity + 87;
        counter = endStep % 128;
        if (endStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return drawable;
    }

    static void initKey() {
        stringKey = 2581310042276908621L;
    }

    @Override
    public final Drawable getIcon() {
        // The identity hash and the two constants are ignored by dispatch, which only forwards the
        // array holding this.
        return (Drawable) dispatch(new java.lang.Object[]{this}, 1817036873, -1817036873,
                System.identityHashCode(this));
    }

    @Override
    public final int getMaxLength() {
        final int n = 2 % 2;
        int current = parity;
        int step = current + 103;
        counter = step % 128;
        int remainder = step % 2;
        int nextStep = current + 85;
        counter = nextStep % 128;
        int nextRemainder = nextStep % 2;
        // The maximum length is fixed at 16 whatever the instance state.
        return 16;
    }

    // Builds a short string from nameData into result[0].
    private static void decodeName(byte base, short seed, short length, java.lang.Object[] result) {
        // With the all-zero arguments passed from decodeString, size and last are 0. The byte
        // array then has one slot, and the loop writes it and returns before reading data.
        int size = length * 4;
        int index = 4 - base * 4;
        byte[] data = nameData;
        int value = 102 - seed * 4;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor turns each byte into a char whose high byte
                // is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    /**
     * The unchecked cast lets the compiler infer T as an unchecked type at the call site, so
     * checked throwables propagate undeclared. The RuntimeException return type exists only so
     * callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
