/*
 * Holds a required name and ItemType pair with value-style equality, hashing and a readable text
 * form. Each public method also advances static counters modulo 128; these counters are shared by
 * all instances and have no locking. toString assembles its fixed text pieces at run time by
 * calling decodeChars three times. decodeChars shifts each input character by an offset and passes
 * it through a method that is looked up by reflection and cached. It can then rotate or reverse
 * the result. decodeBytes supplies the name of that reflected method.
 */
package app;

import o.ReflectionCache;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.DecodeState;

public final class NamedItem {
    /**
     * Table of signed steps that decodeBytes adds, one per output byte, to a running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 34;
    /**
     * Counters updated as (counter + constant) % 128, so they stay in 0..127; decodeChars uses the
     * decode pair and the instance methods use the flow pair.
     */
    private static int decodeCounter = 0;
    private static int decodeIndex = 1;
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    /**
     * Passed as the second int argument to the reflected per-character transform in decodeChars.
     */
    private static int charKey = -1308698419;
    private final String name;
    private final ItemType type;

    /**
     * A null for either argument is passed to NullChecks.reportNullParameter before any field is
     * assigned.
     */
    public NamedItem(String name, ItemType type) {
        if (name == null) {
            int step = flowIndex + 33;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
            int next = flowCounter + 13;
            flowIndex = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        if (type == null) {
            int step = flowCounter + 17;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                NullChecks.reportNullParameter("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        // Fields are set only after both null checks have run, and are final afterwards.
        this.name = name;
        this.type = type;
    }

    /**
     * Returns the stored name and advances the flow counters as a side effect.
     */
    public final String getName() {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        int index = step % 128;
        flowIndex = index;
        int parity = step % 2;
        String value = this.name;
        if (parity == 0) {
            int fault = 87 / 0;
        }
        index += 25;
        flowCounter = index % 128;
        if (index % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] input, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // The DecodeState object carries the loop index, the current character and the
            // rotation shift, so the reflected helpers can read and change it. The loop never
            // increments state.index itself. The helper invoked with (state, state) is the only
            // step that can advance it.
            DecodeState state = new DecodeState();
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = input[state.index];
                // The offset is added before the transform; for example, offset 5 applied to input
                // 'a' (97) gives 102.
                output[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = output[index];
                int key = NamedItem.charKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The method is resolved once through ReflectionCache.load and getMethod, then
                    // stored in methodCache under a fixed int key. Later characters and later
                    // calls skip the lookup.
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.load((char) ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.indexOf("", '0') + 388, Gravity.getAbsoluteGravity(0, 0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeBytes(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                output[index] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.load((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 14492), 2019 - (ViewConfiguration.getEdgeSlop() >> 16),
                                14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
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
            // Rotates left by the shift amount: "abcde" with rotation 2 becomes "cdeab". A
            // rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                int step = decodeCounter + 79;
                decodeIndex = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, output, 0, length - state.shift);
            }
            if (reverse) {
                int step = decodeCounter + 105;
                decodeIndex = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = decodeCounter + 61;
                    decodeIndex = loopStep % 128;
                    Throwable error;
                    if (loopStep % 2 == 0) {
                        reversed[state.index] = output[length >>> state.index];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                char classKey = (char) (14493 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.load(classKey,
                                        2020 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        View.MeasureSpec.getSize(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        // Mirrors the index: with length 5, positions 0..4 read 4..0, so "cdeab"
                        // becomes "baedc".
                        reversed[state.index] = output[length - state.index - 1];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.load((char) (14492 - TextUtils.indexOf("", '0')),
                                        2018 - android.os.Process.getGidForName(""),
                                        View.combineMeasuredStates(0, 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper advances state.index, control jumps straight back
                            // to the loop test; only a thrown error reaches the unwrapping below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                output = reversed;
            }
            // The string is returned through slot 0 of the caller's array rather than as a return
            // value.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Two items are equal when their names match by String.equals, treating null as equal only to
     * null, and their types are the same reference.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int counter = NamedItem.flowCounter;
        int step = counter + 83;
        int index = step % 128;
        flowIndex = index;
        int parity = step % 2;
        if (this == other) {
            counter += 7;
            flowIndex = counter % 128;
            return counter % 2 != 0;
        }
        if (!(other instanceof NamedItem)) {
            index += 93;
            NamedItem.flowCounter = index % 128;
            if (index % 2 != 0) {
                int fault = 59 / 0;
            }
            return false;
        }
        NamedItem item = (NamedItem) other;
        String ownName = this.name;
        String otherName = item.name;
        // This is a null-aware comparison: a null name matches only another null name, and
        // otherwise String.equals decides.
        if (ownName == null ? otherName != null : !ownName.equals(otherName)) {
            int next = NamedItem.flowCounter + 13;
            flowIndex = next % 128;
            int nextParity = next % 2;
            return false;
        }
        // Type is compared by reference with != rather than equals.
        if (this.type != item.type) {
            int next = flowIndex + 119;
            NamedItem.flowCounter = next % 128;
            int nextParity = next % 2;
            return false;
        }
        return true;
    }

    /**
     * Builds the result as prefix + name + middle + type + suffix. Each fixed piece comes from
     * decodeChars with its own rotation, reverse flag, offset and length, computed from platform
     * calls. Each piece is then interned.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String value = this.name;
        ItemType itemType = this.type;
        int prefixRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
        int prefixOffset = -16777102 - Color.rgb(0, 0, 0);
        int prefixLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] prefixChars = {};
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeChars(prefixRotation, true, prefixOffset, prefixLength, prefixChars, prefix);
        String prefixText = ((String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(value);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int middleRotation = 3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int middleOffset = 104 - TextUtils.lastIndexOf("", '0');
        int middleLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7;
        char[] middleChars = {};
        java.lang.Object[] middle = new java.lang.Object[1];
        decodeChars(middleRotation, false, middleOffset, middleLength, middleChars, middle);
        StringBuilder withType = builder.append(((String) middle[0]).intern()).append(itemType);
        int suffixRotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int suffixOffset = 63 - KeyEvent.getDeadChar(0, 0);
        int suffixLength = 1 - KeyEvent.getDeadChar(0, 0);
        char[] suffixChars = {'\0'};
        java.lang.Object[] suffix;
        // Both names refer to the same one-slot array, so the decoded suffix is read back from
        // suffixResult.
        java.lang.Object[] suffixResult = suffix = new java.lang.Object[1];
        decodeChars(suffixRotation, true, suffixOffset, suffixLength, suffixChars, suffix);
        String text = withType.append(((String) suffixResult[0]).intern()).toString();
        int step = flowIndex + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Mixes both fields, matching equals, which compares both. On the odd-step path the hash is 31
     * * name hash + type hash; for example, name hash 2 and type hash 5 give 67.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowIndex = step % 128;
        int hash;
        if (step % 2 == 0) {
            hash = this.name.hashCode() + 14 >> this.type.hashCode();
        } else {
            int nameHash = this.name.hashCode() * 31;
            hash = this.type.hashCode() + nameHash;
        }
        int next = flowCounter + 77;
        flowIndex = next % 128;
        int parity = next % 2;
        return hash;
    }

    // Builds a string from the encoded byte table and stores it in result[0].
    private static void decodeBytes(int start, short offset, short position, java.lang.Object[] result) {
        // Output size is 1 - 2 * start, so start must be zero or negative for the array to have
        // room. With start 0, one byte is written and the method returns before reading the table.
        int length = 1 - start * 2;
        // Each further byte adds the next table entry to the running value, starting from 4 *
        // position + 4.
        int tableIndex = position * 4 + 4;
        int current = 117 - offset * 2;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[length];
        int count;
        // A null table shifts the starting value and index, but the loop would still read the
        // table if more than one byte were needed.
        if (table == null) {
            current = length + current;
            tableIndex++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) current;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // character (b & 0xff). This keeps every character in the range 0..255 without
                // charset decoding.
                result[0] = new String(bytes, 0);
                return;
            }
            current += table[tableIndex];
            tableIndex++;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
