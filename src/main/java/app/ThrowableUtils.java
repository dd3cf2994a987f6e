/*
 * Helpers for throwables: rendering a stack trace to a String, attaching a suppressed exception,
 * and rethrowing any throwable without declaring it. The stack-trace helper calls a Throwable
 * method found by reflection and gets its name from decodeWords. decodeWords runs the encrypted
 * words through a 16-round Feistel cipher keyed by decryptionKey. Reflective helpers are looked up
 * once and kept in ReflectionCache.methods under fixed ids. Every reflective call unwraps the
 * reflection wrapper, so callers see the underlying exception.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import support.CipherState;

public class ThrowableUtils {
    // Key words for the runtime decryption of method names.
    private static int[] decryptionKey = {-1260110087, -426837091, 2103708818, 1040789863, 1766626806, -28533789, 1961855340, 1052854775, -2039196606, 945901164, -885132909, -2096827888, 224649242, -807591148, 1545876037, -487224330, -1888780139, 742699908};

    public static final String stackTraceToString(Throwable throwable) {
        try {
            // A null throwable fails with NullPointerException, which the outer catch passes on
            // unchanged.
            if (throwable == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            // The PrintWriter writes into an in-memory StringWriter, so after the flush below the
            // whole printed trace is available as one String.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter((Writer) stringWriter);
            try {
                java.lang.Object[] args = {printWriter};
                // The tap timeout shifted right by 16 is 0 for any timeout below 65536, so the
                // decoded name is cut to 15 of the 16 chars that the 8 words give.
                java.lang.Object[] methodName = new java.lang.Object[1];
                // The Throwable method used for printing is resolved by a decrypted name.
                decodeWords((ViewConfiguration.getTapTimeout() >> 16) + 15, new int[]{-1302529800, -1043195000, 2070632656, 327164165, -174772545, -826987818, 2140817494, -214098596}, methodName);
                // getMethod finds only a public Throwable method taking exactly one PrintWriter,
                // which is then invoked with the PrintWriter as its sole argument.
                Throwable.class.getMethod((String) methodName[0], PrintWriter.class).invoke(throwable, args);
            } catch (Throwable invocationError) {
                // Rethrowing the cause surfaces the exception raised inside the invoked method;
                // throwables that carry no cause are rethrown as they are.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            printWriter.flush();
            return stringWriter.toString();
        } catch (Throwable thrown) {
            // sneakyRethrow throws checked throwables unchanged, so this method needs no throws
            // clause.
            throw sneakyRethrow(thrown);
        }
    }

    public static final void addSuppressed(Throwable throwable, Throwable suppressed) {
        if (throwable == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (suppressed == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            // A throwable is never added as its own suppressed exception, which
            // Throwable.addSuppressed itself rejects; passing the same object twice does nothing.
            if (throwable != suppressed) {
                PlatformSupport.instance.addSuppressed(throwable, suppressed);
            }
        }
    }

    // Decrypts the given words block by block and stores the first length chars as a String in result[0].
    private static void decodeWords(int length, int[] words, java.lang.Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int word yields two chars, so words.length*2 chars are produced; for example, 8
            // words give 16 chars.
            char[] chars = new char[(words.length * 2)];
            int[] derivedKey = decryptionKey;
            if (derivedKey != null) {
                int keyLength = derivedKey.length;
                int[] transformed = new int[keyLength];
                // Each key word goes through a static int-to-int method named s, loaded by
                // reflection on first use and cached under id -1528473774.
                for (int i = 0; i < keyLength; i++) {
                    try {
                        java.lang.Object[] args = {derivedKey[i]};
                        java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 14212), TextUtils.getCapsMode("", 0, 0) + 2291, 25 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        transformed[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
                derivedKey = transformed;
            }
            // The schedule is sized from the first transformed key and filled from a second one
            // computed the same way. decryptionKey has 18 entries, which cover 16 round keys plus
            // 2 used after the rounds.
            int scheduleLength = derivedKey.length;
            int[] schedule = new int[scheduleLength];
            int[] scheduleKey = decryptionKey;
            if (scheduleKey != null) {
                int keyLength = scheduleKey.length;
                int[] transformed = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    try {
                        java.lang.Object[] args = {scheduleKey[i]};
                        java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) (14213 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))), 2291 - View.resolveSize(0, 0), 24 - TextUtils.indexOf("", '0', 0, 0))).getMethod("s", int.class);
                            ReflectionCache.methods.put(-1528473774, method);
                        }
                        transformed[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
                scheduleKey = transformed;
            }
            System.arraycopy(scheduleKey, 0, schedule, 0, scheduleLength);
            state.index = 0;
            // The loop has no increment of its own, since state.index is not advanced by this
            // method's own statements. Each pass reads words[state.index] and words[state.index +
            // 1], so both must exist.
            while (state.index < words.length) {
                block[0] = (char) (words[state.index] >> 16);
                block[1] = (char) words[state.index];
                block[2] = (char) (words[state.index + 1] >> 16);
                block[3] = (char) words[state.index + 1];
                // A char keeps 16 bits unsigned, so joining the high and low chars rebuilds each
                // original 32-bit word as one cipher half.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.reorderKeys(schedule);
                // Each round mixes the left half with a round key and the round function, then
                // shifts the halves: the old right becomes left and the combined value becomes
                // right.
                for (int round = 0; round < 16; round++) {
                    state.left ^= schedule[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29145);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, 2316 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)), Color.green(0) + 28)).getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1535404356, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // After the 16 rounds the last exchange of halves is undone and schedule entries
                // 16 and 17 are applied to the two halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= schedule[16];
                state.left ^= schedule[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // Unsigned shifts split each half into a high and a low char. A block at index i
                // fills chars 2i to 2i+3.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reorderKeys(schedule);
                chars[state.index * 2] = block[0];
                chars[(state.index * 2) + 1] = block[1];
                chars[(state.index * 2) + 2] = block[2];
                chars[(state.index * 2) + 3] = block[3];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-972919505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 56, 32 - TextUtils.getOffsetAfter("", 0))).getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
            }
            // length must not exceed chars.length, or the String constructor throws
            // StringIndexOutOfBoundsException; decoded chars past length are dropped.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves here
     * undeclared. The RuntimeException return type lets callers write throw sneakyRethrow(x),
     * which shows the compiler that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
