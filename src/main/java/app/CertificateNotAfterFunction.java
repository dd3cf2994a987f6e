/*
 * A singleton Kotlin one-argument lambda that sets a TextReceiver's text to a string decoded from
 * static tables. The static initializer runs initDecoderState to fill keyChars, seedValue and the
 * two mode flags before INSTANCE is created, and decodeString depends on that state. decodeString
 * translates the key table through a reflectively resolved, cached method, then derives a per-call
 * subtrahend from seedValue. It builds its output by walking one of three index arrays from last
 * to first, checking forwardMode first, then reverseOrder, with the int array as fallback. The
 * static counters are shared by all callers and kept in 0..127.
 */
package app;
import support.TextReceiver;

import support.TextReceiver;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Arity-1 Lambda with no captured state, so the single INSTANCE serves every caller.
 */
final class CertificateNotAfterFunction extends Lambda implements Function1 {
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    /**
     * Null until initDecoderState runs; decodeString skips translation while it is null.
     */
    private static char[] keyChars;
    private static int flipIndex = 0;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int flipSeed = 1;
    private static final int KEY_OFFSET = 243;
    /**
     * Checked before reverseOrder in decodeString, so while it is true the byte-array input is
     * used and the other two inputs are never read.
     */
    private static boolean forwardMode;
    /**
     * Argument for the reflective int-to-int call whose result is subtracted from every output
     * character.
     */
    private static int seedValue;
    /**
     * Selects the char-array input when forwardMode is false.
     */
    private static boolean reverseOrder;

    /**
     * Assigned in the static block only after initDecoderState, so the decoder state is in place
     * by the time the instance can be used.
     */
    public static final CertificateNotAfterFunction INSTANCE;

