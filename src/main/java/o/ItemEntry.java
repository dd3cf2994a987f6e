/*
 * Holds an immutable-looking record of a long key, a set of Item objects and a Callback2, with
 * value equality and a text form. Accessors, equals and hashCode also step shared static counters,
 * sequenceA and sequenceB, each kept in 0..127 by taking the sum modulo 128. toString builds its
 * text in describe, whose separator strings come from decrypt. decrypt maps a static character
 * table through methods found by reflection and cached in MethodCache.methods. decodeChars
 * supplies a method name for one of those lookups, and sneakyThrow lets checked failures escape
 * decrypt.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

public final class ItemEntry {
    private static final byte[] emptyBytes;
    private static final int baseKey;
    /**
     * indexA and indexB form a separate pair of counters that only decrypt advances, each new
     * value being the other plus a constant, modulo 128.
     */
    private static int indexA;
    private static int indexB;
    /**
     * sequenceA and sequenceB are shared by every instance, so calls on any entry change the
     * values seen by calls on another.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Character table that decrypt reads; when non-null it is first copied through a reflective
     * mapping before any lookup.
     */
    private static char[] chars;
    private static boolean useShifted;
    /**
     * Argument passed to the reflective call whose result becomes the mask subtracted from each
     * decoded character.
     */
    private static int seed;
    /**
     * useDirect and useShifted choose which code array decrypt reads: bytes, charCodes or
     * otherwise intCodes.
     */
    private static boolean useDirect;

    private final long key;

    /**
     * Holds the same set object the caller passed, with no copy, so later changes made through the
     * caller's reference show up here and in equals and hashCode.
     */
    private final Set<Item> items;

    /**
     * Compared by reference in equals, not with Callback2.equals.
     */
    private final Callback2 callback;

    /**
     * Reports a null items or callback through NullChecks.reportNull before the fields are
     * assigned; a non-null key check is not possible because key is a primitive.
     */
    public ItemEntry(long key, Set<? extends Item> items,
                        Callback2 callback) {
        if (items == null) {
            int counter = sequenceB + 11;
            sequenceA = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.reportNull("");
                throw null;
            }
            NullChecks.reportNull("");
        }
        if (callback == null) {
            int counter = sequenceA + 25;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.reportNull("");
                int unused = 81 / 0;
            } else {
                NullChecks.reportNull("");
            }
            int unused = 2 % 2;
        }
        this.key = key;
        // The unchecked cast only changes the static type from Set<? extends Item> to Set<Item>;
        // it neither copies nor checks the elements.
        this.items = (Set<Item>) items;
        this.callback = callback;
    }


    public final long getKey() {
        int unused = 2 % 2;
        // Worked example with the initial values sequenceB = 1: counter = 116, so sequenceA
        // becomes 116; then counter2 = 116 + 117 = 233 and sequenceB becomes 233 % 128 = 105.
        int counter = sequenceB + 115;
        int next = sequenceA = counter % 128;
        int parity = counter % 2;
        long result = this.key;
        int counter2 = next + 117;
        sequenceB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return result;
    }


    public final Set<Item> getItems() {
        int unused = 2 % 2;
        // Both counters are derived from this one read of sequenceA, so the second write to
        // sequenceB replaces the first.
        int current = sequenceA;
        int counter = current + 15;
        sequenceB = counter % 128;
        int parity = counter % 2;
        Set<Item> set = this.items;
        int counter2 = current + 33;
        sequenceB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }


    public final Callback2 getCallback() {
        int unused = 2 % 2;
        // Starting from sequenceA = 0 the counter is 15 and sequenceB becomes 15.
        int counter = sequenceA + 15;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.callback;
    }

    // Decodes a string from the shared character table; the result is stored in result[0].
    private static void decrypt(int offset, byte[] bytes, char[] charCodes, int[] intCodes, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ItemEntry.chars;
            // Builds a mapped copy rather than changing the static table in place, so
            // ItemEntry.chars keeps its original contents between calls.
            if (table != null) {
                int counter = indexA + 19;
                indexB = counter % 128;
                int length;
                char[] mapped;
                if (counter % 2 == 0) {
                    length = table.length;
                    mapped = new char[length];
                } else {
                    length = table.length;
                    mapped = new char[length];
                }
                for (int j = 0; j < length; j++) {
                    char original = table[j];
                    char mappedChar;
                    try {
                        Object[] args = {(int) original};
                        // Lookups are keyed by a fixed int in the shared MethodCache.methods map,
                        // so class loading and getMethod run only on the first call for each key.
                        Object method = MethodCache.methods.get(-1307875856);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class owner = (Class) MethodCache.loadClass(classSeed,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 840,
                                    4 - TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // decodeChars supplies the method name for this lookup; with all three
                            // arguments zero it yields a single character.
                            decodeChars(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], int.class);
                            MethodCache.methods.put(-1307875856, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[j] = mappedChar;
                }
                table = mapped;
            }
            int seedValue = ItemEntry.seed;
            Throwable failure;
            decode: {
                int mask;
                try {
                    Object[] args = {seedValue};
                    // The mask is fetched once per call and then subtracted from every character
                    // produced in the chosen branch below.
                    Object method = MethodCache.methods.get(987411779);
                    if (method == null) {
                        char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int classIndex = 1976 - (android.os.Process.myTid() >> 22);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) MethodCache.loadClass(classSeed, classIndex,
                                44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        MethodCache.methods.put(987411779, method);
                    }
                    mask = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Leaving the labelled block jumps to the shared unwrapping code after it,
                    // which rethrows the cause or the throwable itself.
                    failure = e;
                    break decode;
                }
                if (useDirect) {
                    cursor.length = bytes.length;
                    char[] out = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing inside this loop assigns cursor.index except through the reflective
                    // call with cursor as both arguments, so the loop depends on that call to
                    // advance it.
                    while (cursor.index < cursor.length) {
                        int counter = indexB + 9;
                        indexA = counter % 128;
                        int parity = counter % 2;
                        // Reads the byte codes from the end backwards: for length 3 and index 0 it
                        // uses bytes[2] plus offset as the table index, then subtracts the mask.
                        out[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - mask);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.methods.get(-1195125158);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) MethodCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 121,
                                        MotionEvent.axisFromString("") + 15))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The decoded text is written to result[0] for the caller rather than
                    // returned, since the method is void.
                    String text = new String(out);
                    int counter = indexA + 91;
                    indexB = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                // Same reverse-order scheme as the byte branch but over charCodes, with the
                // counter parity choosing between two index expressions on each step.
                if (useShifted) {
                    cursor.length = charCodes.length;
                    char[] out = new char[cursor.length];
                    cursor.index = 0;
                    int warmup = indexA + 11;
                    indexB = warmup % 128;
                    int warmupParity = warmup % 2;
                    while (cursor.index < cursor.length) {
                        int counter = indexB + 7;
                        indexA = counter % 128;
                        if (counter % 2 != 0) {
                            out[cursor.index] = (char) (table[charCodes[cursor.length
                                    / cursor.index] << offset] - mask);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (android.os.Process.myPid()
                                            >> 22), View.resolveSize(0, 0) + 121,
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    MethodCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            out[cursor.index] = (char) (table[charCodes[cursor.length - 1
                                    - cursor.index] - offset] - mask);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.methods.get(-1195125158);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char classSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int classIndex = Color.blue(0) + 121;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) MethodCache.loadClass(classSeed, classIndex,
                                            14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    MethodCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // Fallback branch over intCodes; unlike the others it advances the index itself in
                // next rather than through a reflective call.
                int next = 0;
                cursor.length = intCodes.length;
                char[] out = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int counter = indexA + 105;
                    indexB = counter % 128;
                    if (counter % 2 == 0) {
                        out[cursor.index] = (char) (table[intCodes[cursor.length << 1
                                >> cursor.index] / offset] >>> mask);
                        next = cursor.index >>> 1;
                        continue;
                    }
                    out[cursor.index] = (char) (table[intCodes[cursor.length - 1
                            - cursor.index] - offset] - mask);
                    // Advancing by one keeps the reverse walk in step: index 0 reads
                    // intCodes[length - 1], index length - 1 reads intCodes[0].
                    next = cursor.index + 1;
                }
                result[0] = new String(out);
                return;
            }
            // Reached only by a break from the decode block, so failure is always assigned here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked Throwable caught here leave a method that declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        // The identity check returns before any field is read.
        if (this == other) {
            int counter = sequenceA + 109;
            sequenceB = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            int counter = sequenceA + 51;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        ItemEntry entry = (ItemEntry) other;
        // Keys are compared first since that is the cheapest test.
        if (this.key != entry.key) {
            int counter = sequenceA + 115;
            sequenceB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        Set<Item> set = this.items;
        Set<Item> set2 = entry.items;
        // Two null item sets count as equal; a null and a non-null set do not.
        if (set == null) {
            if (set2 != null) {
                return false;
            }
            int counter = sequenceB + 11;
            sequenceA = counter % 128;
            int parity = counter % 2;
        } else if (!set.equals(set2)) {
            return false;
        }
        // Callbacks match only when they are the same object.
        return this.callback == entry.callback;
    }

    /**
     * Takes the entry in args[0]; the three int parameters are not read. The text is the key,
     * items and callback, each preceded by a separator string from decrypt and followed by a
     * closing one.
     */
    public static Object describe(Object[] args, int unusedA, int unusedB, int identityHash) {
        ItemEntry entry = (ItemEntry) args[0];
        int unused = 2 % 2;
        long key = entry.key;
        Set<Item> set = entry.items;
        Callback2 callback2 = entry.callback;
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so this offset is 127.
        int offset = Color.argb(0, 0, 0, 0) + 127;
        byte[] codes = {};
        Object[] decoded = new Object[1];
        decrypt(offset, codes, null, null, decoded);
        // intern() returns the canonical pooled copy of each separator string.
        String prefix = ((String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(key);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) gives 0.0F, so the sign term is 0 and offset2 is 127.
        int offset2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
        byte[] codes2 = {};
        Object[] decoded2 = new Object[1];
        decrypt(offset2, codes2, null, null, decoded2);
        StringBuilder withItems = builder.append(((String) decoded2[0]).intern()).append(set);
        int offset3 = TextUtils.getTrimmedLength("") + 127;
        byte[] codes3 = {};
        Object[] decoded3 = new Object[1];
        decrypt(offset3, codes3, null, null, decoded3);
        StringBuilder withCallback = withItems.append(((String) decoded3[0]).intern()).append(callback2);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is added to 126, giving 127 when the friction is
        // positive.
        int offset4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        byte[] codes4 = {-102};
        Object[] decoded4 = new Object[1];
        decrypt(offset4, codes4, null, null, decoded4);
        String text = withCallback.append(((String) decoded4[0]).intern()).toString();
        int counter = sequenceB + 59;
        sequenceA = counter % 128;
        int parity = counter % 2;
        return text;
    }


    @Override
    public final String toString() {
        // Wraps this in a one-element array because describe is static and reads the entry from
        // args[0].
        return (String) describe(new Object[]{this}, 434783585, -434783585, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = sequenceA + 71;
        sequenceB = counter % 128;
        // With sequenceA = 0 the counter is 71, which is odd, so the hash is (keyHash * 31 +
        // itemsHash) * 31 + callbackHash, the usual combination over the three fields.
        int hash = counter % 2 == 0
                ? (Long.hashCode(this.key) * 121 - this.items.hashCode() << 108) % this.callback.hashCode()
                : (Long.hashCode(this.key) * 31 + this.items.hashCode()) * 31 + this.callback.hashCode();
        int counter2 = sequenceB + 101;
        sequenceA = counter2 % 128;
        int parity = counter2 % 2;
        // The hash reads items and callback directly, so it assumes both are non-null.
        return hash;
    }

    // Builds a string from the bytes of emptyBytes; the result is stored in result[0].
    private static void decodeChars(short count, int start, int shift, Object[] result) {
        // With count, start and shift all zero, value is 108, index is 4, the output array has
        // length 1 and last is 0.
        int value = 108 - count * 2;
        int scaledShift = shift * 4;
        int index = 4 - start * 4;
        byte[] input = emptyBytes;
        byte[] decoded = new byte[1 - scaledShift];
        int last = 0 - scaledShift;
        int position = -1;
        // When the input array is null, value and index are adjusted instead of reading input;
        // emptyBytes is assigned a non-null array in the static initializer.
        if (input == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            // The byte is stored before the end test, so the loop writes last + 1 bytes and reads
            // input only between writes; with last at 0 no input byte is read.
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, so 0 turns each byte into a char in 0..255.
                result[0] = new String(decoded, 0);
                return;
            }
            value += -input[index];
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as-is; callers write
        // throw sneakyThrow(e) so the compiler sees a statement that ends the method.
        throw (T) thrown;
    }

    static {
        // The counters start at 0 and 1 for both pairs, giving the starting points used in the
        // worked examples above.
        emptyBytes = new byte[]{};
        baseKey = 118;
        indexA = 0;
        indexB = 1;
        sequenceA = 0;
        sequenceB = 1;
        chars = new char[]{};
        useShifted = true;
        seed = 1511732302;
        useDirect = true;
    }


}
