/*
 * A one-argument Kotlin function object, shared through INSTANCE, that builds a string and hands
 * it to the isMeasurementUpToDate it receives, then returns Unit. invoke casts its argument and
 * passes it to applyName, which rejects null, turns a char array into a string through
 * decodeChars, interns it and passes it to animateLogoExit. decodeChars transforms the array with
 * cipherKey and then rewrites each char from index 4 on through a reflectively found method cached
 * in ECPairTransform.getEndY, with decodeString producing the looked-up method names. The static
 * block must run initKeys before any decode so that cipherKey is set.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Observableszip2$setIconSize
extends Lambda
implements Function1 {
    public static final Observableszip2$setIconSize INSTANCE;
    /**
     * Set only by initKeys; decodeChars XORs it with a constant for the first transform and also
     * passes it unchanged to every per-char call.
     */
    private static long cipherKey;
    /**
     * The four counters are each bumped by a constant and reduced modulo 128, so they stay between
     * 0 and 127, and their parity picks branches.
     */
    private static int flowState;
    private static int flowStep;
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] nameBytes;
    private static final int seed;

    static {
        nameBytes = new byte[]{};
        seed = 213;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        // initKeys runs before INSTANCE is built, so cipherKey already holds its value by the time
        // any caller can reach invoke.
        Observableszip2$setIconSize.initKeys();
        INSTANCE = new Observableszip2$setIconSize();
        int next = flowStep + 55;
        flowState = next % 128;
        int parity = next % 2;
    }

    private static void applyName(isMeasurementUpToDate target) {
        int zero = 2 % 2;
        int next = flowStep + 109;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null target fails here with an NPE prepared by NullChecks, before any decoding work.
        if (target == null) throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
        char[] encoded = new char[]{};
        java.lang.Object[] out = new java.lang.Object[1];
        Observableszip2$setIconSize.decodeChars(offset, encoded, out);
        // Interning makes equal decoded strings share one instance before they reach
        // animateLogoExit.
        target.animateLogoExit(((String)out[0]).intern());
        int after = flowState + 19;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object)null).hashCode();
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        int zero = 2 % 2;
        int next = flowState + 43;
        flowStep = next % 128;
        int parity = next % 2;
        // The unchecked cast means any argument that is not an isMeasurementUpToDate ends in a
        // ClassCastException.
        Observableszip2$setIconSize.applyName((isMeasurementUpToDate)object);
        if (parity == 0) {
            Unit printDocumentInfo = Unit.INSTANCE;
            throw null;
        }
        Unit printDocumentInfo = Unit.INSTANCE;
        int after = flowStep + 119;
        flowState = after % 128;
        int afterParity = after % 2;
        // Returning Unit.INSTANCE matches Kotlin's convention for a lambda with no meaningful
        // result.
        return printDocumentInfo;
    }

    static void initKeys() {
        Observableszip2$setIconSize.cipherKey = -5315186504405053440L;
    }

    Observableszip2$setIconSize() {
        // Passing 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeString(short indexSeed, int lengthSeed, short valueSeed, java.lang.Object[] out) {
        // The buffer holds 1 - 4*lengthSeed bytes; the first is derived from valueSeed, and each
        // later byte subtracts the next source byte, reading from index 3 - 4*indexSeed onward.
        // With lengthSeed 0, last is 0, so one byte is written and source is never read.
        int value = 102 - valueSeed * 3;
        byte[] source = nameBytes;
        int scaledLength = lengthSeed * 4;
        int index = 3 - indexSeed * 4;
        byte[] buffer = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte)value;
            int nextPosition = position + 1;
            // The check follows the write, so positions 0 through last are filled, exactly
            // matching the buffer length.
            if (position == last) {
                // The hibyte constructor with 0 widens each byte to a char whose high byte is
                // zero.
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = nextPosition;
            value += -delta;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    // Decodes the given chars into a string stored in out[0]; the helper methods are looked up reflectively and cached.
    private static void decodeChars(int offset, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            getStateCallback state = new getStateCallback();
            // The first four chars of the transformed array act only as key material: each later
            // char is XORed with chars[i % 4] and they are left out of the result.
            char[] chars = getStateCallback.setIconSize(cipherKey ^ 0xA53B5720DB66B8C2L, encoded, offset);
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < chars.length) {
                int step = decodeState + 69;
                decodeStep = step % 128;
                int stepParity = step % 2;
                // animateLogoExit holds the payload position, index minus 4; at index 6, for
                // example, position is 2 and mixed is chars[6] ^ chars[2].
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long key = cipherKey;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The method is cached under an integer key, so the class lookup and name
                        // building run only on the first miss and later calls reuse the stored
                        // Method.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            char typeKey = (char)View.MeasureSpec.getSize(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class)ECPairTransform.JCERSAPublicKey(typeKey,
                                    409 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 10);
                            byte low = (byte)0;
                            byte same = (byte)low;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            Observableszip2$setIconSize.decodeString(low, same, (byte)same, nameOut);
                            method = type.getMethod((String)nameOut[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        // The static method receives mixed, position and cipherKey, and its boxed
                        // Character result replaces the char in place.
                        decoded = (java.lang.Character)((Method)method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    chars[index] = decoded;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            char typeKey = (char)(View.getDefaultSize(0, 0) + 14493);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class)ECPairTransform.JCERSAPublicKey(typeKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2018,
                                    14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method)method).invoke(null, args);
                        // Nothing else in the loop changes state.JCERSAPublicKey, so moving
                        // through chars relies on this call, which receives the state object
                        // twice.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflective invoke wraps thrown exceptions, so the cause is unwrapped when
                // present and the caller sees the underlying exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result skips the four key chars, so a four-char array yields an empty string.
            String result = new String(chars, 4, chars.length - 4);
            int next = decodeState + 89;
            decodeStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged through rethrow.
            throw Observableszip2$setIconSize.rethrow(throwable);
        }
    }
}