    /**
     * Static variant: requires a non-null receiver, decodes with base 127 and an empty byte input,
     * and writes the interned result.
     */
    private static void applyName(TextReceiver resultsCallback) {
        int stamp = 2 % 2;
        stateB = (stateA + 37) % 128;
        int parity = (stateA + 37) % 2;

        if (!(resultsCallback != null)) {
            String tag = NullChecks.parameterNullMessage("");
            NullPointerException npe = new NullPointerException(tag);
            throw NullChecks.sanitizeStackTrace(npe, NullChecks.class.getName());
        } else {
            // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so base is 127.
            int base = 127 - Color.argb(0, 0, 0, 0);
            byte[] keyBytes = {};
            java.lang.Object[] out = new java.lang.Object[1];
            // charInput and intInput are passed as null; only the forwardMode branch, which reads
            // byteInput alone, avoids dereferencing them.
            decodeString(base, keyBytes, null, null, out);
            String text = ((String) out[0]).intern();
            resultsCallback.setText(text);
            stateB = (stateA + 7) % 128;
            if ((stateA + 7) % 2 == 0) {
                throw null;
            }
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object data) {
        int idx = 2 % 2;
        stateB = (stateA + 111) % 128;
        int parity = (stateA + 111) % 2;
        // The cast rejects non-TextReceiver arguments with ClassCastException; null reaches the
        // check in applyName.
        applyName((TextReceiver) data);

        Unit result = Unit.INSTANCE;
        stateB = (stateA + 77) % 128;
        if ((stateA + 77) % 2 == 0) {
            int unused = 30 / 0;
        }
        return result;
    }

    // Decodes a string from the key table using whichever index array the current mode reads.
    private static void decodeString(int base, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] result) {
        try {
            int stamp = 2 % 2;
            DecodeState state = new DecodeState();
            char[] keys = keyChars;
            Throwable error;
            decode: {
                if (keys != null) {
                    int step = flipIndex + 33;
                    flipSeed = step % 128;
                    int length;
                    char[] out;
                    int k;
                    if (step % 2 == 0) {
                        length = keys.length;
                        out = new char[length];
                        k = 1;
                    } else {
                        length = keys.length;
                        out = new char[length];
                        k = 0;
                    }
                    for (; k < length; k++) {
                        int loopStep = flipSeed + 123;
                        flipIndex = loopStep % 128;
                        // Both branches translate with the same cache key, so whichever resolves
                        // the method first stores it for the other; they differ only in the values
                        // used to locate the class.
                        if (loopStep % 2 != 0) {
                            char value = keys[k];
                            char decoded;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    Class holder = (Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            840 - TextUtils.indexOf("", '0', 0), Gravity.getAbsoluteGravity(0, 0) + 4);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildString(b, b1, (byte) b1, name);
                                    method = holder.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            out[k] = decoded;
                        } else {
                            char value = keys[k];
                            char decoded;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                                if (method == null) {
                                    char first = (char) View.combineMeasuredStates(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(first,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 841, Color.red(0) + 4);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildString(b, b1, (byte) b1, name);
                                    method = holder.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1307875856, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            out[k] = decoded;
                        }
                    }
                    // The translated copy replaces the local reference only; keyChars keeps its
                    // original contents.
                    keys = out;
                }

                // intValue is computed once per call and subtracted from every output char.
                int seed = seedValue;
                int intValue;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                1976 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                KeyEvent.normalizeMetaState(0) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }

                if (forwardMode) {
                    state.length = byteInput.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = flipIndex + 121;
                        flipSeed = step % 128;
                        int parity = step % 2;
                        // byteInput values are signed, and base shifts them upward: with base 127,
                        // a byte of -127 reads keys[0] and a byte of 0 reads keys[127].
                        out[state.index] = (char) (keys[byteInput[state.length - 1
                                - state.index] + base] - intValue);
                        try {
                            // state.index is not changed in this loop body, so the loop ends only
                            // if the reflective call advances it.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char first = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int second = 120 - android.os.Process.getGidForName("");
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }

                if (reverseOrder) {
                    state.length = charInput.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // This branch subtracts base instead of adding it, since char inputs are
                        // unsigned: with base 127, a char of 130 reads keys[3].
                        out[state.index] = (char) (keys[charInput[state.length - 1
                                - state.index] - base] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            // Shares cache key -1195125158 with the byte branch, so the advancing
                            // method resolved in either branch is reused by the other.
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char first = (char) View.resolveSizeAndState(0, 0, 0);
                                int second = 121 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }

                // Fallback for the int input: same formula as the char path, but the index
                // advances locally instead of through a reflective call.
                int next = 0;
                state.length = intInput.length;
                char[] out = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    out[state.index] = (char) (keys[intInput[state.length - 1
                            - state.index] - base] - intValue);
                    next = state.index + 1;
                }
                result[0] = new String(out);
                return;
            }
            // Unwraps one level, so the exception raised inside a reflectively invoked method
            // reaches the caller rather than the InvocationTargetException around it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the table and flags that decodeString reads; it runs from the static block, so they are
     * set before any call through INSTANCE.
     */
    static void initDecoderState() {
        keyChars = new char[]{};
        reverseOrder = true;
        seedValue = 1511732491;
        forwardMode = true;
    }

    /**
     * Arity 1 is passed to Lambda to match Function1.
     */
    CertificateNotAfterFunction() {
        super(1);
    }

    // Builds a method name from the key bytes.
    private static void buildString(short length, byte delta, short seed, java.lang.Object[] result) {
        int scaled = length * 4;
        int index = 4 - seed * 2;
        byte[] keys = EMPTY_KEY_BYTES;
        int val = 108 - delta * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIndex;
        if (keys == null) {
            int previous = index;
            index++;
            val += previous;
            outIndex = 0;
        } else {
            outIndex = 0;
        }

        while (true) {
            out[outIndex] = (byte) val;
            if (outIndex == last) {
                // The zero high byte maps each byte directly to a char in 0..255 without charset
                // decoding.
                result[0] = new String(out, 0);
                return;
            }

            outIndex++;
            byte key = keys[index];
            index++;
            val = key + val;
        }
    }

    /**
     * The erased cast lets any throwable, checked or not, leave undeclared; the return type exists
     * so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Order matters: the decoder state must be set before INSTANCE is created and handed out.
        initDecoderState();
        INSTANCE = new CertificateNotAfterFunction();
        // Counter update, reduced modulo 128 like the others.
        stateB = (stateA + 5) % 128;
        int add = (stateA + 5) % 2;
    }

}
