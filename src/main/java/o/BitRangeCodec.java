/*
 * Converts between hex payloads and sets of BitPosition entries, and back. parseBits and
 * parseRange both go through dispatchBuildBits to buildBits, which reads the hex string two digits
 * at a time and records all eight bits of each byte with a byte number shifted by an offset.
 * toBytes packs the set bits back into a byte array and hex-encodes it through
 * StringDecoder2.toHexAll; maxValue, intersects and toBitString read or format a set.
 * Run-time-resolved methods are fetched from ReflectionCache by integer key and stored there on
 * first use. Every public method also updates shared, unsynchronized static counters.
 */
package o;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds only static members; the static counters and key chars are the only state.
 */
public final class BitRangeCodec {
    // Lookup table for decodeName
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 199;

    // State counters mixed into the control flow
    private static int flipIndex = 0;
    /**
     * flipIndex and flipSeed are rewritten only inside decodeString, and each assignment keeps
     * them in 0..127 through % 128.
     */
    private static int flipSeed = 1;
    /**
     * iconSizeState and flipperState take turns: each new value is the other one plus a constant,
     * reduced modulo 128. Both start at 0 or 1 and only positive constants are added, so they stay
     * in 0..127.
     */
    private static int iconSizeState = 0;
    private static int flipperState = 1;

    // Keys for the string decoder
    private static char keyCharA = (char) 0xA570;
    /**
     * keyCharB and keyCharD are XORed with a long constant and cut to their low 16 bits inside
     * decodeString. keyCharA and keyCharC are passed unchanged to the resolved round function.
     */
    private static char keyCharB = (char) 0x82C7;
    private static char keyCharC = (char) 0x702A;
    private static char keyCharD = (char) 0xB39A;

    /**
     * keyA, keyB and keyC are ignored; the args array goes straight to buildBits and its Set comes
     * back as an Object.
     */
    public static Object dispatchBuildBits(Object[] args, int keyA, int keyB, int keyC) {
        return buildBits(args);
    }

