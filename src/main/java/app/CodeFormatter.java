/*
 * Renders a FormattedCode as its prefix, its value in uppercase hexadecimal and its suffix, and
 * puts a padding string from decode in front of a single hex digit. decode builds its text one
 * character per step. It takes per-step indexes and values from static methods that it resolves by
 * reflection and caches in ReflectionCache.methods. decodeName supplies the names those methods
 * are looked up by. Static counters shared across calls advance modulo 128 in format and in each
 * decode step.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import support.CipherState;

public final class CodeFormatter {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeState set each other modulo 128 inside decode; formatCounter and
     * formatState do the same in format.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int formatCounter;
    private static int formatState;
    /**
     * Each of these three keys is folded with one fixed mask and XORed into every output character
     * of decode, so changing any of them changes all decoded text.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        NAME_SEED = 174;
        decodeCounter = 0;
        decodeState = 1;
        formatCounter = 0;
        formatState = 1;
        longKey = -8698434372229302583L;
        intKey = -1394035839;
        charKey = '\ub381';
    }

    public static final String format(FormattedCode code) {
        int zero = 2 % 2;
        // Worked example: with formatCounter 0, formatState becomes 21 here, and at the end
        // formatCounter becomes (21 + 123) % 128 = 16.
        int next = formatCounter + 21;
        formatState = next % 128;
        int parity = next % 2;
        if (code == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // checkRadix validates and returns 16, so a value of 171 becomes "AB" and 10 becomes "A";
        // a negative value keeps its minus sign, so -5 gives "-5" rather than two's-complement
        // digits.
        String hex = Integer.toString(code.value, kotlin.text.CharsKt.checkRadix(16)).toUpperCase();
        String prefix = code.prefix;
        // Only one-character results are padded: "A" gets the decoded string in front, while "AB"
        // or "-5" pass through unchanged.
        if (hex.length() == 1) {
            int shift = -317422933 - TextUtils.lastIndexOf("", '0');
            char[] tableSeed = {};
            char[] keySeed = {};
            char mask = (char) (TextUtils.indexOf("", "") + 58940);
            char[] input = {'\u7632'};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(shift, tableSeed, keySeed, mask, input, result);
            String padding = ((String) result[0]).intern();
            hex = new StringBuilder(padding).append(hex).toString();
        }
        String suffix = code.suffix;
        String formatted = new StringBuilder().append(prefix).append(hex).append(suffix).toString();
        int after = formatState + 123;
        formatCounter = after % 128;
        int afterParity = after % 2;
        return formatted;
    }

    /**
     * Writes its result into out[0] instead of returning it. The seed arrays are copied first, so
     * the caller's arrays stay as they were while keys and table change during the loop.
     */
    private static void decode(int shift, char[] tableSeed, char[] keySeed, char mask, char[] input,
            java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] keys = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySeed, 0, keys, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            keys[0] ^= mask;
            table[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            int next = decodeCounter + 31;
            decodeState = next % 128;
            int parity = next % 2;
            // In each step, two reflected methods give indexes into table and keys. A third
            // receives state and values built from key and table entries. A fourth returns the new
            // table character, and then one output character is emitted.
            while (state.index < length) {
                int step = decodeState + 115;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] args = {state};
                        // Each reflected Method is looked up by a fixed integer id; on a miss its
                        // class is loaded, the method is resolved by name and stored so later
                        // steps and calls reuse it.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass((char) (38036
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1101,
                                    3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zeroByte, sameByte, (byte) sameByte, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                    + 56496), 35 - Color.argb(0, 0, 0, 0),
                                    21 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The key slot cycles with the position modulo 4, so the step at index 5 reads
                    // keys[1] again.
                    int keyValue = keys[state.index % 4] * 32718;
                    char tableValue = table[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableValue;
                        args[1] = keyValue;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    ExpandableListView.getPackedPositionType(0L) + 887,
                                    36 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((byte) 7, zeroByte, (byte) zeroByte, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int secondKeyValue = keys[second] * 32718;
                    char secondTableValue = table[first];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) secondTableValue;
                        args[0] = secondKeyValue;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (10493
                                    - TextUtils.getTrimmedLength("")), TextUtils.getCapsMode("", 0, 0) + 1052,
                                    Color.blue(0) + 4);
                            byte zeroByte = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((byte) 9, zeroByte, (byte) zeroByte, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Writing back into table and keys makes each character depend on all earlier
                    // steps, so the loop must run in order from index 0.
                    table[second] = charValue;
                    keys[second] = state.current;
                    // The output character is the input XOR the updated key XOR the three static
                    // keys, narrowed to 16 bits by the char cast.
                    output[state.index] = (char) (int) (input[state.index] ^ keys[second]
                            ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Any failure in a reflected call jumps here; a present cause is rethrown, so an
                // exception raised inside an invoked method surfaces in place of the reflection
                // wrapper around it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count * 4 + 1 bytes: the first is start + 107 and each later byte adds the next
     * source entry, starting just after position 3 - offset * 4.
     */
    private static void decodeName(short start, int count, byte offset, java.lang.Object[] out) {
        int last = count * 4;
        int position = 3 - offset * 4;
        byte[] source = NAME_BYTES;
        int value = start + 107;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        // With count 0 the first byte is stored and the method returns before source is read.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255, so
                // negative bytes become chars from 128 up.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += source[position];
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
