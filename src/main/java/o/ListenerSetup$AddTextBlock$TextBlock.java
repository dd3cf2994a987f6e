/*
 * A one-argument function object that, given a scope, decodes a stored prefix, appends the held
 * listener's string form and passes the text to scope.animateLogoExit. decode turns an encoded
 * char array into a String by running each character through two methods fetched by reflection and
 * cached in ReflectionCache.methods, and decodeName builds the name used for the first lookup.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListenerSetup$AddTextBlock$TextBlock extends Lambda implements Function1 {
    private static final byte[] DECODE_BYTES = {};
    private static final int DECODE_SEED = 197;
    private static int decodeSequence = 0;
    private static int lastDecodeSequence = 1;
    private static int lastSequence = 0;
    private static int sequence = 1;
    private static long decodeKey = 422610481757098984L;
    private Listener listener;

    ListenerSetup$AddTextBlock$TextBlock(Listener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int zero = 2 % 2;
        int step = lastSequence + 19;
        sequence = step % 128;
        int parity = step % 2;
        applyTo((isMeasurementUpToDate) argument);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int failure = 8 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private void applyTo(isMeasurementUpToDate scope) {
        int zero = 2 % 2;
        int step = sequence + 99;
        lastSequence = step % 128;
        int parity = step % 2;
        if (scope == null) {
            String message = NullChecks.nullParameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        Listener listener = this.listener;
        int length = -1 - android.os.Process.getGidForName("");
        char[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decode(length, encoded, decoded);
        // Interning returns the pooled instance for the decoded text, and StringBuilder appends
        // the listener through String.valueOf, so a null listener contributes "null".
        String prefix = ((String) decoded[0]).intern();
        scope.animateLogoExit(new StringBuilder(prefix).append(listener).toString());
        int step2 = sequence + 35;
        lastSequence = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(decodeKey ^ 0xa53b5720db66b8c2L, encoded, length);
            // The first four chars of the prepared array act as a repeating key: each char from
            // position 4 on is XORed with chars[index % 4] before the reflective call, and only
            // positions 4 onward reach the result, so n chars give a string of n − 4.
            state.index = 4;
            int step = decodeSequence + 61;
            lastDecodeSequence = step % 128;
            int parity = step % 2;
            // The loop body never changes state.index itself, so ending the loop depends on the
            // second reflective call, which receives state, moving it forward.
            while (state.index < chars.length) {
                int loopStep = decodeSequence + 119;
                lastDecodeSequence = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                char charValue;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[3];
                    callArgs[2] = key;
                    callArgs[1] = offset;
                    callArgs[0] = mixed;
                    // Each reflective Method is looked up once and then reused from
                    // ReflectionCache.methods under a fixed integer key, so the class load and
                    // name building run only on a cache miss.
                    java.lang.Object method = ReflectionCache.methods.get(75259870);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass(c,
                                410 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                10 - Color.argb(0, 0, 0, 0));
                        byte start = (byte) 0;
                        byte base = (byte) start;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(start, base, (byte) base, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the target in InvocationTargetException, so
                    // the cause is unwrapped and rethrown to surface the real error; a throwable
                    // with no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    java.lang.Object[] callArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 14493),
                                2019 - ExpandableListView.getPackedPositionGroup(0L),
                                14 - (android.os.Process.myPid() >> 22)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    private static void decodeName(int start, byte base, int size, java.lang.Object[] out) {
        byte[] source = DECODE_BYTES;
        // One seed byte is written, then length − 1 more, each the running value plus the next
        // source byte; with size 0, as decode calls it, length is 1 and the loop returns after the
        // seed byte without reading source.
        int length = size * 3 + 1;
        int index = start * 4 + 4;
        int value = base * 3 + 102;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            value = index + length;
            index++;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                // The second argument of this String constructor is the high byte of every char,
                // so 0 maps each byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
