/*
 * Implements a one-argument Kotlin lambda. Invoking it with a longToBcd value checks that the
 * value is not null, builds a string through decode, and hands the interned string to the events
 * object that ASN1VideotexString.addByteArrays returns for the owner. It then returns Unit. decode
 * builds text from key chars by adding a base to each key and mapping each result through a method
 * looked up by reflection and cached in ReflectionCache.methods. It then rotates the chars and can
 * reverse them. The static counters are shared by every instance and change on each call, but no
 * result depends on them.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BcdHandler extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName adds one by one to a running value to spell the name of a
     * reflected method.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * These four counters are stepped modulo 128 on each decode or call step, so they stay in
     * 0..127; only their parity is ever tested.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Passed as the second int argument to the per-char mapping method in decode.
     */
    private static int charSeed;
    /**
     * Controller whose events object receives the decoded string in report.
     */
    private ASN1VideotexString owner;

    static {
        NAME_SEED = 205;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        charSeed = -1308698546;
    }

    // Decodes an obfuscated string into out[0]: offsets each key, maps it, then rotates and optionally reverses
    private static void decode(int shift, boolean reverse, int base, int length, char[] keys, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the index, current key and shift. No line in the loop increments
            // cursor.index, so the loop ends only if the reflected call that takes the cursor
            // twice moves the index forward.
            RotateCursor cursor = new RotateCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decoding: while (true) {
                // When every key has been mapped, the array is rotated and possibly reversed
                // before becoming the result.
                if (cursor.index >= length) {
                    if (shift > 0) {
                        cursor.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This is a left rotation by shift. For example, "abcde" with shift 2
                        // becomes "cdeab". shift must not exceed length, or arraycopy throws.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            // Fills the array from the back, so "cdeab" becomes "baedc".
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                // The method is resolved once under a fixed cache key and then
                                // reused, so reflection lookup cost is paid only on first use.
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (14493 - View.combineMeasuredStates(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            2019 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                        }
                        int step = decodeState + 17;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            int remainder = 4 % 3;
                        }
                        chars = reversed;
                    }
                    // Callers read the result from the single-slot out array, because the method
                    // returns void.
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeStep + 17;
                decodeState = step % 128;
                int parity = step % 2;
                // The raw char is key plus base, for example key 10 with base 248 gives 258,
                // before the mapping call replaces it.
                cursor.current = keys[cursor.index];
                chars[cursor.index] = (char) (base + cursor.current);
                int index = cursor.index;
                char c = chars[index];
                int seed = charSeed;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    // The mapping method takes the raw char and charSeed as two ints and returns a
                    // Character, which is unboxed into charValue.
                    args[1] = seed;
                    args[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) Color.argb(0, 0, 0, 0),
                                387 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                4 - Drawable.resolveOpacity(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[index] = charValue;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 14493), Drawable.resolveOpacity(0, 0) + 2019,
                                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next key only after the cursor advance succeeded; a failure
                    // falls through to the error handling below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present, and otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the NullChecks-prepared NullPointerException for a null signal before touching the
     * owner.
     */
    private void report(longToBcd signal) {
        int i = 2 % 2;
        int step = callState + 75;
        callStep = step % 128;
        int parity = step % 2;
        if (signal == null) {
            throw NullChecks.cleanStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        isMeasurementUpToDate events = ASN1VideotexString.addByteArrays(this.owner);
        int shift = TextUtils.indexOf("", '0') + 12;
        int base = (ViewConfiguration.getJumpTapTimeout() >> 16) + 248;
        int length = 47 - TextUtils.indexOf("", '0');
        char[] keys = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(shift, false, base, length, keys, out);
        // The decoded string is interned before being passed on, so equal texts share one
        // instance.
        events.animateLogoExit(((String) out[0]).intern());
        int next = callStep + 57;
        callState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Casting to longToBcd throws ClassCastException for any other argument type before report
     * runs.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int step = callStep + 121;
        callState = step % 128;
        int parity = step % 2;
        report((longToBcd) obj);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int quotient = 54 / 0;
        }
        return result;
    }

    BcdHandler(ASN1VideotexString controller) {
        // The arity of 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.owner = controller;
    }

    // Builds a reflected method name from the byte table into out[0]
    private static void decodeName(byte b, byte b1, short s, java.lang.Object[] out) {
        // Writes the running value as each byte, adding the next NAME_TABLE entry between bytes,
        // and stops when index reaches last. new String(bytes, 0) turns each byte into a char in
        // the range 0..255.
        int position = b1 + 4;
        int count = s * 3;
        byte[] table = NAME_TABLE;
        int value = b * 2 + 117;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value += table[position];
        }
    }

    /**
     * The unchecked cast to the type parameter erases at runtime, so the throw compiles without a
     * throws clause. The RuntimeException return type lets callers write "throw rethrow(...)" so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
