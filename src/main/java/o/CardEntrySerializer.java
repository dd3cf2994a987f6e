/*
 * Writes a CardEntry into a Gson JsonObject: first a property chosen by the entry mode's ordinal,
 * then a property holding the entry's value. Property names and texts are not literals but are
 * built at run time by decode. decode takes a slice of the shared static char table and passes
 * each character through static methods that are found by reflection and cached in
 * ReflectionCache. It then optionally rotates, reverses and shifts the characters. The static
 * counters seedA, seedB, stateA and stateB are shared state that each call rewrites as it runs.
 * The static initializer fills charTable through initCharTable before any serialize call can reach
 * decode.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Method;

public final class CardEntrySerializer implements TypeSerializer<CardEntry> {
    /**
     * Shared source of characters that decode copies a slice from; it is assigned by initCharTable
     * in the static initializer.
     */
    private static char[] charTable;
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * These rolling counters are kept in 0..127 by the % 128 steps; decode and serialize overwrite
     * them on each call without any locking.
     */
    private static int seedA;
    private static int seedB;
    private static int stateA;
    private static int stateB;

    static {
        KEY_SEED = 181;
        seedA = 0;
        seedB = 1;
        stateA = 0;
        stateB = 1;
        initCharTable();
        new Companion((byte) 0);
        int counter = stateA + 33;
        // After class loading, stateB starts at (0 + 33) % 128 = 33.
        stateB = counter % 128;
        int parity = counter % 2;
    }

    public static void serialize(CardEntry entry, JsonObject object, JsonSerializationContext context) {
        int parity = 2 % 2;
        // Each argument is checked in turn. A null throws a NullPointerException whose stack trace
        // is passed through NullChecks.sanitizeStackTrace with the NullChecks class name.
        if (entry == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (object == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        CardEntry.EntryMode mode = entry.getEntryMode();
        // The ordinal picks the mode property. Ordinals 0, 1, 2 and 3 each add one name/value
        // pair, and any other ordinal adds none before the value property.
        int ordinal = mode.ordinal();
        entryModeWritten: {
            int counter;
            switch (ordinal) {
                case 0: {
                    byte[] keyMask = {};
                    int[] keyParams = {};
                    Object[] key = new Object[1];
                    // decode writes its String into key[0]; the one-element array serves as an out
                    // parameter.
                    decode(false, keyMask, keyParams, key);
                    String name = ((String) key[0]).intern();
                    // In decode, a 1 in the mask sends that position's character through the first
                    // reflected method and a 0 through the second; here all four positions take
                    // the first.
                    byte[] valueMask = {1, 1, 1, 1};
                    int[] valueParams = {};
                    Object[] value = new Object[1];
                    decode(true, valueMask, valueParams, value);
                    object.addProperty(name, ((String) value[0]).intern());
                    // counter is folded into stateA after the switch. For example, with stateB at
                    // 33, counter is 62 and stateA becomes 62 % 128 = 62.
                    counter = stateB + 29;
                    break;
                }
                default: {
                    // stateB becomes (stateA + 41) % 128. The parity picks one of two switches
                    // that both treat ordinal 1 the same way, so the path taken does not depend on
                    // it.
                    int branch = stateA + 41;
                    stateB = branch % 128;
                    ordinalOne: {
                        if (branch % 2 == 0) {
                            switch (ordinal) {
                                case 1:
                                    // Ordinal 1 leaves the ordinalOne block and goes to the
                                    // property write that follows it.
                                    break ordinalOne;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 1:
                                    break ordinalOne;
                                default:
                                    break;
                            }
                        }
                        switch (ordinal) {
                            case 2: {
                                byte[] keyMask = {};
                                int[] keyParams = {};
                                Object[] key = new Object[1];
                                decode(false, keyMask, keyParams, key);
                                String name = ((String) key[0]).intern();
                                // Only the last of the five positions uses the first reflected
                                // method.
                                byte[] valueMask = {0, 0, 0, 0, 1};
                                int[] valueParams = {};
                                Object[] value = new Object[1];
                                decode(false, valueMask, valueParams, value);
                                object.addProperty(name, ((String) value[0]).intern());
                                counter = stateB + 5;
                                break;
                            }
                            case 3: {
                                byte[] keyMask = {};
                                int[] keyParams = {};
                                Object[] key = new Object[1];
                                decode(false, keyMask, keyParams, key);
                                String name = ((String) key[0]).intern();
                                byte[] valueMask = {};
                                int[] valueParams = {};
                                Object[] value = new Object[1];
                                decode(true, valueMask, valueParams, value);
                                object.addProperty(name, ((String) value[0]).intern());
                                counter = stateB + 93;
                                break;
                            }
                            default:
                                // Ordinals outside 0 to 3 skip both the mode property and the
                                // stateA update.
                                break entryModeWritten;
                        }
                        // Ordinals 2 and 3 reach here and leave the outer switch, so their counter
                        // is folded into stateA below.
                        break;
                    }
                    // Only ordinal 1 reaches this write. It exits through entryModeWritten and so
                    // skips the stateA update.
                    byte[] keyMask = {};
                    int[] keyParams = {};
                    Object[] key = new Object[1];
                    decode(false, keyMask, keyParams, key);
                    String name = ((String) key[0]).intern();
                    byte[] valueMask = {};
                    int[] valueParams = {};
                    Object[] value = new Object[1];
                    decode(true, valueMask, valueParams, value);
                    object.addProperty(name, ((String) value[0]).intern());
                    break entryModeWritten;
                }
            }
            // The ordinal 0, 2 and 3 paths set counter before this line; stateA keeps it within
            // 0..127.
            stateA = counter % 128;
            int counterParity = counter % 2;
        }
        byte[] keyMask = {};
        int[] keyParams = {};
        Object[] key = new Object[1];
        decode(false, keyMask, keyParams, key);
        // The value property is added for every ordinal, using JsonUtils.addProperty with
        // entry.getValue().
        JsonUtils.addProperty(object, ((String) key[0]).intern(), entry.getValue());
    }

    /**
     * Builds a string into result[0]. params gives the offset and length of the slice taken from
     * the table, the shift subtracted from each character and the rotation amount. The order of
     * steps is: per-character mapping of the table, the masked step loop, rotation, reversal, then
     * shift.
     */
    private static void decode(boolean reverse, byte[] mask, int[] params, Object[] result) {
        // Any Throwable, checked or not, is passed to rethrow and thrown with its own type, so
        // callers see the original exception.
        try {
            int parity = 2 % 2;
            // position is passed as both arguments of the reflected step call. The loop relies on
            // that call, not on code here, to change position.index.
            IndexHolder position = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // When a table exists, each character is first mapped through a static int-taking
            // method, looked up once by reflection and cached under a fixed key. The mapped copy
            // replaces table only for this call, and charTable itself stays unchanged.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char value = table[index];
                    char mappedValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 833,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        mappedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedValue;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // Copies length characters starting at offset. An offset or length that goes past the
            // table makes arraycopy throw.
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                // The parity of seedB + 107 picks the start index. For example, seedB 1 gives 108,
                // which is even, so decoding starts at index 0; an odd sum starts at 1 and leaves
                // unmasked[0] as '\0'.
                int counter = seedB + 107;
                seedA = counter % 128;
                char[] unmasked;
                int start;
                if (counter % 2 != 0) {
                    unmasked = new char[length];
                    start = 1;
                } else {
                    unmasked = new char[length];
                    start = 0;
                }
                position.index = start;
                // previous holds the last decoded character and is passed as the second argument,
                // so each output depends on the one before it. It is '\0' for the first position.
                char previous = '\0';
                while (position.index < length) {
                    int step = seedA + 59;
                    seedB = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    decodeStep: {
                        // The mask value at this position decides which of the two cached two-int
                        // methods decodes the character.
                        if (mask[position.index] == 1) {
                            int innerStep = seedB + 23;
                            seedA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int current = position.index;
                            char source = chars[position.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char classKey = (char) (22645 - View.getDefaultSize(0, 0));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            3380 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure leaves decodeStep and reaches the shared
                                // cause-unwrapping rethrow after the block.
                                error = e;
                                break decodeStep;
                            }
                            unmasked[current] = decoded;
                        } else {
                            int current = position.index;
                            char source = chars[position.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                            + 14445), MotionEvent.axisFromString("") + 2020,
                                            14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decodeStep;
                            }
                            unmasked[current] = decoded;
                        }
                        previous = unmasked[position.index];
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17678);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 349,
                                        19 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful step call continues the loop; only a failure falls
                            // through to the rethrow below.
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
                // Positions the loop never visits keep '\0' in the result.
                chars = unmasked;
            }
            int index;
            // Rotation moves the first rotation characters to the end. For example, with length 5
            // and rotation 2, "abcde" becomes "cdeab" because split is 3.
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                index = 0;
            }
            // Reversal writes characters back to front, so "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    position.index = index;
                    if (position.index >= length) {
                        break;
                    }
                    int step = seedA + 31;
                    seedB = step % 128;
                    int stepParity = step % 2;
                    reversed[position.index] = chars[length - position.index - 1];
                    index = position.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from each character, so a shift of 3 turns 'd' into 'a'. If
            // seedB + 111 is odd, the loop starts at index 1 and the first character is left
            // unshifted.
            if (shift > 0) {
                int step = seedB + 111;
                seedA = step % 128;
                int start = step % 2 != 0 ? 1 : 0;
                while (true) {
                    position.index = start;
                    if (position.index >= length) {
                        break;
                    }
                    int innerStep = seedA + 53;
                    seedB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    chars[position.index] = (char) (chars[position.index] - params[2]);
                    start = position.index + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the shared table that decode reads; the static initializer calls it first.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds a string of 1 - count * 4 bytes. The first byte is base + 118, and each later byte
     * adds the next key entry, starting at key index first * 3 + 4. With count 0 the length is 1,
     * so one byte is written and the method returns before reading key. The bytes become chars
     * with a high byte of 0 through the String(byte[], int) constructor.
     */
    private static void decodeString(byte first, short count, byte base, Object[] result) {
        byte[] key = EMPTY_BYTES;
        int length = 1 - count * 4;
        int keyIndex = first * 3 + 4;
        int value = base + 118;
        byte[] bytes = new byte[length];
        int index;
        if (key == null) {
            index = 0;
            value += length;
            keyIndex++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += key[keyIndex];
            keyIndex++;
        }
    }

    /**
     * The cast to a generic Throwable type lets checked exceptions leave methods that do not
     * declare them. The RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class Companion {
        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(byte marker) {
            this();
        }

        private Companion() {
        }
    }
}
