/*
 * Lambda of one argument that, given a ConfigBuilder, sets its text to a decoded prefix followed
 * by the string form of the held value. invoke casts its argument and calls applyTo, which gets
 * the prefix from decodeString. decodeString runs each pair of chars through 16 rounds of two
 * reflected round functions, which are resolved once and cached in ECPairTransform.getEndY.
 * decodeName builds the method names used for those lookups. The static counters are shared by
 * every instance and are rewritten on each call.
 */
package o;

import core.ConfigBuilder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class getGCoreServiceId$addByteArrays$setIconSize extends Lambda implements Function1 {
    /**
     * Source bytes for decodeName, read from index offset*2+4 onward.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Updated alternately inside decodeString, each stored modulo 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Updated alternately by invoke and applyTo, each stored modulo 128, so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * key0 and key2 are XORed with a long constant and then cast to char, so only the low 16 bits
     * of the result count; key1 and key3 are passed unchanged as the fourth round-function
     * argument.
     */
    private static char key3;
    private static char key0;
    private static char key1;
    private static char key2;
    /**
     * Appended after the decoded prefix; if it is null, StringBuilder.append writes "null".
     */
    private SpmcArrayQueueL1Pad value;

    static {
        NAME_SEED = 41;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        key3 = '\u8278';
        key0 = '\ucabe';
        key1 = '\u7150';
        key2 = '\u0a31';
    }

    getGCoreServiceId$addByteArrays$setIconSize(SpmcArrayQueueL1Pad value) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.value = value;
    }

    private void applyTo(ConfigBuilder builder) {
        int unused = 2 % 2;
        int next = flowToggle + 83;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null builder is reported through a NullPointerException built by NullChecks rather
        // than by reaching setText.
        if (builder == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad value = this.value;
        // Passed to decodeString as the number of decoded chars to keep.
        int length = View.getDefaultSize(0, 0) + 7;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        // Interning makes equal prefixes share one String instance.
        String prefix = ((String) result[0]).intern();
        builder.setText(new StringBuilder(prefix).append(value).toString());
        int after = flowToggle + 43;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object builder) {
        int unused = 2 % 2;
        int next = flowCounter + 119;
        flowToggle = next % 128;
        int parity = next % 2;
        applyTo((ConfigBuilder) builder);
        Unit unit = Unit.INSTANCE;
        int after = flowToggle + 103;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    // Decodes the chars pairwise in 16 rounds; the round function is looked up reflectively and cached.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor is handed to the reflected advance method below, so that call and this
            // loop share one index.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[index] and encoded[index + 1], so encoded must have even
            // length or the second read goes out of bounds.
            while (cursor.index < encoded.length) {
                int next = decodeCounter + 75;
                decodeToggle = next % 128;
                int parity = next % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // Round sum: it starts at 58224 and drops by 40503 each round, giving 17721 after
                // round one and -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            int step = decodeToggle + 21;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) XOR ((first <<
                            // 4) + key), all in int arithmetic.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char roundKey = key1;
                            char updated;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The reflected Method is cached under a fixed int key, so
                                // getMethod and decodeName run only on the first miss.
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                            - TextUtils.indexOf("", '0', 0)), KeyEvent.normalizeMetaState(0) + 1106,
                                            TextUtils.indexOf("", "") + 20);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // The static method returns a boxed Character, which is unboxed
                                // into the new second char.
                                updated = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            // The second half of the round mixes the freshly updated pair[1], so
                            // this store must come before it.
                            pair[1] = updated;
                            char firstAgain = pair[0];
                            int mixedAgain = updated + sum
                                    ^ (updated << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int shiftedAgain = updated >>> 5;
                            char roundKeyAgain = key3;
                            char updatedAgain;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1106,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                updatedAgain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            pair[0] = updatedAgain;
                            // Lowering sum after both halves gives each of the 16 rounds a
                            // different constant.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the finished pair is written to the same positions
                        // it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // Both arguments are the cursor; the outer loop ends only if this call
                            // moves cursor.index forward.
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), MotionEvent.axisFromString("") + 445,
                                        20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) (NAME_SEED & 7);
                                byte count = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) count, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop moves on to the next pair.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps errors from the called method in
                    // InvocationTargetException, so the cause is thrown when present to surface
                    // the original error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so length must not exceed decoded.length.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count*2+1 bytes as a running sum: the first byte is seed+105, and each
     * later byte adds the next source byte starting at offset*2+4. With count 0 the loop stops
     * after one byte and never reads source.
     */
    private static void decodeName(int seed, short count, int offset, Object[] result) {
        byte[] source = NAME_BYTES;
        int index = offset * 2 + 4;
        int last = count * 2;
        int current = seed + 105;
        byte[] out = new byte[last + 1];
        int pos;
        // With no source array, the starting value and index are shifted; with one, output starts
        // at position 0 from seed+105.
        if (source == null) {
            current = index + current;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                // The high-byte String constructor with hibyte 0 maps each byte to the char of the
                // same unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            current += source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
