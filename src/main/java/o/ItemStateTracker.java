/*
 * Tracks a list of observable entries, each holding a Value with an int value and a flag, and
 * hands each new entry out as LiveData. newData appends an entry whose value is the running count
 * and whose flag is false. reset sets every flag true, updateFor clears the flag of one entry
 * found by value, and clearAll clears every flag. The pending and busy fields link these calls:
 * reset refuses to start while busy is set and stops early once pending is set, while clearAll and
 * updateFor may set pending. Each change gives the entry a new Value object rather than editing
 * the old one.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ItemStateTracker {
    private static final int mask = 237;
    private static final byte[] encodedBytes = {};
    /**
     * Value given to the next entry from newData; it is only incremented, so entries from one
     * tracker get distinct values 0, 1, 2 and so on until the int wraps.
     */
    private int count;
    /**
     * Entries in creation order; nothing in this class removes them.
     */
    private final java.util.ArrayList<ItemStateData<Value>> entries = new java.util.ArrayList<>();
    /**
     * Set true by clearAll, and set true or false by updateFor once every flag is set; reset
     * clears it before its walk and checks it before each entry.
     */
    private boolean pending;
    /**
     * True only while reset walks the entries, so a reset entered during that walk ends in the
     * exception below instead of starting a second walk.
     */
    private boolean busy;
    /**
     * Static counters shared by all instances; each method adds a constant, keeps the result
     * modulo 128, and its parity picks between some branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Seed for decodeString: XORed with a constant before expanding the input, and passed as the
     * third argument of every reflective decoding call.
     */
    private static long key = -8051106819260462427L;

    public final void reset() {
        int unused = 2 % 2;
        int step = counterA + 27;
        counterB = step % 128;
        // Both arms of the parity test check the same thing, so only busy decides whether the walk
        // runs.
        if (step % 2 == 0 ? !this.busy : !this.busy) {
            // Cleared first, so a pending flag left by an earlier clearAll or updateFor does not
            // stop this walk at its first entry.
            pending = false;
            this.busy = true;
            Iterator<ItemStateData<Value>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                ItemStateData<Value> data = iterator.next();
                // Stops early once clearAll() or updateFor() has set the pending flag
                if (pending) {
                    break;
                }
                java.lang.Object current = data.getValue();
                if (current == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
                }
                int value = ((Value) current).value;
                // Keeps the entry's value and gives it a new Value whose flag is true; an entry
                // holding (2, false) becomes (2, true).
                data.CipherOutputStream(new Value(value, true));
                int next = counterB + 45;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int unusedRemainder = 4 % 3;
                }
            }
            // Cleared after the full walk or an early stop, so the next reset can run.
            this.busy = false;
            return;
        }
        // Called again while an update is still running
        int length = 1 - TextUtils.getOffsetAfter("", 0);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(length, encoded, result);
        String message = ((String) result[0]).intern().toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Creates an entry holding (count, false), appends it to entries and returns it as LiveData;
     * the first call on a new tracker yields value 0, the second 1.
     */
    public final LiveData<Value> newData() {
        int unused = 2 % 2;
        ItemStateData<Value> data = new ItemStateData<>();
        data.CipherOutputStream(new Value(count, false));
        ((AbstractCollection) entries).add(data);
        count++;
        LiveData<Value> result = (LiveData) data;
        int step = counterA + 41;
        counterB = step % 128;
        int unusedParity = step % 2;
        return result;
    }

    // Decodes an encoded message with helper methods that are looked up by reflection
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // DecodeState.expand takes the key XORed with a fixed constant, the encoded chars and
            // the length; the first four chars of its result serve as the XOR mask below and are
            // left out of the final string.
            char[] chars = DecodeState.expand(key ^ 0xa53b5720db66b8c2L, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
                int step = indexB + 61;
                indexA = step % 128;
                int unusedParity = step % 2;
                // offset counts from zero at the first char after the four-char mask, so index 4
                // gives offset 0 and index 5 gives offset 1.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the first four chars, chosen by index modulo 4,
                // so index 6 uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = key;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is looked up once, from a class loaded through
                        // ReflectionCache.loadClass and a name built by decodeName, then kept in
                        // ReflectionCache.methods under a fixed key so later chars reuse it.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char first = (char) TextUtils.getCapsMode("", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass(first,
                                    409 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    10 - TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // Static call, so the receiver is null; the three longs are the mixed
                        // char, its offset and key, and the returned Character overwrites the char
                        // in place.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // Second reflective step, also cached in ReflectionCache.methods,
                        // receiving the state object as both arguments; nothing else in this loop
                        // changes state.index, so the loop advances only through this call.
                        java.lang.Object[] pair = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 2019,
                                    KeyEvent.getDeadChar(0, 0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, pair);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int next = indexB + 107;
                    indexA = next % 128;
                    int unusedNext = next % 2;
                    continue;
                }
                // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
                // rethrown when there is one and the Throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars; for a 10-char buffer the string holds chars 4 through 9.
            String str = new String(chars, 4, chars.length - 4);
            int step = indexA + 9;
            indexB = step % 128;
            int unusedParity = step % 2;
            out[0] = str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears the flag of the entry whose value is n, then checks whether every entry is flagged.
     */
    public final void updateFor(int n) {
        int unused = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        int unusedParity = step % 2;
        Iterator iterator = ((Iterable) entries).iterator();
        java.lang.Object match = null;
        java.lang.Object candidate = null;
        int found = 0;
        // Picks the single entry with the given value; none if there are several
        while (true) {
            if (!iterator.hasNext()) {
                if (found != 0) {
                    match = candidate;
                }
                break;
            }
            java.lang.Object item;
            java.lang.Object current = item = iterator.next();
            Value value = (Value) ((ItemStateData) item).getValue();
            if (value == null || value.value != n) {
                continue;
            }
            // A second match stops the scan with match still null, so with values [0, 1, 1] and n
            // 1 nothing changes; with [0, 1, 2] the entry holding 1 is chosen.
            if (found != 0) {
                break;
            }
            candidate = current;
            found = 1;
        }
        ItemStateData data = (ItemStateData) match;
        if (data != null) {
            java.lang.Object current = data.getValue();
            if (current == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            Value value = (Value) current;
            // Gives the matched entry a new Value (value, false); when nothing matched, every
            // entry stays as it was.
            data.CipherOutputStream(new Value(value.value, false));
            int next = counterB + 117;
            counterA = next % 128;
            int unusedNext = next % 2;
        }
        Iterable<ItemStateData<Value>> iterable = (Iterable) entries;
        int activeCount;
        // An empty list skips the loop and counts 0.
        if (!!(iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            activeCount = 0;
        } else {
            activeCount = 0;
            for (ItemStateData<Value> entry : iterable) {
                Value value = entry.getValue();
                // Counts entries whose Value exists and has flag true; the increment runs only for
                // those, and a count that wraps below zero throws.
                if (((value != null && value.flag ? 1 : 0) ^ 1) != 1 && ++activeCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // True when every entry is flagged, as with 3 flagged of 3, and also for an empty list,
        // where 0 >= 0; only then does pending change, to false or true by the parity of the
        // shared counter.
        if (activeCount >= entries.size()) {
            int next = counterB + 41;
            counterA = next % 128;
            if (next % 2 != 0) {
                pending = false;
            } else {
                pending = true;
            }
        }
        int last = counterA + 113;
        counterB = last % 128;
        if (last % 2 == 0) {
            int unusedQuotient = 0 / 0;
        }
    }

    /**
     * Sets pending so a reset walk in progress stops at its next entry, then gives each entry a
     * Value with the same value and flag false.
     */
    public final void clearAll() {
        int unused = 2 % 2;
        pending = true;
        Iterator iterator = ((Iterable) entries).iterator();
        while (!!iterator.hasNext()) {
            int step = counterA + 47;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((ItemStateData) iterator.next()).getValue();
                throw null;
            }
            ItemStateData data = (ItemStateData) iterator.next();
            java.lang.Object current = data.getValue();
            // As in reset, a null Value ends the call with the exception from
            // NullChecks.addByteArrays, leaving later entries unchanged.
            if (current == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            Value value = (Value) current;
            data.CipherOutputStream(new Value(value.value, false));
            int next = counterB + 3;
            counterA = next % 128;
            int unusedNext = next % 2;
        }
    }

    // Builds the name of a reflectively called method from encodedBytes
    private static void decodeName(short s, short s1, byte b, java.lang.Object[] out) {
        // With the zero arguments decodeString passes, current starts at 102, result has length 1
        // and last is 0.
        int current = 102 - s * 2;
        int doubled = b * 2;
        int position = s1 * 3 + 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            current += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The first pass writes result[0] and, since index already equals last, returns before
            // source is read; a longer result would add each source byte to current in turn.
            result[index] = (byte) current;
            if (index == last) {
                // String(byte[], int) forms each char from the high byte given here, 0, and the
                // stored byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current += source[position];
            position++;
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked ones included, is thrown as
     * is; the RuntimeException return type lets callers write throw rethrow(e) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * This class never assigns flag after construction; each change builds a new Value instead.
     */
    public static final class Value {
        final int value;
        /**
         * True after reset; false after newData, after a matching updateFor, or after clearAll;
         * updateFor counts the true ones.
         */
        boolean flag;

        public Value(int value, boolean flag) {
            this.value = value;
            this.flag = flag;
        }
    }
}
