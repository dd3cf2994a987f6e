/*
 * Supplies one shared callback that takes a Notifier, decodes a text and passes it to
 * Notifier.text, then returns Unit. invoke casts its argument and calls fill. fill null-checks the
 * Notifier, builds a key and a mask from platform calls, and runs decodeString. decodeString
 * rebuilds each character with four static helper methods, which it finds by reflection and caches
 * in ECPairTransform.getEndY. decodeName builds those helpers' member names from NAME_BYTES. The
 * static counter fields are shared by all calls and are kept in 0..127 with % 128.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

import o.ECPairTransform;
import o.PBEPBKDF2PBKDF2withGOST3411;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionStateTransformer$InitialNotice extends Lambda implements Function1 {
    /**
     * decodeString XORs each of the three masks with one long constant before use, and the result
     * is cast to char, so only the low 16 bits of their combined value reach an output character.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Delta table for decodeName: each byte taken from it is added to the running value to give
     * the next byte of a member name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters shared by every call on this class; each update adds a constant and reduces
     * mod 128, and the remainder mod 2 chooses a branch in several methods.
     */
    private static int loopSeed;
    private static int loopValue;
    private static int sequenceSeed;
    private static int sequenceValue;
    /**
     * A single instance serves all callers, since the callback keeps no per-instance state.
     */
    public static final SessionStateTransformer$InitialNotice INSTANCE;

    static {
        NAME_SEED = 114;
        loopSeed = 0;
        loopValue = 1;
        sequenceSeed = 0;
        sequenceValue = 1;
        // initMasks must run before any decode, because decodeString reads maskLong, maskInt and
        // maskChar; it runs here, before INSTANCE is created.
        initMasks();
        INSTANCE = new SessionStateTransformer$InitialNotice();
        // Worked example: sequenceSeed is 0, so step is 123 and sequenceValue becomes 123 % 128 =
        // 123.
        int step = sequenceSeed + 123;
        sequenceValue = step % 128;
        int parity = step % 2;
    }

    private static void fill(Notifier notifier) {
        int unused = 2 % 2;
        // On the first call, sequenceValue is 123 after class setup, so step is 178 and
        // sequenceSeed becomes 50; 178 is even, so the check below passes.
        int step = sequenceValue + 55;
        sequenceSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A null Notifier becomes a NullPointerException built through NullChecks and is thrown
        // before anything is decoded.
        if (notifier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // ExpandableListView.getPackedPositionGroup(0L) gives group 0 for packed position 0, so
        // key equals the literal constant.
        int key = -735988474 - ExpandableListView.getPackedPositionGroup(0L);
        char[] table = {};
        char[] state = {};
        char mask = (char) (1377 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        char[] data = {};
        // decodeString returns its text through this one-slot array instead of a return value.
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(key, table, state, mask, data, out);
        // The decoded text is interned, so equal texts share one String instance, before it is
        // handed to the Notifier.
        notifier.text(((String) out[0]).intern());
        int nextStep = sequenceValue + 71;
        sequenceSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Casts the argument to Notifier, so an argument of any other type fails with
     * ClassCastException before fill runs. The result is Unit.INSTANCE, as a Unit-returning Kotlin
     * Function1 expects.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int unused = 2 % 2;
        int step = sequenceValue + 7;
        sequenceSeed = step % 128;
        int parity = step % 2;
        fill((Notifier) value);
        Unit info = Unit.INSTANCE;
        int nextStep = sequenceSeed + 5;
        sequenceValue = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 42 / 0;
        }
        return info;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int key, char[] table, char[] state, char mask, char[] data,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor holds the round index in addByteArrays. The helpers leave a value in its
            // JCERSAPublicKey field, and that value becomes the new state entry in each round.
            PBEPBKDF2PBKDF2withGOST3411 cursor = new PBEPBKDF2PBKDF2withGOST3411();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the caller's state and table arrays unchanged while the loop
            // rewrites entries.
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only index 0 of state and index 2 of table are adjusted by mask and key, so state
            // needs at least one element and table at least three.
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) key;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // The loop runs once per element of data; each round writes decoded[i], where i is
            // cursor.addByteArrays.
            cursor.addByteArrays = 0;
            while (cursor.addByteArrays < dataLength) {
                int loopStep = loopSeed + 85;
                loopValue = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    java.lang.Object[] indexArgs = {cursor};
                    // Each helper Method is resolved once and then reused from
                    // ECPairTransform.getEndY under a fixed integer id. The outer class and
                    // StateMapper use the same four ids, so they share these cache entries.
                    java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                    if (method == null) {
                        // On a cache miss, ECPairTransform.JCERSAPublicKey supplies the owner
                        // Class and decodeName supplies the method name, which is looked up with
                        // the exact parameter types.
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.keyCodeFromString("")
                                + 38035), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1102,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        byte seedByte = (byte) 0;
                        byte sameByte = (byte) seedByte;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(seedByte, sameByte, (byte) sameByte, nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                        ECPairTransform.getEndY.put(63037897, method);
                    }
                    // The helper is static, so it is invoked with a null receiver; its Integer
                    // result is unboxed into an index into the table copy.
                    tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Throwable failure;
                // The labelled block stores any helper failure in failure and breaks out to the
                // unwrapping below. A successful round ends with continue and never reaches that
                // code.
                failed: {
                    int stateIndex;
                    try {
                        java.lang.Object[] stateArgs = {cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(394784337);
                        if (method == null) {
                            char ownerKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 56496);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                    36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 21)).getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, method);
                        }
                        stateIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // State entries are picked cyclically with i % 4, so once data has four or
                    // more elements, state needs at least four.
                    int mixed = stateCopy[cursor.addByteArrays % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[3];
                        // The arguments are stored as cursor, mixed value and table char, to match
                        // the (Object, int, int) signature looked up below.
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = cursor;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 887 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ExpandableListView.getPackedPositionGroup(0L) + 36);
                            byte seedByte = (byte) 0;
                            byte sameByte = (byte) seedByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seedByte, sameByte, (byte) (sameByte | 7), nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class,
                                    int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int shifted = stateCopy[stateIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char replacement;
                    try {
                        java.lang.Object[] swapArgs = new java.lang.Object[2];
                        swapArgs[1] = (int) swapChar;
                        swapArgs[0] = shifted;
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (10493 - Color.blue(0)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1052,
                                    Drawable.resolveOpacity(0, 0) + 4);
                            byte seedByte = (byte) 0;
                            byte sameByte = (byte) seedByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seedByte, sameByte, (byte) (sameByte | 9), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        // The swap helper returns a Character, which replaces the table entry at
                        // stateIndex.
                        replacement = (java.lang.Character) ((Method) method).invoke(null, swapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Table and state are rewritten before the output character is computed, so
                    // each character depends on all earlier rounds.
                    tableCopy[stateIndex] = replacement;
                    stateCopy[stateIndex] = cursor.JCERSAPublicKey;
                    int position = cursor.addByteArrays;
                    // The output is data[i] XOR the fresh state entry XOR the three masks, each
                    // first XORed with the same long constant; the final char cast keeps the low
                    // 16 bits.
                    long partial = data[cursor.addByteArrays] ^ stateCopy[stateIndex] ^ (maskLong ^ 0xff15ff13ace8b381L);
                    decoded[position] = (char) (int) ((int) (maskInt ^ 0xff15ff13ace8b381L) ^ partial
                            ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                    cursor.addByteArrays++;
                    int endStep = loopSeed + 91;
                    loopValue = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // If data is empty, the loop body never runs and out[0] holds an empty String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the helpers leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three masks that decodeString reads; the static initializer calls it before the
     * first decode.
     */
    static void initMasks() {
        maskLong = -65866159556611199L;
        maskInt = -822611618;
        maskChar = '\ub381';
    }

    /**
     * super(1) gives Kotlin's Lambda base an arity of one.
     */
    SessionStateTransformer$InitialNotice() {
        super(1);
    }

    // Decodes a reflective member name and stores it in out[0].
    private static void decodeName(byte lengthKey, byte indexKey, int valueKey, java.lang.Object[] out) {
        // The name has last + 1 bytes. The first byte is valueKey + 107, and each later byte adds
        // the next NAME_BYTES entry, starting at index 4 - 4 * indexKey. For example, lengthKey 1
        // gives last 4 and a five-byte name.
        int value = valueKey + 107;
        int index = 4 - indexKey * 4;
        int last = lengthKey * 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes a char in
                // 0..255 with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked. The declared
     * RuntimeException is never produced; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