    /**
     * Decodes {@code chars} in pairs of two over 16 rounds and stores the first {@code padCount}
     * characters as a String in {@code out[0]}.
     */
    private static void decodeString(int padCount, char[] chars, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] result = new char[chars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Input is consumed two chars per pass, so chars.length must be even; an odd length
            // would read past the end at chars[position + 1].
            while (cursor.position < chars.length) {
                flipIndex = (flipSeed + 61) % 128;
                pair[0] = chars[cursor.position];
                pair[1] = chars[cursor.position + 1];
                // innerKey starts at 58224 and drops by 40503 after each round, giving every round
                // its own term. In int arithmetic it goes 58224, 17721, -22782, and so on.
                int innerKey = 58224;
                for (int k = 0; k < 16; k++) {
                    flipSeed = (flipIndex + 101) % 128;
                    char right = pair[1];
                    char left = pair[0];
                    // Precedence groups this as (left + innerKey) ^ ((left << 4) + keyTerm), where
                    // keyTerm is the low 16 bits of keyCharB XOR the constant.
                    int mixed = left + innerKey ^ (left << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                    int shifted = left >>> 5;
                    char keyC = keyCharC;
                    char newRight;
                    // The right half is replaced by the result of a method cached under key
                    // -2063583143. It receives the old right half, the mixed value, left >>> 5 and
                    // keyCharC, and returns a Character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.methods.get(-2063583143);
                        // Only the first lookup loads the class through ReflectionCache.loadClass,
                        // gets the method name from decodeName and stores the Method; later rounds
                        // reuse the cached entry.
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass((char) (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1105,
                                    View.combineMeasuredStates(0, 0) + 20);
                            byte seed = EMPTY_KEY_BYTES[3];
                            Object[] name = new Object[1];
                            decodeName(seed, seed, (byte) (seed + 1), name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a target's exception in InvocationTargetException, so
                        // the cause is rethrown when present and the caller sees the original
                        // failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left half is mixed, so the second
                    // half-round already sees the updated right value.
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    // Second half-round: the same shape as above, but built from the new right
                    // half and keyCharD.
                    int mixedB = newRight + innerKey
                            ^ (newRight << 4) + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                    int shiftedB = newRight >>> 5;
                    char keyA = keyCharA;
                    char newLeft;
                    // Same cached method again, now fed the old left half, the mixed value,
                    // newRight >>> 5 and keyCharA.
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyA;
                        args[2] = shiftedB;
                        args[1] = mixedB;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    20 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte seed = EMPTY_KEY_BYTES[3];
                            Object[] name = new Object[1];
                            decodeName(seed, seed, (byte) (seed + 1), name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    innerKey -= 40503;
                    flipSeed = (flipIndex + 57) % 128;
                }
                // The finished pair goes back to the same two positions it was read from, so
                // result lines up with chars.
                result[cursor.position] = pair[0];
                result[cursor.position + 1] = pair[1];
                try {
                    // The cursor is passed twice to a second cached method (key -1608517864).
                    // Nothing else in the loop changes cursor.position, so the loop ends only if
                    // this call advances it.
                    Object[] mergeArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                444 - (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.getTrimmedLength("") + 20);
                        byte seed = EMPTY_KEY_BYTES[3];
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, mergeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first padCount decoded chars are kept; a padCount larger than chars.length
            // makes the String constructor throw.
            out[0] = new String(result, 0, padCount);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, escape this method unchanged; its return
            // type only lets the call sit after throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Parse hex payload to scattered bit positions.
     */
    public static final Set<BitPosition> parseBits(String payload) {
        int step = flipperState + 81;
        iconSizeState = step % 128;
        // A null payload fails here, before any parsing.
        if (payload == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        // An offset of 1 makes the first hex pair byte number 1. The three trailing ints are
        // ignored by dispatchBuildBits.
        Set set = (Set) dispatchBuildBits(new Object[]{payload, Integer.valueOf(1)}, -1154493357, 1154493357, 1);
        step = iconSizeState + 57;
        flipperState = step % 128;
        return set;
    }

    private static Object buildBits(Object[] args) {
        String payload = (String) args[0];
        // startBitOffset is added to the zero-based byte index; despite its name it shifts byte
        // numbers, not bit numbers.
        int startBitOffset = ((Number) args[1]).intValue();
        int step = iconSizeState + 3;
        flipperState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (payload == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        // TreeSet keeps the positions in BitPosition's natural order and drops entries that
        // compare equal.
        Set<BitPosition> positions = new TreeSet<>();
        // This is the start index of the last two-digit pair. For "A5F0" (length 4) the range 0..3
        // step 2 ends at 2, giving pairs at 0 and 2. An empty payload gives -1 and an empty set.
        // For an odd length like "A5F" the result is 2, and substring(2, 4) then throws.
        int lastIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, payload.length() - 1, 2);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                int next = i + 2;
                // Each pair is parsed as base-16; characters that are not hex digits raise
                // NumberFormatException.
                int value = Integer.parseInt(payload.substring(i, next), 16);
                int byteIndex = i / 2;
                // Bits run from the most significant down, and the bit number is bit + 1, so 8 is
                // the high bit. For 0xA5 (10100101), numbers 8, 6, 3 and 1 are flagged set, and
                // the other four are still added as unset.
                for (int bit = 7; bit >= 0; bit--) {
                    int bitStep = flipperState + 97;
                    iconSizeState = bitStep % 128;
                    // Byte number is i / 2 plus the offset: with offset 1, the pair starting at
                    // index 2 becomes byte 2.
                    positions.add(new BitPosition(byteIndex + startBitOffset, bit + 1, (value >> bit & 1) == 1));
                }
                // The loop stops after handling the pair at lastIndex, before next is used again.
                if (i == lastIndex) {
                    break;
                }
                int byteStep = iconSizeState + 13;
                flipperState = byteStep % 128;
                if (byteStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                i = next;
            }
        }
        step = flipperState + 59;
        iconSizeState = step % 128;
        return positions;
    }

    /**
     * Highest byte index among the positions.
     */
    public static final int maxValue(Set<BitPosition> universe) {
        int step = iconSizeState + 11;
        flipperState = step % 128;
        if (universe == null) {
            String message = NullChecks.paramNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        if (universe == null) {
            NullChecks.throwParameterIsNull("");
        }
        // A Set is always a Collection, so the list is sized to the set.
        int capacity = universe instanceof Collection ? ((Collection) universe).size() : 10;
        List<Integer> values = new ArrayList<>(capacity);
        Iterator<BitPosition> positions = universe.iterator();
        while (positions.hasNext()) {
            int loopStep = iconSizeState + 81;
            flipperState = loopStep % 128;
            // Only byte numbers are collected, so the eight entries of one byte add the same value
            // eight times.
            values.add(positions.next().getByteNumber());
        }
        Iterator<Integer> iterator = values.iterator();
        // Keeps a running maximum; on a tie, best is kept. For byte numbers 1, 1, 2, 2 the result
        // is 2.
        if (iterator.hasNext()) {
            int firstStep = flipperState + 69;
            iconSizeState = firstStep % 128;
            if (firstStep % 2 != 0) {
                iterator.next();
                throw null;
            }
            Object max = iterator.next();
            while (iterator.hasNext()) {
                int loopStep = iconSizeState + 7;
                flipperState = loopStep % 128;
                int current = ((Number) iterator.next()).intValue();
                int best = ((Number) max).intValue();
                if (best >= current) {
                    int keepStep = iconSizeState + 49;
                    flipperState = keepStep % 128;
                    current = best;
                }
                max = current;
            }
            return ((Number) max).intValue();
        }
        // Reached only for an empty set, which throws UnsupportedOperationException with a message
        // built by decodeString.
        int length = android.os.Process.getGidForName("") + 35;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeString(length, chars, out);
        String message = ((String) out[0]).intern();
        throw new UnsupportedOperationException(message);
    }

    /**
     * True if every position of {@code universe} is also in {@code query}.
     */
    public static final boolean intersects(Set<BitPosition> universe, Set<BitPosition> query) {
        Object other = query;
        int step = flipperState + 77;
        iconSizeState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (universe == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        if (query == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        if (universe == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        if (query == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        // Works on a copy so that retainAll below leaves the caller's universe untouched.
        Set copy = CollectionsKt.toMutableSet(universe);
        Collection collection = copy;
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        if (query == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        if (query == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        if (!(query instanceof Collection)) {
            int convertStep = iconSizeState + 3;
            flipperState = convertStep % 128;
            other = CollectionsKt.toList(query);
        }
        // After this, the copy holds only elements that query's contains accepts.
        collection.retainAll((Collection) other);
        // Sizes match only when every element of universe survived, so this is a subset test of
        // universe within query. An empty universe yields true.
        return copy.size() == universe.size();
    }

    /**
     * Packs the set positions into {@code byteCount} bytes and encodes them.
     */
    public static final String toBytes(Set<BitPosition> universe, int byteCount) {
        if (universe == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        // The buffer starts all zero, and a negative byteCount throws NegativeArraySizeException.
        byte[] buffer = new byte[byteCount];
        for (BitPosition pos : universe) {
            int step = iconSizeState + 119;
            flipperState = step % 128;
            // Only set positions write anything; unset ones leave their bits zero.
            if (pos.isSet()) {
                // Byte numbers are 1-based here, so a byte number below 1 or above byteCount
                // throws ArrayIndexOutOfBoundsException. Byte 2, bit 8 sets buffer[1] |= 0x80.
                int idx = pos.getByteNumber() - 1;
                buffer[idx] = (byte) (buffer[idx] | (1 << (pos.getBitNumber() - 1)));
            }
        }
        // Output from parseBits, packed with byteCount equal to maxValue of that set, hex-encodes
        // back to the same bytes.
        String encoded = StringDecoder2.toHexAll(buffer);
        int step = flipperState + 21;
        iconSizeState = step % 128;
        return encoded;
    }

    /**
     * Joins the formatted positions with a decoded separator.
     */
    public static final String toBitString(Set<BitPosition> universe, boolean largePeep) {
        int step = iconSizeState + 81;
        flipperState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (universe == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramNullMessage("")),
                    NullChecks.class.getName());
        }
        StringBuilder sb = new StringBuilder();
        // Output follows the set's iteration order, which for a TreeSet is the natural order.
        Iterator<BitPosition> iterator = universe.iterator();
        while (iterator.hasNext()) {
            int loopStep = iconSizeState + 7;
            flipperState = loopStep % 128;
            BitPosition pos;
            boolean needsSeparator;
            if (loopStep % 2 == 0) {
                pos = iterator.next();
                int length = sb.length();
                int crash = 96 / 0;
                needsSeparator = length > 0;
            } else {
                pos = iterator.next();
                needsSeparator = sb.length() > 0;
            }
            // A separator goes before every entry except the first, because sb is empty only then.
            if (needsSeparator) {
                int separatorStep = flipperState + 119;
                iconSizeState = separatorStep % 128;
                Object separator;
                // Both branches decode the same two chars; they differ only in the expression for
                // the kept length.
                if (separatorStep % 2 != 0) {
                    int length = 4 << Drawable.resolveOpacity(1, 0);
                    char[] chars = {'\u9167', '\ud01c'};
                    Object[] out = new Object[1];
                    decodeString(length, chars, out);
                    separator = out[0];
                } else {
                    int length = 2 - Drawable.resolveOpacity(0, 0);
                    char[] chars = {'\u9167', '\ud01c'};
                    Object[] out = new Object[1];
                    decodeString(length, chars, out);
                    separator = out[0];
                }
                sb.append(((String) separator).intern());
            }
            // Each entry contributes its describe(false, largePeep) text.
            sb.append(pos.describe(false, largePeep));
        }
        return sb.toString();
    }

    /**
     * Parse hex payload with byte indexes shifted by {@code startBitOffset}.
     */
    public static final Set<BitPosition> parseRange(String hexPayload, int startBitOffset) {
        // Same parsing as parseBits with a caller-chosen offset: 0 numbers the first pair byte 0,
        // and 1 matches parseBits. A null payload is rejected inside buildBits.
        return (Set) dispatchBuildBits(new Object[]{hexPayload, Integer.valueOf(startBitOffset)}, -1154493357,
                1154493357, startBitOffset);
    }

    // Builds a method name from the lookup table
    private static void decodeName(short offset, int length, byte base, Object[] out) {
        // Emits length * 2 + 1 bytes: the first is 106 - base, and each later one adds the next
        // table entry to a running sum, starting just after index 3 - offset * 4.
        int index = 3 - offset * 4;
        int last = length * 2;
        byte[] table = EMPTY_KEY_BYTES;
        int value = 106 - base;
        byte[] bytes = new byte[last + 1];
        int pos = 0;
        if (table == null) {
            value = index + value;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // to one char with that low byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            pos++;
            value += table[index];
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown as-is and the declared
     * RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
