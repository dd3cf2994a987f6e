/*
 * A one-argument Kotlin function that casts its argument to isMeasurementUpToDate and rejects null
 * with an NPE trimmed through NullChecks. It then passes a decoded prefix followed by the stored
 * ScrollController's string form to writer.animateLogoExit. decrypt seeds a char array through
 * KeyStreamState.prepare from the static key. It rewrites each char from index 4 on through one
 * reflectively found static method and advances state through a second. The static counters are
 * shared by all instances and updated on each call.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LogMessageAction extends Lambda implements Function1 {
    /**
     * Deltas added by decodeBytes; element 3 also sets the size of the method name decoded in
     * decrypt.
     */
    private static final byte[] encodedBytes = {};
    private static int nextCounter;
    private static int counter;
    private static int index;
    private static int nextIndex;
    /**
     * Passed to KeyStreamState.prepare after an XOR with a constant, and passed unchanged to the
     * per-char reflective method as its third argument.
     */
    private static long key;

    /**
     * Listener whose string form follows the decoded prefix in the text handed to the writer.
     */
    private ScrollController capable;

    private void runLogMessage(isMeasurementUpToDate writer) {
        int i = 2 % 2;
        int step = index + 79;
        nextIndex = step % 128;
        int parity = step % 2;
        // The null check comes before any decoding, so a null writer fails at once with an NPE
        // whose stack trace is trimmed through NullChecks.
        if (writer == null) {
            String message = NullChecks.message("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        ScrollController listener = capable;
        // MeasureSpec.getSize(0) is 0, so offset is 1 on every call.
        int offset = 1 - View.MeasureSpec.getSize(0);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decrypt(offset, encoded, result);
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null listener appears as "null"
        // after the prefix.
        writer.animateLogoExit(new StringBuilder(prefix).append(listener).toString());
        int tailStep = index + 35;
        nextIndex = tailStep % 128;
        if (tailStep % 2 == 0) {
            throw null;
        }
    }

    private static final int encodedSeed;

    static {
        encodedSeed = 193;
        nextCounter = 0;
        counter = 1;
        index = 0;
        nextIndex = 1;
        key = -8992136102853939293L;
    }

    // Decodes an encoded string; the mixing steps are resolved reflectively and cached.
    private static void decrypt(int offset, char[] encoded, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            KeyStreamState state = new KeyStreamState();
            // prepare returns the working array; its first four chars act as a repeating key and
            // are never rewritten, since the loop starts at index 4, and they are cut from the
            // result.
            char[] chars = KeyStreamState.prepare(LogMessageAction.key ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = nextCounter + 49;
                counter = step % 128;
                int parity = step % 2;
                // state.offset is the position in the output string: at index 6 it is 2, and the
                // char is XORed with chars[6 % 4] = chars[2] before the reflective call.
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long seed = LogMessageAction.key;
                Throwable error;
                // A failure in either reflective call breaks out of this block to the shared
                // unwrap below, which rethrows the InvocationTargetException cause when there is
                // one.
                failure: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = shift;
                        args[0] = mixed;
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char typeKey = (char) KeyEvent.normalizeMetaState(0);
                            int typeOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 409;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.resolveClass(typeKey, typeOffset,
                                    11 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            byte size = (byte) (encodedBytes[3] + 1);
                            byte start = (byte) size;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(size, start, (byte) start, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body never increments state.index itself, so the loop ends only
                        // if this call advances it.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (14493
                                    - TextUtils.getCapsMode("", 0, 0)),
                                    2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    14 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int tailStep = nextCounter + 87;
                    counter = tailStep % 128;
                    if (tailStep % 2 == 0) {
                        int half = 2 / 2;
                    }
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four key chars; prepare must return at least four chars, or this String
            // constructor throws.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    LogMessageAction(ScrollController listener) {
        // super(1) sets the Lambda arity to match Function1's single-argument invoke.
        super(1);
        this.capable = listener;
    }

    private static void decodeBytes(int offset, byte size, byte start, java.lang.Object[] result) {
        byte[] table = encodedBytes;
        // Builds size * 3 + 1 bytes, starting from 102 - start * 3 and adding table[position] for
        // each following byte, with the first delta read at index 4 - offset * 4.
        int last = size * 3;
        int position = 3 - offset * 4;
        int value = 102 - start * 3;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            i = 0;
            value = position + last;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            i++;
            value = table[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        // Updates the shared counters, then casts the argument; a value of the wrong type throws
        // ClassCastException before runLogMessage runs.
        int step = index + 61;
        nextIndex = step % 128;
        int parity = step % 2;
        runLogMessage((isMeasurementUpToDate) value);
        Unit unitValue = Unit.INSTANCE;
        int tailStep = nextIndex + 5;
        index = tailStep % 128;
        if (tailStep % 2 != 0) {
            int trap = 56 / 0;
        }
        return unitValue;
    }
}
