/*
 * A one-argument Kotlin function object, shared through INSTANCE, that builds a string and passes
 * it to the isMeasurementUpToDate it receives, then returns Unit. invoke casts its argument and
 * passes it to applyName, which rejects null, decodes a char array into a string of a computed
 * length through decodeChars, interns it and passes it to animateLogoExit. decodeChars takes the
 * input two chars at a time and runs 16 rounds on each pair, updating one half from the other
 * through a reflectively found round method cached in ECPairTransform.getEndY. The four char keys
 * set by initKeys feed every round, and decodeString supplies the method names used in the
 * lookups.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Observableszip2$setMaxEms
extends Lambda
implements Function1 {
    public static final Observableszip2$setMaxEms INSTANCE;
    private static final byte[] nameBytes;
    /**
     * firstMask and secondMask are XORed with a long constant and cut to a char before being added
     * to the left-shifted half, while firstKey and secondKey go directly to the round method.
     */
    private static char firstMask;
    private static char firstKey;
    private static char secondMask;
    private static char secondKey;
    private static int flowState;
    private static int flowStep;
    private static int decodeState;
    private static int decodeStep;
    private static final int seed;

    static {
        nameBytes = new byte[]{};
        seed = 239;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        // initKeys runs before INSTANCE exists, so all four keys are set before any invoke can
        // decode.
        Observableszip2$setMaxEms.initKeys();
        INSTANCE = new Observableszip2$setMaxEms();
        int next = flowStep + 97;
        flowState = next % 128;
        if (next % 2 != 0) {
            int fail = 54 / 0;
        }
    }

    private static void applyName(isMeasurementUpToDate target) {
        int zero = 2 % 2;
        int next = flowState + 121;
        flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null target fails here with an NPE prepared by NullChecks, before any decoding work.
        if (target == null) throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and count comes out as 21, the number of
        // decoded chars kept in the result.
        int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21;
        char[] encoded = new char[]{};
        java.lang.Object[] out = new java.lang.Object[1];
        Observableszip2$setMaxEms.decodeChars(count, encoded, out);
        // Interning makes equal decoded strings share one instance before they reach
        // animateLogoExit.
        target.animateLogoExit(((String)out[0]).intern());
        int after = flowState + 41;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        int zero = 2 % 2;
        int next = flowState + 51;
        flowStep = next % 128;
        int parity = next % 2;
        Observableszip2$setMaxEms.applyName((isMeasurementUpToDate)object);
        Unit printDocumentInfo = Unit.INSTANCE;
        int after = flowStep + 31;
        flowState = after % 128;
        if (after % 2 != 0) {
            int fail = 33 / 0;
        }
        // Returning Unit.INSTANCE matches Kotlin's convention for a lambda with no meaningful
        // result.
        return printDocumentInfo;
    }

    static void initKeys() {
        Observableszip2$setMaxEms.secondKey = (char)2056;
        Observableszip2$setMaxEms.firstMask = (char)7763;
        Observableszip2$setMaxEms.firstKey = (char)5098;
        Observableszip2$setMaxEms.secondMask = (char)57378;
    }

    Observableszip2$setMaxEms() {
        // Passing 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeString(int lengthSeed, short valueSeed, int indexSeed, java.lang.Object[] out) {
        byte[] source = nameBytes;
        // The buffer holds 2*lengthSeed + 1 bytes; the first comes from valueSeed, and each later
        // byte adds the next source byte from index 4 - 3*indexSeed onward. With lengthSeed 0, one
        // byte is written and source is never read.
        int value = 106 - valueSeed;
        int index = 4 - indexSeed * 3;
        int last = lengthSeed * 2;
        byte[] buffer = new byte[last + 1];
        int position;
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte)value;
            if (position == last) {
                // The hibyte constructor with 0 widens each byte to a char whose high byte is
                // zero.
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            value += source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked generic cast lets a checked Throwable escape undeclared, and the return
        // type lets callers write throw rethrow(...).
        throw (T)throwable;
    }

    // Decodes char pairs in 16 rounds each; the round helpers are looked up reflectively and cached.
    private static void decodeChars(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            setContextClickable cursor = new setContextClickable();
            // Chars are consumed in pairs, so encoded needs an even length: an odd length makes
            // the read of encoded[i + 1] run past the end.
            char[] decoded = new char[encoded.length];
            cursor.JCERSAPublicKey = 0;
            char[] pair = new char[2];
            while (cursor.JCERSAPublicKey < encoded.length) {
                pair[0] = encoded[cursor.JCERSAPublicKey];
                pair[1] = encoded[cursor.JCERSAPublicKey + 1];
                int step = decodeState + 95;
                decodeStep = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 after each full round, in int arithmetic:
                // 17721 after round one and -22782 after round two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundStep = decodeState + 21;
                            decodeStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + the masked first key).
                            int leftMixed = left + sum ^ (left << 4) + (char)(int)(firstMask ^ 0xa75cca3000891319L);
                            int leftShifted = left >>> 5;
                            char leftKey = Observableszip2$setMaxEms.firstKey;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int)leftKey;
                                args[2] = leftShifted;
                                args[1] = leftMixed;
                                args[0] = (int)right;
                                // Both halves use the same cache key and method signature, so
                                // whichever half runs first fills the cache for the other.
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    char typeKey = (char)TextUtils.getTrimmedLength("");
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    Class type = (Class)ECPairTransform.JCERSAPublicKey(typeKey,
                                            1107 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 20);
                                    byte low = (byte)0;
                                    byte high = (byte)(low + 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    Observableszip2$setMaxEms.decodeString(low, high, (byte)(high - 1), nameOut);
                                    method = type.getMethod((String)nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // The new right half is stored before the left update, because
                                // that update is computed from it within the same round.
                                newRight = (java.lang.Character)((Method)method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // This mirrors the left-half expression, using the new right half and
                            // the masked second key.
                            int rightMixed = newRight + sum
                                    ^ (newRight << 4) + (char)(int)(secondMask ^ 0xa75cca3000891319L);
                            int rightShifted = newRight >>> 5;
                            char rightKey = secondKey;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int)rightKey;
                                args[2] = rightShifted;
                                args[1] = rightMixed;
                                args[0] = (int)currentLeft;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class)ECPairTransform.JCERSAPublicKey((char)View.MeasureSpec.getSize(0),
                                            Color.argb(0, 0, 0, 0) + 1106, 20 - TextUtils.getOffsetAfter("", 0));
                                    byte low = (byte)0;
                                    byte high = (byte)(low + 1);
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    Observableszip2$setMaxEms.decodeString(low, high, (byte)(high - 1), nameOut);
                                    method = type.getMethod((String)nameOut[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character)((Method)method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves are updated, so each round uses
                            // one value for both halves.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same two positions it
                        // came from.
                        decoded[cursor.JCERSAPublicKey] = pair[0];
                        decoded[cursor.JCERSAPublicKey + 1] = pair[1];
                        try {
                            // The cursor is passed twice, and nothing else here advances
                            // cursor.JCERSAPublicKey, so moving to the next pair relies on this
                            // call; break then leaves the round loop.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class type = (Class)ECPairTransform.JCERSAPublicKey((char)Color.red(0),
                                        444 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                                byte low = (byte)0;
                                byte same = (byte)low;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                Observableszip2$setMaxEms.decodeString(low, same, (byte)same, nameOut);
                                method = type.getMethod((String)nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method)method).invoke(null, args);
                            break;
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
            }
            // Only the first length chars are kept; a length greater than decoded.length makes the
            // String constructor throw.
            out[0] = new String(decoded, 0, length);
        }
        catch (Throwable throwable) {
            throw Observableszip2$setMaxEms.rethrow(throwable);
        }
    }
}
