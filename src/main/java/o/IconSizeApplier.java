/*
 * Implements a one-argument Kotlin lambda that, given a PropertyBuilder, passes fixed inputs to
 * decryptChars and puts the constructor's listener into the builder under the interned resulting
 * string. decryptChars builds its text from charTable in stages: a per-character mapping, a window
 * copy, an optional mask-driven chained mapping, a left rotation, an optional reversal and a
 * subtraction. The per-character work is done by methods found reflectively through
 * ECPairTransform.resolveClass and cached in ECPairTransform.methodCache under fixed integer keys,
 * and decodeString supplies some of their names. Static counters advance modulo 128 on each call
 * and are shared by all instances without synchronization.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeApplier extends Lambda implements Function1 {
    /**
     * Source bytes read by decodeString as it walks its index forward.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 142;
    /**
     * Counters rewritten by each method as an earlier counter plus a constant, taken modulo 128,
     * so they stay within 0 to 127.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int countA = 0;
    private static int countB = 1;
    /**
     * Starting characters for decryptChars; it maps them into a fresh array, so the window
     * params[0] to params[0] + params[1] must fit inside this array's length.
     */
    private static char[] charTable = new char[0];
    /**
     * Value stored into the builder by applyName; set once by the constructor.
     */
    private OnConnectionFailedListener listener;

    // Decodes an obfuscated string from charTable and stores it in result[0].
    private static void decryptChars(boolean forward, byte[] mask, int[] params, Object[] result) {
        // params holds four ints in order: window start and window length within charTable, a
        // value subtracted from every character at the end, and a left-rotation distance;
        // result[0] receives the finished String. Any failure, such as a window past the array
        // end, leaves through the outer catch via rethrow without being wrapped.
        try {
            int flipMod = 2 % 2;
            // iterState.index serves as the cursor for the mask and reverse stages; it lives in an
            // object so a reflectively invoked method can see and change it.
            ReaderEmvUpdatePaths iterState = new ReaderEmvUpdatePaths();
            int startOffset = params[0];
            int windowSize = params[1];
            int shiftA = params[2];
            int shiftB = params[3];

            char[] decoded = charTable;
            if (decoded != null) {
                // Stage one maps every character through a reflectively resolved int-to-Character
                // method into a new array, leaving charTable itself unmodified.
                char[] copy = new char[decoded.length];
                for (int i = 0; i < copy.length; i++) {
                    int seedInc = flipIndex + 49;
                    flipSeed = seedInc % 128;
                    int seedParity = seedInc % 2;
                    char mapped;
                    try {
                        // The first call resolves the class and the method name and caches the
                        // Method under this fixed key; later calls reuse it.
                        Object mapMethod = ECPairTransform.methodCache.get(-1364836248);
                        if (mapMethod == null) {
                            Class holder = (Class) ECPairTransform.resolveClass((char) View.MeasureSpec.getSize(0),
                                    833 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    4 - TextUtils.getOffsetBefore("", 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) second, name);
                            mapMethod = holder.getMethod((String) name[0], int.class);
                            ECPairTransform.methodCache.put(-1364836248, mapMethod);
                        }
                        mapped = (Character) ((Method) mapMethod).invoke(null, new Object[] { (int) decoded[i] });
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    copy[i] = mapped;
                }
                decoded = copy;
            }

            // Stage two keeps windowSize characters starting at startOffset; for example, start 3
            // and size 4 keeps indices 3 to 6.
            char[] slice = new char[windowSize];
            System.arraycopy(decoded, startOffset, slice, 0, windowSize);
            decoded = slice;

            // Stage three runs only when a mask is given: each character is mapped together with
            // the previously produced one, a mask entry of 1 choosing one two-argument method and
            // any other value the other, so every output character depends on the whole prefix
            // before it. mask needs at least windowSize entries.
            if (mask != null) {
                int seed2 = flipIndex + 119;
                flipSeed = seed2 % 128;
                int seed2b = seed2 % 2;
                char[] maskSlice = new char[windowSize];
                iterState.index = 0;
                // Previously decoded character, fed into the next step.
                char previous = '\0';

                // Nothing in this loop body increments iterState.index; the loop only moves on
                // because the step method, invoked with iterState, changes it.
                while (iterState.index < windowSize) {
                    int seed2c = flipSeed + 47;
                    flipIndex = seed2c % 128;
                    seed2c = seed2c % 2;

                    Throwable err;
                    try {
                        int current = iterState.index;
                        char sourceChar = decoded[iterState.index];
                        char mappedChar;
                        if (mask[iterState.index] == 1) {
                            Object method = ECPairTransform.methodCache.get(1616545912);
                            if (method == null) {
                                method = ((Class) ECPairTransform.resolveClass(
                                        (char) (22644 - TextUtils.indexOf("", '0', 0)),
                                        3378 - TextUtils.indexOf("", '0', 0, 0),
                                        Drawable.resolveOpacity(0, 0) + 120)).getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(1616545912, method);
                            }
                            mappedChar = (Character) ((Method) method).
                                    invoke(null, new Object[] { (int) sourceChar, (int) previous });
                        } else {
                            Object method = ECPairTransform.methodCache.get(-39054924);
                            if (method == null) {
                                method = ((Class) ECPairTransform.resolveClass(
                                        (char) (View.resolveSize(0, 0) + 14493),
                                        TextUtils.lastIndexOf("", '0', 0) + 2020,
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-39054924, method);
                            }
                            mappedChar = (Character) ((Method) method).
                                    invoke(null, new Object[] { (int) sourceChar, (int) previous });
                        }
                        // previous is read back at iterState.index, which still equals current
                        // because the step method has not yet run in this round.
                        maskSlice[current] = mappedChar;
                        previous = maskSlice[iterState.index];

                        Object stepMethod = ECPairTransform.methodCache.get(516195978);
                        if (stepMethod == null) {
                            char classKey = (char) (17678 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int classOffset = View.getDefaultSize(0, 0) + 350;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ECPairTransform.resolveClass(classKey, classOffset,
                                    20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) (second + 1), name);
                            stepMethod = holder.getMethod((String) name[0], Object.class, Object.class);
                            ECPairTransform.methodCache.put(516195978, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, new Object[] { iterState, iterState });
                    } catch (Throwable t) {
                        err = t;
                        Throwable cause = err.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw err;
                    }
                }
                decoded = maskSlice;
            }

            // Stage four rotates left by shiftB: with windowSize 5 and shiftB 2, "abcde" becomes
            // "cdeab". A shiftB larger than windowSize makes the arraycopy length negative and
            // throws.
            if (shiftB > 0) {
                char[] temp = new char[windowSize];
                System.arraycopy(decoded, 0, temp, 0, windowSize);
                System.arraycopy(temp, 0, decoded, windowSize - shiftB, shiftB);
                System.arraycopy(temp, shiftB, decoded, 0, windowSize - shiftB);

                int seedInc = flipSeed + 65;
                flipIndex = seedInc % 128;
                int unusedMod = seedInc % 2;
            }

            // Stage five reverses the window when forward is true, so "cdeab" becomes "baedc".
            if (forward) {
                int seedInc = flipSeed + 13;
                flipIndex = seedInc % 128;
                int unusedMod = seedInc % 2;

                char[] rev = new char[windowSize];
                iterState.index = 0;
                while (iterState.index < windowSize) {
                    rev[iterState.index] = decoded[windowSize - iterState.index - 1];
                    iterState.index++;
                }
                decoded = rev;
            }

            // Stage six subtracts params[2] from every character and narrows to char, so results
            // wrap modulo 65536; for example, 'd' (100) minus 3 gives 'a' (97).
            if (shiftA > 0) {
                for (iterState.index = 0; iterState.index < windowSize; iterState.index++) {
                    decoded[iterState.index] = (char)(decoded[iterState.index] - params[2]);
                }
            }

            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A null builder makes it throw a NullPointerException built through NullChecks; otherwise it
     * calls decryptChars in forward mode with the twelve-entry mask and stores listener under the
     * interned result.
     */
    private void applyName(PropertyBuilder profile) {
        int mod = 2 % 2;
        int adj = countA + 101;
        countB = adj % 128;
        if (adj % 2 == 0) {
            Object dummy = null;
            int h = dummy.hashCode();
            throw null;
        }

        if (profile == null) {
            throw NullChecks.addByteArrays(
                    new NullPointerException(
                            NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }

        byte[] mask = new byte[] { 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1 };
        int[] params = new int[] {};
        Object[] nameVal = new Object[1];
        decryptChars(true, mask, params, nameVal);
        // intern() returns the canonical String instance, so equal keys from separate calls are
        // the same object.
        profile.put(((String) nameVal[0]).intern(), listener);

        int chain1 = countA + 69;
        countB = chain1 % 128;
        int chain1b = chain1 % 2;
    }

    @Override
    public final Object invoke(Object profile) {
        // Function1 entry point: casting the argument to PropertyBuilder throws ClassCastException
        // for any other type, and the lambda returns Unit.INSTANCE as Kotlin requires of a
        // Unit-returning function.
        int m = 2 % 2;
        int next = countA + 57;
        countB = next % 128;
        int nextParity = next % 2;
        applyName((PropertyBuilder) profile);
        Unit info;
        if (nextParity == 0) {
            info = Unit.INSTANCE;
            int zz = 93 / 0;
        } else {
            info = Unit.INSTANCE;
        }

        int adder = countB + 63;
        countA = adder % 128;
        int adderParity = adder % 2;
        return info;
    }

    IconSizeApplier(OnConnectionFailedListener failListener) {
        // The argument 1 tells Kotlin's Lambda base class that this function takes one parameter.
        super(1);
        listener = failListener;
    }

    // Builds a lookup name from EMPTY_KEY_BYTES and stores it in result[0].
    private static void decodeString(short len, byte key, int keyShift, Object[] result) {
        // Produces 1 - 3 * len bytes, so a negative len gives a longer result: each byte is the
        // running value ds, and after each byte the source byte at mi is added to ds and mi
        // advances. For len -1 the array holds 4 bytes and three source bytes are read. new
        // String(byte[], int) builds each char with the given high byte and the source byte as its
        // low byte.
        int ds = keyShift + 118;
        int scaled = len * 3;
        int mi = 4 - (key * 2);
        byte[] source = EMPTY_KEY_BYTES;
        byte[] decoded = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int loopIndex;

        if (source == null) {
            int adv = mi;
            mi++;
            ds = adv + lastIndex;
            loopIndex = 0;
        } else {
            loopIndex = 0;
        }

        while (true) {
            decoded[loopIndex] = (byte) ds;
            int fin = loopIndex + 1;
            if (loopIndex == lastIndex) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[mi];
            mi++;
            ds += delta;
            loopIndex = fin;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, since the unchecked cast to the
     * inferred T satisfies the compiler; the RuntimeException return type only lets callers write
     * throw rethrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
