/*
 * Supplies the Mastercard card brand for a card-number input: an icon, number formatting and a
 * prefix check. format hands the digits and the array {4, 8, 12} to putValue.formatDigits,
 * getCardIcon picks a drawable by number style, and isCardPrefix strips a separator and tests the
 * first two, three and four digits against patterns. The separator and the patterns are built at
 * run time by decode, which passes each character through methods looked up by reflection and
 * cached in ReflectionCache.methods. Every public method also updates the shared static counters
 * flowCounter and flowStep modulo 128 and branches on their parity.
 */
package o;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class MastercardBrand extends putValue {
    /**
     * Set by initDecodeKey from the static initializer; decode XORs it with a fixed mask, so it
     * must be set before any decode call.
     */
    private static long decodeKey;
    /**
     * Delta table read by decodeName, starting at position 3 * count + 4.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeStep are changed only inside decode, each time modulo 128.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Shared by all public methods; each call adds a constant to one counter and stores the sum
     * modulo 128 in the other.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Passed unchanged to putValue.formatDigits by format.
     */
    private final Integer[] installmentCounts = {4, 8, 12};

    /**
     * Returned by getIcon and set only by the constructor.
     */
    private Drawable icon;

    static {
        nameSeed = 233;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        // Runs before any decode call, and decode is reached only through isCardPrefix.
        initDecodeKey();
        ViewConfiguration.getScrollDefaultDelay();
        // With flowStep at 1 the sum is 28, so flowCounter becomes 28; 28 is even, so the branch
        // below is skipped and class loading completes.
        int next = flowStep + 27;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public MastercardBrand(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public final String format(String unEncr) {
        int i = 2 % 2;
        // Worked example right after class loading: flowCounter is 28, so flowStep becomes 79
        // here; the parity value is not used.
        int next = flowCounter + 51;
        flowStep = next % 128;
        int parity = next % 2;
        String formatted = putValue.formatDigits(unEncr, this.installmentCounts);
        // With flowCounter still 28, end is 111, which is odd, so the branch is skipped and the
        // formatted string is returned.
        int end = flowCounter + 83;
        flowStep = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return formatted;
    }

    @Override
    public final Drawable getIcon() {
        int i = 2 % 2;
        // The icon is returned only when flowCounter + 57 is odd; with flowCounter at 28 the sum
        // is 85.
        int next = flowCounter + 57;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.icon;
    }

    // Checks the leading two, three or four digits against the brand's prefix patterns.
    public static boolean isCardPrefix(String number) {
        int i = 2 % 2;
        int next = flowStep + 117;
        flowCounter = next % 128;
        int parity = next % 2;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // Subtracts the sign of the uptime (-1, 0 or 1) from the constant, so the key stays the
        // same as long as uptime is positive.
        int separatorKey = 58338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        boolean matches = true;
        char[] separatorChars = {'\u6ae8'};
        java.lang.Object[] separator = new java.lang.Object[1];
        // decode writes its result into separator[0], and every occurrence of that string is
        // removed from the input before the prefix tests.
        decode(separatorKey, separatorChars, separator);
        String digits = number.replace(((String) separator[0]).intern(), "");
        // Labelled block: a match at any length exits with matches still true, and matches becomes
        // false only when every test that applies has failed.
        prefix: {
            int step;
            // Each length is tried only if the digit string is that long, so an input with one
            // digit skips all three tests and returns false.
            if (digits.length() >= 2) {
                int counter = flowCounter + 93;
                flowStep = counter % 128;
                int counterParity = counter % 2;
                // indexOf on an empty string returns -1, so the key is the constant plus one.
                int patternKey = 42898 - TextUtils.indexOf("", '0', 0, 0);
                char[] patternChars = {};
                java.lang.Object[] pattern = new java.lang.Object[1];
                decode(patternKey, patternChars, pattern);
                if (Pattern.matches(((String) pattern[0]).intern(), digits.substring(0, 2))) {
                    step = flowCounter + 89;
                    flowStep = step % 128;
                    int stepParity = step % 2;
                    break prefix;
                }
            }
            if (digits.length() >= 3) {
                int counter = flowStep + 117;
                flowCounter = counter % 128;
                int counterParity = counter % 2;
                // Shifting the double-tap timeout right by 16 gives 0 for any timeout below 65536
                // ms, which leaves the constant.
                int patternKey = 62099 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] patternChars = {};
                java.lang.Object[] pattern = new java.lang.Object[1];
                decode(patternKey, patternChars, pattern);
                if (Pattern.matches(((String) pattern[0]).intern(), digits.substring(0, 3))) {
                    step = flowCounter + 89;
                    flowStep = step % 128;
                    int stepParity = step % 2;
                    break prefix;
                }
            }
            // The four-digit test is the last one: a miss here, or fewer than four digits, makes
            // the result false.
            if (digits.length() >= 4) {
                // Color.red(0) is 0, so the key is the constant.
                int patternKey = Color.red(0) + 49597;
                char[] patternChars = {};
                java.lang.Object[] pattern = new java.lang.Object[1];
                decode(patternKey, patternChars, pattern);
                if (Pattern.matches(((String) pattern[0]).intern(), digits.substring(0, 4))) {
                    step = flowCounter + 89;
                    flowStep = step % 128;
                    int stepParity = step % 2;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
        }
        // flowCounter is updated the same way whichever prefix test matched, and the result is
        // returned only when flowStep + 21 is even.
        int end = flowStep + 21;
        flowCounter = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        return matches;
    }

    public static Drawable getCardIcon(Context context, CreditCardEditText.NumberStyle cardBrand) {
        int i = 2 % 2;
        int next = flowCounter + 111;
        flowStep = next % 128;
        int parity = next % 2;
        // Only the CLASSIC style gets the z_tc_mastercard drawable; every other style, null
        // included, falls through to the plain mastercard drawable.
        if (cardBrand == CreditCardEditText.NumberStyle.CLASSIC) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.z_tc_mastercard);
            int end = flowStep + 123;
            flowCounter = end % 128;
            if (end % 2 != 0) {
                throw null;
            }
            return drawable;
        }
        return ContextCompat.getDrawable(context, R.drawable.mastercard);
    }

    // Decodes an obfuscated string; the index is advanced by reflectively loaded helpers.
    private static void decode(int key, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // DecoderState carries the key and the current index into the helpers called by
            // reflection; the loops here never increment index themselves, so progress depends on
            // those calls.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = chars.length;
            // The first pass fills values with one long per input character, and the second pass
            // narrows each one to a char.
            long[] values = new long[length];
            state.index = 0;
            int next = decodeStep + 85;
            decodeCounter = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                // Once the first pass has used every character, the second pass copies values into
                // decoded and the finished string goes into out[0].
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int copyNext = decodeStep + 57;
                    decodeCounter = copyNext % 128;
                    int copyParity = copyNext % 2;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        int step = decodeStep + 1;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Method handles are cached by an integer key, so the class load
                                // and the name lookup happen only on the first use of each key.
                                java.lang.Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                            1138 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) + 9);
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(seed, offset, (byte) offset, name);
                                    method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int trap = 60 / 0;
                            continue;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1138,
                                        View.MeasureSpec.getSize(0) + 9);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, offset, (byte) offset, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char ch = chars[state.index];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // Resolves a static method that takes (int, Object, Object) and returns a
                    // Long, and passes it the character code and the state.
                    java.lang.Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), Color.rgb(0, 0, 0) + 16778272, 18 - Gravity.getAbsoluteGravity(0, 0));
                        byte seed = (byte) (nameSeed & 7);
                        byte offset = (byte) (seed - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(seed, offset, (byte) offset, name);
                        method = type.getMethod((String) name[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The helper's result is XORed with decodeKey and a fixed mask before it is stored
                // for the second pass.
                values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1138, Color.red(0) + 9);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(seed, offset, (byte) offset, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective calls wrap a helper's exception, so the cause is thrown when one is
            // present, which surfaces the helper's own exception rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(failure);
        }
    }

    /**
     * Called from the static initializer, which runs before any decode call.
     */
    static void initDecodeKey() {
        decodeKey = -7709202938785294119L;
    }

    private static void decodeName(byte seed, int offset, int count, java.lang.Object[] out) {
        // Deltas are read from nameBytes starting at this position, one per byte after the first.
        int position = count * 3 + 4;
        byte[] source = nameBytes;
        int scaledOffset = offset * 4;
        int value = 72 - seed * 5;
        // The result holds 1 - 4 * offset bytes; when offset is 0 it holds one byte, and the loop
        // returns after writing it without reading nameBytes.
        byte[] bytes = new byte[1 - scaledOffset];
        int last = 0 - scaledOffset;
        int index;
        // A null table moves the read position forward and adds last to the start value; with the
        // declared non-null table this branch is not taken.
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses the int as the high byte of every char, so 0 maps each
                // byte to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Java's type erasure turns the cast to T into a cast to Throwable, so a checked exception
     * passes through undeclared; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
