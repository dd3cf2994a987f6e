/*
 * A one-argument Kotlin lambda that, given a ValueBuilder, stores the captured SessionValue under
 * a key produced by decodeChars. decodeChars first turns every char of keyChars, and keyChar
 * itself, through one reflectively found static method, giving a lookup table and a grid width; it
 * then decodes the input two characters at a time by row and column positions in that grid, and
 * finally XORs every character with a constant. Reflective methods are cached in
 * ReflectionCache.methods by integer key, and one method name comes from decodeByteKey reading
 * encodedBytes. The static counters are shared by all instances.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.PairState;

final class Screen$Content$Item$PutValue extends Lambda implements Function1 {
    private static final byte[] encodedBytes;

    private static final int encodedLength;

    private static int stateOne;

    private static int stateTwo;

    private static int stateThree;

    private static int stateFour;

    /**
     * Passed through the same char transform as the table; the result is the grid width used for
     * every row-and-column index.
     */
    private static char keyChar;

    /**
     * Source table; each call transforms a fresh copy, and position row*width + column picks the
     * output character.
     */
    private static char[] keyChars;

    private SessionValue cacheSize;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 138;
        stateOne = 0;
        stateTwo = 1;
        stateThree = 0;
        stateFour = 1;
        keyChar = '\ud32a';
        keyChars = new char[]{};
    }

    /**
     * Stores the cacheSize of this instance in the given builder under a decoded key.
     */
    private void applyName(ValueBuilder builder) {
        int i = 2 % 2;
        int counter = stateFour + 29;
        stateThree = counter % 128;
        // A null builder breaks out of this block to the NullPointerException below; only a
        // non-null one reaches the decode and put.
        checked: {
            if (counter % 2 != 0) {
                int crash = 84 / 0;
                if (builder == null) {
                    break checked;
                }
            } else if (builder == null) {
                break checked;
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The sign term is -1, 0 or 1, so shift is 6, 7 or 8; decodeChars subtracts it from
            // characters that are not looked up in the grid.
            byte shift = (byte) (7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            int length = 12 - TextUtils.getCapsMode("", 0, 0);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeChars(shift, length, encoded, result);
            // intern() returns the pooled String, so every put reuses one key instance.
            builder.put(((String) result[0]).intern(), cacheSize);
            int counter2 = stateFour + 71;
            stateThree = counter2 % 128;
            if (counter2 % 2 != 0) {
                int crash = 84 / 0;
            }
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                NullChecks.class.getName());
    }

    /**
     * The cast to ValueBuilder throws ClassCastException for any other argument, before the
     * builder is touched.
     */
    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int counter = stateThree + 77;
        stateFour = counter % 128;
        int parity = counter % 2;
        applyName((ValueBuilder) value);
        if (parity == 0) {
            Unit printDocumentInfo = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit printDocumentInfo = Unit.INSTANCE;
        int counter2 = stateThree + 121;
        stateFour = counter2 % 128;
        int parity2 = counter2 % 2;
        return printDocumentInfo;
    }

    /**
     * Decodes the given characters pairwise against a key table into a string stored in out[0].
     */
    private static void decodeChars(byte shift, int length, char[] encoded, Object[] out) {
        // Runs in stages: build the table, get the width, place a lone trailing character, decode
        // the remaining pairs, then XOR every character. A failing reflective call stores its
        // exception and leaves the labeled block, after which the cause is unwrapped and rethrown
        // unchecked, so out[0] is written only when every stage completes.
        try {
            int i = 2 % 2;
            PairState pair = new PairState();
            char[] table = Screen$Content$Item$PutValue.keyChars;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    // Results go into a new array, so the static keyChars is left untouched and
                    // every call starts from the same source.
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63397);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2281 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            // The method returns a Character, unboxed here; any exception inside
                            // it arrives wrapped and is handled after the block.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char keyValue = keyChar;
                char width;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 63397), 2282 - KeyEvent.keyCodeFromString(""),
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    // width must be non-zero, since the same-row case below takes remainders by
                    // it.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] chars = new char[length];
                int pairedLength;
                // An odd trailing character is only shifted, not paired.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    // For example, length 5 gives pairedLength 4: chars[4] is encoded[4] - shift,
                    // and the pairs are at 0-1 and 2-3.
                    chars[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Fewer than two characters leave no pair, so the loop is skipped and only the
                // trailing step above and the XOR pass apply.
                if (pairedLength > 1) {
                    int counter = stateOne + 117;
                    stateTwo = counter % 128;
                    int parity = counter % 2;
                    pair.index = 0;
                    while (pair.index < pairedLength) {
                        int counter2 = stateTwo + 13;
                        stateOne = counter2 % 128;
                        int parity2 = counter2 % 2;
                        pair.first = encoded[pair.index];
                        pair.second = encoded[pair.index + 1];
                        // Identical characters skip the grid lookup; in the even branch each is
                        // lowered by shift.
                        if (pair.first == pair.second) {
                            int counter3 = stateTwo + 121;
                            stateOne = counter3 % 128;
                            if (counter3 % 2 != 0) {
                                chars[pair.index] = (char) (pair.first + shift);
                                chars[pair.index] = (char) (pair.second >>> shift);
                            } else {
                                chars[pair.index] = (char) (pair.first - shift);
                                chars[pair.index + 1] = (char) (pair.second - shift);
                            }
                        } else {
                            int position;
                            try {
                                // The 13 arguments repeat pair and width in a fixed order that
                                // must match the getMethod signature below, or the lookup fails.
                                // The returned position selects among the three cases, and the row
                                // fields read after it are not assigned in this method, so they
                                // hold whatever the reflective calls left in pair.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - TextUtils.indexOf("", "")), TextUtils.indexOf("", '0', 0) + 2292,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // When position equals the second column, the first index comes from
                            // another reflective method and the second is computed directly; for
                            // example width 5, secondRow 2 and secondColumn 3 give 2*5 + 3 = 13.
                            if (position == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                                0) + 56019), 1376 - Drawable.resolveOpacity(0, 0),
                                                4 - TextUtils.indexOf("", ""));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeByteKey(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other calls, this one unwraps and rethrows on the
                                    // spot instead of leaving through the labeled block; the outer
                                    // catch still makes it unchecked.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                chars[pair.index] = table[firstIndex];
                                chars[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Adding width before subtracting 1 keeps the left operand
                                // non-negative, so % never gives a negative column; with width 5,
                                // column 0 becomes 4 and column 3 becomes 2.
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                chars[pair.index] = table[firstIndex];
                                chars[pair.index + 1] = table[secondIndex];
                            } else {
                                // Different rows: each character keeps its own row and takes the
                                // other's column. With width 5, first at row 1 column 0 and second
                                // at row 3 column 4 give indices 9 and 15.
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                chars[pair.index] = table[firstIndex];
                                chars[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // Steps over both characters of the pair; pairedLength is even, so the
                        // index stops exactly at it.
                        pair.index += 2;
                    }
                }
                // Every character, including the lone trailing one and those from equal pairs, is
                // XORed with 0x359a; for example 0x0041 becomes 0x35db.
                for (int index = 0; index < length; index++) {
                    int counter = stateTwo + 9;
                    stateOne = counter % 128;
                    int parity = counter % 2;
                    chars[index] ^= 0x359a;
                }
                String decoded = new String(chars);
                int counter = stateOne + 115;
                stateTwo = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 3 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
                return;
            }
            // Reflective invoke wraps target exceptions in InvocationTargetException; rethrowing
            // the cause reports the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    Screen$Content$Item$PutValue(SessionValue cacheSize) {
        super(1);
        this.cacheSize = cacheSize;
    }

    /**
     * Builds a string from the encoded byte table into out[0].
     */
    private static void decodeByteKey(short offset, int length, int start, Object[] out) {
        // Produces offset*2 + 1 bytes: the first is start*3 + 99 and each later byte adds the next
        // delta from source starting at length*3 + 4. Offset 2, for example, gives 5 bytes from
        // four deltas; the only call here passes 0 for all three, so one byte is stored and source
        // is not read.
        int position = length * 3 + 4;
        byte[] source = encodedBytes;
        int count = offset * 2 + 1;
        int current = start * 3 + 99;
        byte[] bytes = new byte[count];
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            current = count + previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (++index == count) {
                // String(byte[], 0) sets the high byte of each char to 0, mapping every byte to an
                // unsigned value 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    /**
     * Because T is erased, the cast never fails and the original Throwable, checked or not,
     * propagates from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
