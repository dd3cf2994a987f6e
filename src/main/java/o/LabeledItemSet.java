/*
 * Holds a label and a set of items as a value object with null-tolerant equality and hashing, and
 * renders itself as text by joining the label and items with string pieces decoded at runtime.
 * Decoding goes through a private static routine that remaps a character table, obtains a shift,
 * and rebuilds characters from encoded input read back to front. Each reflected method it needs is
 * looked up on a cache miss and kept in ReflectionCache.methods under a fixed integer key. The
 * static counters branchState and loopState are shared by every call and rewritten modulo 128 as
 * decoding runs.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Set;

public final class LabeledItemSet {
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Static counters shared by all decode calls and rewritten modulo 128; the char path's
     * starting index depends on loopState.
     */
    private static int branchState;
    private static int loopState;
    /**
     * Table that decode maps through a reflected method; each input value, after its offset is
     * applied, must be a valid index into the mapped copy.
     */
    private static char[] alphabet;
    /**
     * Together with useByteInput, this selects decode's input: the byte array is tried first, then
     * the char array, and otherwise the int array.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflected int method to obtain the amount subtracted from each decoded
     * character.
     */
    private static int charShiftKey;
    private static boolean useByteInput;
    private String label;
    private Set<Item> items;

    static {
        branchState = 0;
        loopState = 1;
        alphabet = new char[]{};
        useCharInput = true;
        charShiftKey = 1511732334;
        useByteInput = true;
    }

    /**
     * The set is stored by reference through an unchecked cast, so later changes to it show up in
     * getItems, equals and hashCode.
     */
    public LabeledItemSet(String label,
                          Set<? extends Item> items) {
        this.label = label;
        this.items = (Set<Item>) items;
    }

    public final String getLabel() {
        return label;
    }

    public final Set<Item> getItems() {
        return items;
    }

    // Decodes a protected string into out[0].
    private static void decode(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        // Every Throwable, including checked ones raised through reflection, ends in sneakyThrow,
        // so callers receive it without a declared throws clause.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // Builds a new table by passing each alphabet char through a reflected static char
                // method, leaving the alphabet array itself unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) original};
                            // Because the Method is cached under a fixed key, the class load and
                            // name decoding run only on a cache miss.
                            java.lang.Object cached = ReflectionCache.methods.get(-1307875856);
                            if (cached == null) {
                                char classKey = (char) TextUtils.indexOf("", "");
                                int classOffset = Color.red(0) + 841;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // With all arguments zero, decodeName writes a single byte and
                                // reads nothing from ENCODED_BYTES.
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                cached = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1307875856, cached);
                            }
                            charValue = (java.lang.Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // A failure leaves the labeled block at once, skipping the rest of
                            // decoding and reaching the rethrow below.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift comes from a reflected int method applied to charShiftKey, and it is
                // subtracted from every output char.
                int shiftKey = charShiftKey;
                int shift;
                try {
                    java.lang.Object[] callArgs = {shiftKey};
                    java.lang.Object cached = ReflectionCache.methods.get(987411779);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                Color.blue(0) + 1976, 43 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // Input is read back to front: output position i takes input[length-1-i], so for
                // three elements output 0 comes from input 2.
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Byte values, which may be negative, are raised by offset before they
                        // index the mapped table.
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // The loop never increments cursor.index itself; it passes the cursor
                            // to a reflected two-argument method after each char, so it ends only
                            // if that call moves the index.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        KeyEvent.normalizeMetaState(0) + 121, TextUtils.indexOf("", '0') + 15))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (!!useCharInput) {
                    // With loopState at its initial 1, state is 98, which is even, so decoding
                    // starts at index 0; an odd state starts at index 1 and leaves position 0 as
                    // the zero char.
                    int state = loopState + 97;
                    branchState = state % 128;
                    char[] decoded;
                    if (state % 2 != 0) {
                        cursor.length = charInput.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charInput.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        // Unlike the byte path, this path subtracts offset before indexing the
                        // table.
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 120 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // For int input, the index is advanced directly and both counters are updated on
                // every step.
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int state = branchState + 117;
                loopState = state % 128;
                while (cursor.index < cursor.length) {
                    int step = loopState + 123;
                    branchState = step % 128;
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // When a reflective failure has a cause, that cause is thrown in its place, so an
            // InvocationTargetException surfaces as the exception its target raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledItemSet)) {
            return false;
        }

        // Labels and item sets are compared with null equal only to null; hashCode uses the same
        // two fields, so equal objects hash alike.
        LabeledItemSet labeledItemSet = (LabeledItemSet) obj;
        if (label == null ? labeledItemSet.label != null : !label.equals(labeledItemSet.label)) {
            return false;
        }
        return !(items == null ? labeledItemSet.items != null : !items.equals(labeledItemSet.items));
    }

    /**
     * Builds prefix, label, separator, items and suffix in that order; each of the three fixed
     * pieces comes from decode with byte input and is interned.
     */
    public static java.lang.Object buildString(java.lang.Object[] args, int seed, int negatedSeed, int identity) {
        LabeledItemSet set = (LabeledItemSet) args[0];
        String label = set.label;
        Set<Item> items = set.items;
        float maxVolume = AudioTrack.getMaxVolume();
        // The offset is 128 minus the sign of AudioTrack.getMaxVolume(), so it is 127 when the
        // maximum volume is positive.
        int prefixOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        byte[] prefixBytes = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decode(prefixOffset, prefixBytes, null, null, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(label);
        int separatorOffset = 175 - AndroidCharacter.getMirror('0');
        byte[] separatorBytes = {};
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decode(separatorOffset, separatorBytes, null, null, separatorOut);
        // The items are appended through the set's own toString.
        StringBuilder itemsBuilder = builder.append(((String) separatorOut[0]).intern()).append(items);
        int suffixOffset = -16777089 - Color.rgb(0, 0, 0);
        byte[] suffixBytes = {-100};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decode(suffixOffset, suffixBytes, null, null, suffixOut);
        String result = itemsBuilder.append(((String) suffixOut[0]).intern()).toString();
        return result;
    }

    @Override
    public final String toString() {
        // Wraps this object as the single array element that buildString reads.
        return (String) buildString(new java.lang.Object[]{this}, 181363306, -181363306,
                System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Multiplies the label hash by 31 and adds the items hash, using 0 for a null field; a
        // null label and null items give 0.
        return ((label == null ? 0 : label.hashCode()) * 31) + (items != null ? items.hashCode() : 0);
    }

    /**
     * Produces 2*halfLength+1 bytes: the first is 108 - 4*base, and each later byte adds the next
     * ENCODED_BYTES entry, read from index 4 - 2*start onward, to the previous byte.
     */
    private static void decodeName(short halfLength, short base, int start, java.lang.Object[] out) {
        int position = 3 - start * 2;
        byte[] source = ENCODED_BYTES;
        int value = 108 - base * 4;
        int size = halfLength * 2 + 1;
        byte[] result = new byte[size];
        int written;
        // When the source is null, the starting position is also added to the first byte.
        if (source == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            position++;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte to the char holding the same low
                // eight bits.
                out[0] = new String(result, 0);
                return;
            }
            value = source[position] + value;
            written = next;
        }
    }

    /**
     * The cast to the inferred type parameter erases to Throwable, so any exception is thrown
     * undeclared; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
