/*
 * Keeps an integer count for each WeightedItem in a hash map and derives a weighted total from
 * those counts and each item's weight field. Reads go through lookupCount, which first calls
 * ensureKnown, so a key absent from the map raises a RuntimeException whose message decodeString
 * rebuilds from encoded characters. addCount inserts a new key with the given amount or combines
 * it with the stored count. The counting methods also advance the static phase and step counters
 * modulo 128, shared by all instances, and their parity picks between the paired branches inside
 * each method.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WeightedCounter implements Serializable {
    /**
     * Read by decodeChunk as the table whose entries are added, one per step, to the running byte
     * value.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 130;
    /**
     * Shared counter pair that decodeString advances modulo 128; the parity of flipIndex plus 17
     * decides whether its per-character pass starts at index 0 or 1.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * Static, so one pair serves every instance; each counting method adds a constant to one of
     * them and stores the result modulo 128 in the other, keeping both in 0 to 127.
     */
    private static int phase = 0;
    private static int step = 1;
    /**
     * Source characters that decodeString slices; when non-null each is first mapped through a
     * reflectively resolved one-argument method.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Per-item counts keyed by WeightedItem's equals and hashCode; addCount is the only place that
     * puts entries, and values are boxed ints, never null.
     */
    private HashMap<WeightedItem, Integer> counts = new HashMap<>();

    /**
     * Takes the counter and the key packed in args[0] and args[1]; the three int arguments are not
     * read. ensureKnown returns normally only when the key is present, so the unboxing below never
     * meets a missing entry. Example: step 10 gives next 59 and phase 59, then next2 112 and step
     * 112.
     */
    public static java.lang.Object lookupCount(java.lang.Object[] args, int first, int second, int third) {
        WeightedCounter owner = (WeightedCounter) args[0];
        WeightedItem key = (WeightedItem) args[1];
        int parity = 2 % 2;
        int next = step + 49;
        phase = next % 128;
        int nextParity = next % 2;
        owner.ensureKnown(key);
        int count = owner.counts.get(key).intValue();
        int next2 = phase + 53;
        step = next2 % 128;
        int nextParity2 = next2 % 2;
        return count;
    }

    /**
     * Sums weightOf over every key, that is count times item weight: counts a=3 with weight 2 and
     * b=1 with weight 4 give 0 + 6 + 4 = 10 on the odd branch. An empty map returns the starting
     * value unchanged.
     */
    public final double totalWeight() {
        int parity = 2 % 2;
        int next = phase + 39;
        step = next % 128;
        Iterator<Map.Entry<WeightedItem, Integer>> iterator;
        double total;
        if (next % 2 == 0) {
            iterator = counts.entrySet().iterator();
            total = 1.0;
        } else {
            iterator = counts.entrySet().iterator();
            total = 0.0;
        }
        while (iterator.hasNext()) {
            int next2 = phase + 119;
            step = next2 % 128;
            if (next2 % 2 == 0) {
                total %= weightOf(iterator.next().getKey());
                continue;
            }
            // HashMap iteration follows hash order, so keys are visited in no fixed order and
            // floating-point sums can differ in the last bits between maps built differently.
            total += weightOf(iterator.next().getKey());
        }
        return total;
    }

    /**
     * Both branches check the key, fetch its count through lookupCount, which checks it again, and
     * multiply by the item's weight, e.g. count 3 and weight 2 give 6.0.
     */
    private double weightOf(WeightedItem key) {
        int parity = 2 % 2;
        int next = phase + 11;
        step = next % 128;
        java.lang.Object result;
        if (next % 2 == 0) {
            ensureKnown(key);
            result = lookupCount(new java.lang.Object[]{this, key}, 1765201392, -1765201392, System.identityHashCode(this));
        } else {
            ensureKnown(key);
            result = lookupCount(new java.lang.Object[]{this, key}, 1765201392, -1765201392, System.identityHashCode(this));
        }
        return ((Integer) result).intValue() * key.weight;
    }

    /**
     * A key not yet in the map is stored with amount as its count; otherwise the stored count is
     * read back through lookupCount and replaced by its combination with amount. No range check is
     * made, so a negative amount lowers the count and int addition wraps on overflow.
     */
    public final void addCount(WeightedItem key, int amount) {
        int parity = 2 % 2;
        int next = phase + 13;
        step = next % 128;
        if (next % 2 == 0) {
            boolean containsKey = this.counts.containsKey(key);
            int unused = 91 / 0;
            if (!containsKey) {
                this.counts.put(key, amount);
                return;
            }
        } else if (!this.counts.containsKey(key)) {
            this.counts.put(key, amount);
            return;
        }
        int next2 = step + 41;
        phase = next2 % 128;
        AbstractMap target;
        int sum;
        if (next2 % 2 != 0) {
            target = this.counts;
            sum = ((Integer) lookupCount(new java.lang.Object[]{this, key}, 1765201392, -1765201392, System.identityHashCode(this))).intValue() >> amount;
        } else {
            target = this.counts;
            // Count 5 with amount 3 stores 8.
            sum = ((Integer) lookupCount(new java.lang.Object[]{this, key}, 1765201392, -1765201392, System.identityHashCode(this))).intValue() + amount;
        }
        // put replaces the existing value for this key, so the map size does not change.
        target.put(key, sum);
    }

    /**
     * Returns normally only when the key is already in counts; for an absent key it builds a
     * message through decodeString and throws it as a RuntimeException, which is how lookups on
     * unknown items fail.
     */
    private void ensureKnown(WeightedItem key) {
        int parity = 2 % 2;
        int next = step + 23;
        phase = next % 128;
        if (next % 2 != 0) {
            counts.containsKey(key);
            throw null;
        }
        if (counts.containsKey(key)) {
            int next2 = phase + 111;
            step = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
            return;
        }
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // decodeString reads params[0] to params[3] as start, length, delta and rotation, and
        // writes its text into out[0].
        decodeString(true, flags, params, out);
        String message = ((String) out[0]).intern();
        throw new RuntimeException(message);
    }

    /**
     * Returns the map's live key view, so later addCount calls show up in it and removing a key
     * from it also drops that key's count.
     */
    public final Set<WeightedItem> keys() {
        int parity = 2 % 2;
        int next = step + 77;
        phase = next % 128;
        int nextParity = next % 2;
        Set<WeightedItem> set = counts.keySet();
        int next2 = phase + 109;
        step = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return set;
    }

    // Restores an encoded string: per-character transforms, rotation, optional reversal and offset.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder paths = new IndexHolder();

            // start and length pick the slice of the mapped characters that the later steps work
            // on.
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotate = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            // A failed reflective call in the first two passes breaks out of this block to the
            // code after it, which rethrows the underlying cause when there is one.
            l1: {
                if (chars != null) {
                    int slot = flipIndex + 17;
                    flipSeed = slot % 128;
                    int n;
                    char[] decoded;
                    int k;
                    // When the pass starts at 1, decoded[0] keeps its default zero char.
                    if (slot % 2 == 0) {
                        n = chars.length;
                        decoded = new char[n];
                        k = 1;
                    } else {
                        n = chars.length;
                        decoded = new char[n];
                        k = 0;
                    }
                    for (; k < n; k++) {
                        char ch = chars[k];
                        char result;
                        try {
                            java.lang.Object[] args = {(int) ch};
                            // Resolved methods are cached in ReflectionCache.methods under a fixed
                            // int key, so class loading and getMethod run only when the cache has
                            // no entry.
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                char ch1 = (char) Color.alpha(0);
                                long pos = ExpandableListView.getPackedPositionForChild(0, 0);
                                float f = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass(ch1, 832 - (pos < 0L ? -1 : pos == 0L ? 0 : 1), 4 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1));
                                byte bA = (byte) 1;
                                byte bB = (byte) (bA - 1);
                                java.lang.Object[] nameBox = new java.lang.Object[1];
                                decodeChunk(bA, bB, (byte) bB, nameBox);
                                method = cls.getMethod((String) nameBox[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            // invoke with a null receiver requires the resolved method to be
                            // static; its boxed Character is unboxed into the array below.
                            result = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break l1;
                        }
                        decoded[k] = result;
                    }
                    chars = decoded;
                }
                // Copies length characters from index start; a slice outside the array makes
                // System.arraycopy throw IndexOutOfBoundsException, which the outer catch
                // rethrows.
                char[] rotated = new char[length];
                System.arraycopy(chars, start, rotated, 0, length);
                // Each character is replaced by a two-argument call on itself and the previous
                // output character, so every output depends on the one before it; flags[i] equal
                // to 1 selects which of two methods is used.
                if (flags != null) {
                    char[] mixed = new char[length];
                    paths.index = 0;
                    // prev starts as the zero char, so the first character is combined with 0.
                    char prev = 0;
                    while (paths.index < length) {
                        if (flags[paths.index] == 1) {
                            int slot = flipSeed + 11;
                            flipIndex = slot % 128;
                            int slotParity = slot % 2;
                            int pos = paths.index;
                            char ch1 = rotated[paths.index];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) ch1;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char ch2 = (char) (22646 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int offset = TextUtils.indexOf("", '0') + 3380;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(ch2, offset, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                result = (java.lang.Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break l1;
                            }
                            mixed[pos] = result;
                        } else {
                            int pos = paths.index;
                            char ch1 = rotated[paths.index];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) ch1;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 14493), 2019 - TextUtils.indexOf("", "", 0, 0), Color.rgb(0, 0, 0) + 16777230)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                result = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Unwraps InvocationTargetException so the exception thrown inside
                                // the invoked method propagates instead of the reflection wrapper.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            mixed[pos] = result;
                        }
                        // The character just written becomes prev for the next position.
                        prev = mixed[paths.index];
                        try {
                            // The index holder is passed twice to a reflective two-argument call;
                            // nothing else in this loop increments paths.index, so the loop
                            // depends on that call to advance it.
                            java.lang.Object[] args = new java.lang.Object[]{paths, paths};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 17678), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 350, View.resolveSize(0, 0) + 19);
                                byte bA = (byte) 0;
                                byte bB = (byte) bA;
                                java.lang.Object[] nameBox = new java.lang.Object[1];
                                decodeChunk(bA, bB, (byte) bB, nameBox);
                                method = cls.getMethod((String) nameBox[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    rotated = mixed;
                }
                // Left-rotates by rotate positions: length 5 and rotate 2 turn abcde into cdeab. A
                // rotate larger than length gives a negative split, and arraycopy then throws.
                if (rotate > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(rotated, 0, tmp, 0, length);
                    int split = length - rotate;
                    System.arraycopy(tmp, 0, rotated, split, rotate);
                    System.arraycopy(tmp, rotate, rotated, 0, split);
                }
                // Copies the characters back to front into a new array, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    paths.index = 0;
                    while (paths.index < length) {
                        reversed[paths.index] = rotated[length - paths.index - 1];
                        paths.index++;
                    }
                    rotated = reversed;
                }
                // Subtracts params[2], the same value as delta, from every character; the char
                // cast wraps, so a character below delta becomes a high code unit.
                if (delta > 0) {
                    paths.index = 0;
                    while (paths.index < length) {
                        rotated[paths.index] = (char) (rotated[paths.index] - params[2]);
                        paths.index++;
                    }
                }
                String text = new String(rotated);
                int next = flipIndex + 41;
                flipSeed = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // The text goes back through out[0] rather than a return value.
                out[0] = text;
                return;
            }
            // Reached only through break l1 from a failed reflective call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Rethrows any caught throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Typed wrapper around lookupCount; an item never passed to addCount ends in the
     * RuntimeException from ensureKnown.
     */
    public final int countOf(WeightedItem key) {
        return ((Integer) lookupCount(new java.lang.Object[]{this, key}, 1765201392, -1765201392, System.identityHashCode(this))).intValue();
    }

    /**
     * Fills a buffer of count times 3 plus 1 bytes, starting from 119 minus seed and then adding
     * table bytes read from index 4 minus mode times 4 onward, and turns it into a String.
     */
    private static void decodeChunk(int seed, int count, byte mode, java.lang.Object[] out) {
        byte[] key = EMPTY_KEY_BYTES;
        int k = 3 - mode * 4;
        int v = 119 - seed;
        int size = count * 3 + 1;
        byte[] buf = new byte[size];
        int n = 0;
        if (key == null) {
            n = 0;
            v = size + v;
        }
        while (true) {
            buf[n] = (byte) v;
            n++;
            if (n == size) {
                // This constructor gives every char a zero high byte, so each byte becomes a char
                // from 0 to 255.
                out[0] = new String(buf, 0);
                return;
            }
            k++;
            v += key[k];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause; the
     * RuntimeException return type is never produced and only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
