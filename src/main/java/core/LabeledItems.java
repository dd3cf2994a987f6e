/*
 * Holds a label and a list of strings behind final accessors, with equals, hashCode and a toString
 * whose literal text is decoded at runtime rather than stored as constants. Each accessor, equals
 * and toString advance two shared static counters, flowCounter and flowState, by a fixed step
 * modulo 128, and getLabel and getItems test the parity of the new value. toString calls
 * decodeString three times over adjacent slices of encodedChars, and decodeString resolves its
 * helper methods by reflection, caching them in ReflectionCache.methods under fixed integer keys.
 * decodeBytes supplies the reflective method names, and rethrow lets checked failures leave
 * without being declared.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import o.ReflectionCache;
import o.LoopCounter;

public final class LabeledItems {
    /**
     * Byte table that decodeBytes reads as running increments; every caller here passes a length
     * of 0, so decodeBytes writes its single byte before it would index this table.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeString reads decodeCounter and writes decodeState, taking the sum modulo 128, so these
     * two are separate from the accessor counters below.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Shared by getLabel, getItems, equals and toString; each adds a constant and keeps the
     * remainder modulo 128, so non-negative values stay within 0 to 127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeString, read at offset plus the running index, so a caller's
     * offset and length must stay inside this array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing step for every decoded character.
     */
    private static long decodeKey;
    private String label;
    private List<String> items;

    static {
        // With flowState starting at 1, the first getLabel call sums 1 + 119 = 120, which is even,
        // so it returns the label and then sets flowCounter to 54.
        nameSeed = 184;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        decodeKey = -1385112098951750359L;
    }

    public final String getLabel() {
        int opaque = 2 % 2;
        int state = flowState;
        // An odd sum ends the call with a NullPointerException from dereferencing null instead of
        // returning the label.
        int next = state + 119;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = label;
        state += 53;
        flowCounter = state % 128;
        int parity = state % 2;
        return value;
    }

    public final List<String> getItems() {
        int opaque = 2 % 2;
        // From a zero flowCounter, next is 45 and flowState becomes 45; after is then 45 + 31 =
        // 76, which is even, so the list is returned.
        int next = flowCounter + 45;
        int state = flowState = next % 128;
        int parity = next % 2;
        List<String> items = this.items;
        int after = state + 31;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return items;
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers.
    private static void decodeString(int length, char seed, int offset, Object[] result) {
        try {
            int opaque = 2 % 2;
            // A single counter object is shared by both phases and handed to the reflective step
            // method, which is what moves counter.index forward; both loop conditions read only
            // counter.index.
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                // The first phase fills values with one mixed number per character; once the index
                // reaches length, it is reset and the second phase turns those numbers into chars.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String decoded = new String(chars);
                            int flow = decodeCounter + 95;
                            decodeState = flow % 128;
                            int parity = flow % 2;
                            result[0] = decoded;
                            return;
                        }
                        int flow = decodeCounter + 97;
                        decodeState = flow % 128;
                        if (flow % 2 == 0) {
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // The step method is looked up in the cache first; only on a miss
                                // is its class loaded and the method found by name, and then
                                // stored under the same key for later calls.
                                Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                                            + 16777216), 1241 - TextUtils.indexOf("", '0', 0),
                                            4 - ExpandableListView.getPackedPositionType(0L));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, second, (byte) (second - 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            throw null;
                        }
                        // The cast keeps only the low 16 bits of each mixed value as the output
                        // character.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                char classSeed = (char) TextUtils.indexOf("", "");
                                int classIndex = 1242 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                                        4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second - 1), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int position = counter.index;
                // The source character is widened to int and expanded to a long by the first
                // cached method before mixing.
                char encoded = encodedChars[offset + counter.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        char classSeed = (char) (20494 - KeyEvent.getDeadChar(0, 0));
                        int classIndex = 3499 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                117 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long step = counter.index;
                long key = LabeledItems.decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // The mixing method receives, in order, the expanded value, the current index,
                    // decodeKey and the seed, so the same source character decodes differently at
                    // each position and for each seed.
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = step;
                    args[0] = expanded;
                    Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                KeyEvent.normalizeMetaState(0) + 1561,
                                38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // position was taken before any reflective call, so the result lands in the slot
                // of the character that was read even after the counter moves.
                values[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                1241 - TextUtils.lastIndexOf("", '0'), 3 - MotionEvent.axisFromString(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), nameOut);
                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success returns to the top of the first loop; every failure above breaks out
                    // with error set instead.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow, so the method declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public static Object computeHash(Object[] args, int mask, int unmask, int identity) {
        LabeledItems items = (LabeledItems) args[0];
        int opaque = 2 % 2;
        String value = items.label;
        throw null;
    }

    @Override
    public final String toString() {
        int opaque = 2 % 2;
        // The three slices are adjacent: the first runs 22 characters from offset 0, the second,
        // with a positive elapsedRealtime, runs 1 + 11 = 12 characters from offset 22, and the
        // third starts at 22 + 12 = 34.
        int firstLength = TextUtils.lastIndexOf("", '0') + 23;
        char firstSeed = (char) (20754 - (ViewConfiguration.getTapTimeout() >> 16));
        int firstOffset = TextUtils.indexOf("", "");
        Object[] firstOut = new Object[1];
        decodeString(firstLength, firstSeed, firstOffset, firstOut);
        // Each decoded piece is interned, so repeated calls share a single String instance per
        // piece.
        String prefix = ((String) firstOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append((String) null);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int secondLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11;
        char secondSeed = (char) (ImageFormat.getBitsPerPixel(0) + 49803);
        int secondOffset = 22 - View.MeasureSpec.getSize(0);
        Object[] secondOut = new Object[1];
        decodeString(secondLength, secondSeed, secondOffset, secondOut);
        StringBuilder withItems = builder.append(((String) secondOut[0]).intern()).append((Object) null);
        int thirdLength = 1 - (ViewConfiguration.getTouchSlop() >> 8);
        char thirdSeed = (char) (43525 - KeyEvent.keyCodeFromString(""));
        int thirdOffset = 34 - Color.green(0);
        Object[] thirdOut = new Object[1];
        decodeString(thirdLength, thirdSeed, thirdOffset, thirdOut);
        String text = withItems.append(((String) thirdOut[0]).intern()).toString();
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        // The object is wrapped in an array with its identity hash and the two masks, and the
        // Integer that comes back is unboxed as the hash.
        return ((Integer) computeHash(new Object[]{this}, -883456352, 883456352,
                System.identityHashCode(this))).intValue();
    }

    // Builds a reflective member name from the byte table.
    private static void decodeBytes(int length, int base, byte start, Object[] result) {
        // The output grows to length * 4 + 1 bytes; value starts at base * 3 + 103, and each later
        // byte adds the next table entry to the previous value.
        int cursor = start + 4;
        int last = length * 4;
        byte[] table = nameTable;
        int value = base * 3 + 103;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            value += cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            out[index] = (byte) value;
            // The byte at index last is written before this check, so even a length of 0 yields
            // one byte and never reads the table.
            if (index == last) {
                // The hibyte form of the String constructor puts 0 in the high byte of each char,
                // so each byte maps to a single char.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = table[cursor] + value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        int opaque = 2 % 2;
        int next = flowCounter + 53;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        // The counters are advanced before the identity check, so even self-comparison changes
        // shared state.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument takes this branch and returns false
        // after advancing flowCounter.
        if (!(other instanceof LabeledItems)) {
            state += 33;
            flowCounter = state % 128;
            int mismatchParity = state % 2;
            return false;
        }
        LabeledItems that = (LabeledItems) other;
        String otherLabel = that.label;
        List<String> otherItems = that.items;
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler treats
        // the call as ending the method.
        throw (T) thrown;
    }
}
