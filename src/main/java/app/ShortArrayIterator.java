/*
 * Iterates over a short array as a Kotlin ShortIterator, keeping only the index of the next
 * element. Reading past the end restores the index and throws NoSuchElementException. The message
 * comes from a reflective call on the caught exception, and invokeReflective builds the name of
 * the method called. invokeReflective itself calls helper methods found by reflection, caches them
 * in ReflectionCache.methods and builds their names with decodeString. Throwables from nextShort
 * and invokeReflective leave through sneakyThrow without being wrapped.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import kotlin.collections.ShortIterator;
import o.NullChecks;
import o.ReflectionCache;
import o.DecoderState;

public final class ShortArrayIterator extends ShortIterator {
    /**
     * Byte table that decodeString reads deltas from; it is read only when the requested length is
     * above one.
     */
    private static final byte[] keyBytes = {};
    private static final int keySize = 133;
    private static long seedValue = 6105345342968840035L;
    /**
     * Index of the next element; it never stays above values.length, because a failed read undoes
     * its increment.
     */
    private int position;
    private final short[] values;

    public ShortArrayIterator(short[] sArr) {
        if (sArr == null) {
            NullChecks.checkParameter("");
        }
        this.values = sArr;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.values.length;
    }

    @Override
    public final short nextShort() {
        try {
            try {
                // Post-increment returns the current element and advances; at the end, the array
                // access throws before any value is returned.
                return this.values[this.position++];
            } catch (ArrayIndexOutOfBoundsException e) {
                // Rethrows an out-of-range access as NoSuchElementException.
                this.position--;
                // The decrement above keeps position at values.length, so hasNext stays false and
                // repeated calls fail the same way.
                String message;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The seed is a base value plus the sign of elapsedRealtime, so it differs
                    // from the base only by -1, 0 or +1.
                    int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21376;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    invokeReflective(seed, encoded, result);
                    // The built name selects a no-argument Throwable method, and its return value
                    // on the caught exception becomes the new message.
                    message = (String) Throwable.class.getMethod((String) result[0], new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new NoSuchElementException(message);
            }
        } catch (Throwable thrown) {
            // Everything, the NoSuchElementException included, leaves through sneakyThrow, which
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the given characters into a String stored in out[0].
    private static void invokeReflective(int seed, char[] input, Object[] out) {
        // Makes two passes over a shared DecoderState: the first turns each input char into a
        // long, and the second turns those longs into the chars of the result String.
        try {
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The two-argument helper is looked up once and kept in
                            // ReflectionCache.methods under a key shared with the first pass, so
                            // whichever pass runs first fills the cache.
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1138, TextUtils.getTrimmedLength("") + 9);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                Object[] name = new Object[1];
                                decodeString(low, high, (byte) (high - 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    break;
                }
                int current = state.index;
                char ch = input[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1056,
                                18 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] name = new Object[1];
                        decodeString(low, high, (byte) high, name);
                        method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                // The mask, seedValue XOR a fixed constant, is applied to each helper result after
                // the call.
                decoded[current] = value ^ (seedValue ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    // Nothing in this method increments state.index, so both loops end only
                    // because this reflectively called helper advances it.
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) ReflectionCache.loadClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1139,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        Object[] name = new Object[1];
                        decodeString(low, high, (byte) (high - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a String from keyBytes starting at the given offsets and stores it in out[0].
    private static void decodeString(short offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        // The output has 1 - 3*lengthSeed bytes: lengthSeed 0 gives one byte and no table reads,
        // and lengthSeed -1 gives four bytes and three table reads starting at offsetSeed*3+4.
        int index = offsetSeed * 3 + 4;
        int value = valueSeed * 5 + 67;
        int lengthFactor = lengthSeed * 3;
        byte[] table = keyBytes;
        byte[] decoded = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int pos = 0;
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            // Each byte after the first is the previous one plus the next table entry, a running
            // sum that starts from valueSeed*5+67.
            decoded[pos] = (byte) value;
            int next = pos + 1;
            if (pos != last) {
                value += table[index];
                index++;
                pos = next;
            } else {
                // The hibyte constructor sets each char's high byte to 0, so each byte becomes a
                // char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
        }
    }

    /**
     * Casting to the caller-inferred type parameter lets a checked throwable be thrown without a
     * throws clause. The declared RuntimeException return type only lets callers write throw
     * sneakyThrow(...), because the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
