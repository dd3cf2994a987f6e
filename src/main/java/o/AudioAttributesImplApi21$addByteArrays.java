/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate object and writes two decoded
 * string labels into it. The first label goes in through line. The second goes in through
 * setIconSize, paired with the error indication from the stored ReaderOutcome's discretionary
 * data. Each label is built at run time by decodeString, which sends every encoded char through a
 * static method found by reflection, XORs the Long it returns with a fixed mask and narrows it
 * back to a char. decodeText builds the reflected method names, and checked throwables from
 * reflection leave through rethrowUnchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.sylatix.terminalsdk.objects.ReaderOutcome;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AudioAttributesImplApi21$addByteArrays extends Lambda implements Function1 {
    /**
     * decodeText reads byte deltas from this array, but only after the first output byte, so a
     * one-byte result never touches it.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    /**
     * nextStateA and nextStateB are stepped in turn by decodeString's two loops, and each new
     * value is kept in 0..127 by the modulo.
     */
    private static int nextStateA;
    private static int nextStateB;
    private static int counterA;
    private static int counterB;
    private static long seedValue;
    /**
     * Set once by the constructor; invoke reads its discretionary data, so it and
     * getDiscretionaryData() must be non-null or the call fails with a NullPointerException.
     */
    private ReaderOutcome outcome;

    static {
        byteSeed = 15;
        nextStateA = 0;
        nextStateB = 1;
        counterA = 0;
        counterB = 1;
        seedValue = 2948896024888302768L;
    }

    /**
     * The cast comes before the null check, so a wrong argument type fails with ClassCastException
     * and a null argument reaches the NullChecks exception at the end.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        byte zero = (byte) 0;
        int i = 2 % 2;
        // counterB + 77 is reduced modulo 128 into counterA, so the two counters stay in 0..127
        // and advance each other in turn.
        int next = counterB + 77;
        counterA = next % 128;
        isMeasurementUpToDate builder = (isMeasurementUpToDate) obj;
        if (next % 2 != 0) {
            int crash = 87 / zero;
        }
        if (builder != null) {
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            // TextUtils.indexOf over the empty range 0..0 finds nothing and returns -1, so the key
            // passed is 6700 + 1 = 6701.
            decodeString(6700 - TextUtils.indexOf("", '0', 0, 0), encoded, result);
            // intern() hands back the pooled instance for equal text, so equal labels share one
            // String object.
            builder.line(((String) result[0]).intern());
            encoded = new char[]{};
            result = new java.lang.Object[1];
            decodeString(56099 - TextUtils.indexOf("", "", 0), encoded, result);
            // Passes the second label together with the error indication; a null outcome or null
            // discretionary data throws here, before anything is returned.
            builder.setIconSize(((String) result[0]).intern(), this.outcome.getDiscretionaryData().getErrorIndication());
            Unit unit = Unit.INSTANCE;
            // counterA + 75 goes modulo 128 into counterB, mirroring the step at the top of the
            // method.
            int following = counterA + 75;
            counterB = following % 128;
            int parity = following % 2;
            return unit;
        }
        // Reached only when the argument is null; the NullChecks helpers build and reshape the
        // NullPointerException that is thrown.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
    }

    /**
     * The loop bodies never increment state.index themselves, so progress through both passes
     * depends on the reflected two-argument call made once per char. The first pass stores each
     * masked Long at the index read before that call, and the second narrows it to a char. The
     * text is delivered in out[0] rather than returned.
     */
    private static void decodeString(int key, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CharCipherState state = new CharCipherState();
            state.key = (char) key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = nextStateB + 81;
                nextStateA = next % 128;
                int parity = next % 2;
                int position = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Each reflected method is cached under an int key, so the class lookup and
                    // getMethod run only on the first miss and later chars reuse the stored
                    // Method.
                    java.lang.Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        // The class arguments reduce to fixed values; for example
                        // View.getDefaultSize(0, 0) returns the size 0 in unspecified mode, so the
                        // third argument is 18.
                        Class cls = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1057, 18 - View.getDefaultSize(0, 0));
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeText(zero, copy, (byte) copy, name);
                        method = cls.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so the catch rethrows its cause to surface the
                    // original exception, or the throwable itself when there is no cause.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index was saved in position before the call, so the masked value lands in
                // the slot of the char just processed, even though the state call that follows
                // moves the index on.
                decoded[position] = value ^ (seedValue ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        // Both clocks count from boot and are positive on a running device, so
                        // each signum term is 1 and the class arguments come to 0, 1138 and 9.
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                1139 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 10);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeText(zero, one, (byte) (one - 1), name);
                        // This two-argument method is called with state twice and is what advances
                        // state.index for the loop.
                        method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts at index 0 and needs the same per-char state call to move
            // forward.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = nextStateA + 113;
                nextStateB = next % 128;
                int parity = next % 2;
                // The (char) (int) cast keeps only the low 16 bits of each masked long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                1138 - KeyEvent.keyCodeFromString(""), 9 - Color.alpha(0));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeText(zero, one, (byte) (one - 1), name);
                        method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers pass a one-element array and read result[0] after the call.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves this method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * super(1) records an arity of one for the Kotlin Lambda base.
     */
    public AudioAttributesImplApi21$addByteArrays(ReaderOutcome readerOutcome) {
        super(1);
        this.outcome = readerOutcome;
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is the computed start value, and
     * each later byte is the previous value minus the next entry of encodedBytes, starting at 3 *
     * offsetSeed + 4. With lengthSeed 0 the array has one byte, index equals last straight away,
     * and the loop returns before reading the source.
     */
    private static void decodeText(int offsetSeed, short valueSeed, byte lengthSeed, java.lang.Object[] out) {
        int scaledLength = lengthSeed * 3;
        int value = valueSeed * 5 + 67;
        byte[] source = encodedBytes;
        int position = offsetSeed * 3 + 4;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in the high byte of
                // each char, so every byte becomes one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            index++;
            position++;
            value = -step + value;
        }
    }

    // Lets a checked throwable pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
