/*
 * Overrides two string-producing methods of setCancellable using shared static state.
 * animateLogoExit delegates to the parent's static animateLogoExit with this instance's offsets.
 * setIconSize builds its string through decode, which remaps a static char table through
 * reflectively resolved static methods and subtracts a reflectively obtained shift. It then reads
 * the table at given indices from last to first. Reflected Method objects are cached in
 * ECPairTransform.methodCache under fixed int keys so later calls reuse them. Static counters
 * advance mod 128 on each call, and the parity of each sum selects between branches, some of which
 * throw.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TusnData1 extends setCancellable {
    /**
     * init sets charTable, seedValue, initialized and reversed during class initialization, and
     * decode reads them.
     */
    private static char[] charTable;
    private static int seedValue;
    private static boolean initialized;
    private static boolean reversed;
    /**
     * decodeString reads this array with a running index. It is not read when the requested length
     * is 1.
     */
    private static final byte[] dataBytes = {};
    private static final int xorKey;
    /**
     * These four act as counters: a step adds a constant to one, stores the sum mod 128 in
     * another, and uses the sum's parity to pick a branch.
     */
    private static int stateA;
    private static int stateB;
    private static int cursorB;
    private static int cursorA;
    /**
     * Passed as the second argument to setCancellable.animateLogoExit on every call.
     */
    private final Integer[] offsets = {4, 8, 12};

    static {
        xorKey = 41;
        stateA = 0;
        stateB = 1;
        cursorB = 0;
        cursorA = 1;
        // init runs before the parity check below, so decode finds its table and flags already set
        // whenever setIconSize is called.
        init();
        View.MeasureSpec.getSize(0);
        // cursorA starts at 1, so next is 84 and cursorB becomes 84. The even sum lets class
        // initialization finish; an odd sum would throw a NullPointerException.
        int next = cursorA + 83;
        cursorB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String animateLogoExit(String value) {
        // 2 % 2 is 0, and i is not read afterwards.
        int i = 2 % 2;
        // If no other call has run, cursorB is 84 and next is 87, which is odd, so the delegated
        // string is returned. An even sum runs the delegate and then throws a
        // NullPointerException.
        int next = cursorB + 3;
        cursorA = next % 128;
        int parity = next % 2;
        Integer[] groups = this.offsets;
        if (parity == 0) {
            setCancellable.animateLogoExit(value, groups);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return setCancellable.animateLogoExit(value, groups);
    }

    // Rebuilds a string from charTable, reading the given indices from last to first.
    private static void decode(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
            java.lang.Object[] result) {
        // Works in three stages inside a labelled block. It remaps every char of charTable when
        // the table is non-null, then gets an integer shift from seedValue, then fills a char
        // array from one of three index arrays chosen by initialized and reversed. Failures either
        // break to the shared handler after the block or are rethrown directly, and all of them
        // leave through rethrow unchecked.
        try {
            int i = 2 % 2;
            // generator serves as a mutable holder of length and position, shared with the
            // reflected helper that advances position.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            Throwable error;
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each char is passed as an int to a cached static method returning a
                    // Character. The result goes into a new array, so charTable itself is left
                    // unchanged.
                    for (int index = 0; index < length; index++) {
                        int next = stateA + 125;
                        stateB = next % 128;
                        // Both branches call the same cached method. They differ only in the
                        // arguments used to resolve its class on first use and in how a failure
                        // leaves the block.
                        if (next % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object method = ECPairTransform.methodCache.get(-1307875856);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0, so classKey is 0.
                                    // AudioTrack.getMaxVolume is 1.0, so the third argument works
                                    // out to 4.
                                    char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 841;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class target = (Class) ECPairTransform.loadClass(classKey, classOffset,
                                            5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zero1 = zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    // decodeString fills name[0] with the method name that
                                    // getMethod looks up.
                                    decodeString(zero, zero1, zero1, name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ECPairTransform.methodCache.put(-1307875856, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps whatever the target throws in an
                                // InvocationTargetException, so the underlying cause is rethrown
                                // when there is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[index] = charValue;
                        } else {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object method = ECPairTransform.methodCache.get(-1307875856);
                                if (method == null) {
                                    Class target = (Class) ECPairTransform.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            841 - Color.argb(0, 0, 0, 0), 52 - AndroidCharacter.getMirror('0'));
                                    byte zero = (byte) 0;
                                    byte zero1 = zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeString(zero, zero1, zero1, name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ECPairTransform.methodCache.put(-1307875856, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mapped[index] = charValue;
                        }
                    }
                    table = mapped;
                }
                // The shift comes from passing seedValue to another cached static method. It is
                // subtracted from every table entry read below.
                int seed = seedValue;
                int shift;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.methodCache.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                1976 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 43)).getMethod("", int.class);
                        ECPairTransform.methodCache.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // With initialized true, as init sets it, decode reads byteIndices and adds
                // offset. Otherwise reversed picks charIndices or intIndices, and offset is
                // subtracted instead.
                if (!initialized) {
                    if (reversed) {
                        int next = stateA + 107;
                        stateB = next % 128;
                        int parity = next % 2;
                        generator.length = charIndices.length;
                        char[] decoded = new char[generator.length];
                        generator.position = 0;
                        while (generator.position < generator.length) {
                            // Position p reads index entry length-1-p, so the output runs in
                            // reverse of the indices. For length 3, p = 0 reads the last entry.
                            decoded[generator.position] = (char) (table[charIndices[generator.length - 1
                                    - generator.position] - offset] - shift);
                            // the reflected helper advances generator.position
                            try {
                                java.lang.Object[] args = {generator, generator};
                                java.lang.Object method = ECPairTransform.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), 121 - ExpandableListView.getPackedPositionType(0L),
                                            AndroidCharacter.getMirror('0') - 34))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.methodCache.put(-1195125158, method);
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
                        result[0] = new String(decoded);
                        return;
                    }
                    // This int-index path advances position itself and makes no reflected call per
                    // character.
                    int position = 0;
                    generator.length = intIndices.length;
                    char[] decoded = new char[generator.length];
                    while (true) {
                        generator.position = position;
                        if (generator.position >= generator.length) {
                            break;
                        }
                        decoded[generator.position] = (char) (table[intIndices[generator.length - 1
                                - generator.position] - offset] - shift);
                        position = generator.position + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The loop has no increment of its own and relies on the reflected helper to move
                // generator.position forward. If the helper failed to advance it, the loop would
                // not end.
                generator.length = byteIndices.length;
                char[] decoded = new char[generator.length];
                generator.position = 0;
                while (true) {
                    if (generator.position >= generator.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // Here offset is added to the index, whereas both other paths subtract it.
                    decoded[generator.position] = (char) (table[byteIndices[generator.length - 1 - generator.position]
                            + offset] - shift);
                    try {
                        java.lang.Object[] args = {generator, generator};
                        java.lang.Object method = ECPairTransform.methodCache.get(-1195125158);
                        if (method == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            int classOffset = TextUtils.getOffsetAfter("", 0) + 121;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ECPairTransform.loadClass(classKey, classOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Advances stateB from stateA after each character.
                    int next = stateA + 31;
                    stateB = next % 128;
                    int parity = next % 2;
                }
            }
            // Reached only by a break out of the labelled block or the loop. The cause is rethrown
            // when present, otherwise the captured throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause. Its return type
            // exists only so this can be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    static void init() {
        // init sets both flags true, and decode checks initialized first, so the byteIndices path
        // is taken.
        charTable = new char[]{};
        reversed = true;
        seedValue = 1511732256;
        initialized = true;
    }

    @Override
    public final String setIconSize() {
        int i = 2 % 2;
        int next = cursorA + 101;
        cursorB = next % 128;
        int parity = next % 2;
        // getEdgeSlop is a small value, so shifting it right by 16 gives 0 and offset is 127.
        int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] indices = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // Only byteIndices is supplied. The null char and int arrays are never read while
        // initialized stays true.
        decode(offset, indices, null, null, result);
        // intern returns the canonical pooled instance of the decoded string.
        String name = ((String) result[0]).intern();
        // cursorB + 3 is stored mod 128 in cursorA. An even sum evaluates 28 / 0 and throws
        // ArithmeticException, so only an odd sum returns the name.
        int after = cursorB + 3;
        cursorA = after % 128;
        if (after % 2 == 0) {
            int crash = 28 / 0;
        }
        return name;
    }

    private static void decodeString(short seed, byte lengthKey, byte indexKey, java.lang.Object[] result) {
        // The first byte is 108 - 2 * seed, and each later byte subtracts the next dataBytes entry
        // from the previous value. Data is read from index 4 - 3 * indexKey onward. For example,
        // lengthKey 1 gives length 4, so three entries are read.
        int value = 108 - seed * 2;
        int index = 3 - indexKey * 3;
        int length = lengthKey * 3 + 1;
        byte[] data = dataBytes;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes one char in the range 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -data[index] + value;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
