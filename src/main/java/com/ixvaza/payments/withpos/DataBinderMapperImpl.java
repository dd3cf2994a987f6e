/*
 * Supplies the data binding runtime with layout-id lookups, binding-id names and the list of other
 * mappers it should also consult. Neither getDataBinder overload ever returns a binding: each
 * either returns null or throws, and the thrown RuntimeException carries a message built by
 * decodeString when the layout id is known and the view has no tag. The binding-id names live in
 * BrIdStrings, whose static initializer decodes ten strings through decodeChars and
 * decodeWithShift before convertBrIdToString can read them. Two pairs of static counters are
 * advanced by small constants modulo 128 at many points, and their parity picks between branches,
 * so their values depend on the order of earlier calls.
 */
package com.ixvaza.payments.withpos;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import decoding.CounterState;
import o.ReflectionCache;
import o.PairCipherState;
import o.ShiftState;

/**
 * All fields are static, so every instance shares the key tables and the step counters, and the
 * counters carry over between calls on any instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Seed for the grid size: decodeString passes it through a reflective char transform and uses
     * the result as the row width of the key table, so a table index is row times gridSize plus
     * column.
     */
    private static char xorChar;
    /**
     * Key table read by decodeString as a grid; it is first run char by char through a reflective
     * transform into a fresh local array, so this field itself is never changed by decoding.
     */
    private static char[] keyChars;
    /**
     * Delta bytes for decodeBytes: after the first output byte, each further byte is the previous
     * one plus the next entry here.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherKeyLength;
    /**
     * Step counters for decodeString; each branch point sets one from the other plus a constant,
     * modulo 128, so both stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Step counters for the public methods and the static initializer, updated the same way as
     * stateA and stateB and kept within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Layout ids this mapper treats as known; it is created empty and no code in this class adds
     * to it, so get returns its default 0 and the tag checks in both getDataBinder overloads are
     * skipped.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The decoder counters get fixed starting values before initKeyChars runs, so the first
        // decodeString call begins from stateA 0 and stateB 1.
        cipherKeyLength = 218;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before any getDataBinder call can reach decodeString, which reads keyChars and
        // xorChar.
        initKeyChars();
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
        // With counterA at 0, step is 7 and counterB becomes 7; 7 is odd, so the throw is skipped
        // and class loading completes.
        int step = counterA + 7;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The counter step runs first; then a known layout id with an untagged view ends in a
     * RuntimeException whose text decodeString builds, and every other case returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int unused = 2 % 2;
        // Worked step: if this is the first call after class loading, counterB is 7, so step is 82
        // and counterA becomes 82.
        int step = counterB + 75;
        counterA = step % 128;
        int parity = step % 2;
        // SparseIntArray.get returns 0 for an absent key, so only ids stored with a positive value
        // reach the tag check.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            int tagStep = counterA + 49;
            counterB = tagStep % 128;
            int tagParity = tagStep % 2;
            if (view.getTag() == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and the key is 69; a
                // positive or negative value would have given 68 or 70.
                byte key = (byte) (69 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                // getOffsetAfter on an empty string at offset 0 returns 0, giving a length of 20
                // chars.
                int length = TextUtils.getOffsetAfter("", 0) + 20;
                char[] encoded = {};
                // decodeString reports through this one-slot array instead of a return value; slot
                // 0 holds the String on success.
                Object[] result = new Object[1];
                decodeString(key, length, encoded, result);
                // intern makes equal messages share one String instance.
                String message = ((String) result[0]).intern();
                throw new RuntimeException(message);
            }
        }
        // Reached for any layout id not stored with a positive value, and for views that already
        // carry a tag.
        return null;
    }

    /**
     * Follows the single-view rules but checks the first view's tag; a null or empty array skips
     * every check and falls through to the final counter step and null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        int unused = 2 % 2;
        if (views != null) {
            int step = counterB + 99;
            counterA = step % 128;
            if (step % 2 != 0) {
                int length = views.length;
                throw null;
            }
            // Testing the length first keeps views[0] from being read on an empty array.
            if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                int tagStep = counterA + 43;
                counterB = tagStep % 128;
                int tagParity = tagStep % 2;
                if (views[0].getTag() == null) {
                    // makeMeasureSpec(0, 0) is 0, so the key is 69, the same as in the single-view
                    // overload.
                    byte key = (byte) (69 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume returns 0.0, so the sign term is 0 and the length is 20.
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeString(key, length, encoded, result);
                    String message = ((String) result[0]).intern();
                    throw new RuntimeException(message);
                }
            }
        }
        // Shared exit for null, empty and unmatched arrays: one more counter step, then null.
        int step = counterB + 123;
        counterA = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * A null tag returns 0 before the map is touched, and a tag missing from LayoutIds also yields
     * 0, the starting value of layoutId.
     */
    @Override
    public int getLayoutId(String tag) {
        int unused = 2 % 2;
        int layoutId = 0;
        if (tag == null) {
            int step = counterA + 11;
            counterB = step % 128;
            int parity = step % 2;
            return 0;
        }
        // HashMap.get gives null for an absent tag, which leaves layoutId at 0.
        Number tmpVal = LayoutIds.layoutIds.get(tag);
        if (tmpVal != null) {
            layoutId = tmpVal.intValue();
            int step = counterA + 91;
            counterB = step % 128;
            if (step % 2 == 0) {
                int remainder = 4 % 3;
            }
        }
        return layoutId;
    }

    /**
     * Looks the id up in BrIdStrings.idStrings, whose initializer fills keys 0 to 9;
     * SparseArray.get returns null for any other id. The first access here is what triggers that
     * initializer and its ten decodes.
     */
    @Override
    public String convertBrIdToString(int localId) {
        int unused = 2 % 2;
        int step = counterB + 101;
        counterA = step % 128;
        int parity = step % 2;
        String tmpVal = BrIdStrings.idStrings.get(localId);
        int afterStep = counterA + 9;
        counterB = afterStep % 128;
        int afterParity = afterStep % 2;
        return tmpVal;
    }

    /**
     * Builds a new list with new mapper instances on every call, sized for its five entries; the
     * later counter step does not change the list that is returned.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        int unused = 2 % 2;
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
        result.add(new com.ixvaza.utils.DataBinderMapperImpl());
        result.add(new com.ixvaza.view.extensions.DataBinderMapperImpl());
        result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            int crash = 13 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string by pair substitution over the key table, then XORs each char.
    private static void decodeString(byte key, int length, char[] encoded, Object[] result) {
        // Failures from any step are caught, stored in failure and leave the labelled block; the
        // code after it unwraps the cause, and the outer catch rethrows through sneakyThrow, so
        // callers see the original exception type without a throws clause.
        try {
            int unused = 2 % 2;
            // Shared with the reflective helpers, which receive it as arguments; the row and
            // column fields read below are not assigned anywhere in this method.
            PairCipherState state = new PairCipherState();
            // The transformed table is written into a new array and only the local is replaced, so
            // keyChars keeps its original chars.
            char[] table = DataBinderMapperImpl.keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = stateB + 59;
                    stateA = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        // Both parity branches apply the same reflective char transform, found
                        // under the same cache key, to the char at index.
                        int loopStep = stateB + 65;
                        stateA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char tableChar = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                // The Method is resolved once and cached in
                                // ReflectionCache.methodCache under this key; later calls, from
                                // either branch or any later decode, reuse it.
                                Object method = ReflectionCache.methodCache.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                            + 63397), KeyEvent.getDeadChar(0, 0) + 2282,
                                            ImageFormat.getBitsPerPixel(0) + 10)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-2127022626, method);
                                }
                                // The transform returns a boxed Character, which is unboxed into
                                // charValue.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the target's own exception.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decodedTable[index] = charValue;
                            continue;
                        }
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 63397);
                                int classIndex = 2282 - View.MeasureSpec.getMode(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                        index++;
                    }
                    table = decodedTable;
                }
                // The grid size comes from xorChar through the same cached transform used for the
                // table chars.
                char sizeChar = xorChar;
                char gridSize;
                try {
                    Object[] args = {(int) sizeChar};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63396 - ImageFormat.getBitsPerPixel(0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 2283, TextUtils.getOffsetAfter("", 0) + 9))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd trailing char is decoded on its own
                if (length % 2 != 0) {
                    int oddStep = stateA + 85;
                    stateB = oddStep % 128;
                    if (oddStep % 2 == 0) {
                        pairLength = length + 41;
                        output[pairLength] = (char) (encoded[pairLength] * key);
                    } else {
                        // Worked example: length 21 gives pairLength 20, and the last char, index
                        // 20, becomes encoded[20] minus key; the pair loop then covers indices 0
                        // to 19.
                        pairLength = length - 1;
                        output[pairLength] = (char) (encoded[pairLength] - key);
                    }
                } else {
                    // Even lengths consist only of pairs, so every char goes through the pair
                    // loop.
                    pairLength = length;
                }
                // A pairLength of 0 or 1 skips the loop; pairs are read two at a time, so
                // pairLength must be even to stay inside encoded.
                if (pairLength > 1) {
                    int pairStep = stateB + 19;
                    stateA = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Identical chars are not looked up in the table; each is shifted down by
                        // key on its own, e.g. with key 69 two chars of value 200 both become 131.
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - key);
                            output[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int lookupResult;
                            try {
                                // The helper takes the same state object and grid size repeated in
                                // a fixed argument order, which must match the parameter list
                                // passed to getMethod below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14212);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2290,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // When the helper's result equals the second column, the first char's
                            // table index comes from a second reflective helper instead of the row
                            // and column fields.
                            if (lookupResult == state.secondColumn) {
                                int columnIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (56018
                                                - MotionEvent.axisFromString("")),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1376,
                                                ExpandableListView.getPackedPositionChild(0L) + 5);
                                        byte base = (byte) 0;
                                        byte size = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeBytes(base, size, (byte) size, name);
                                        // The method name comes from decodeBytes; with base, size
                                        // and start all 0, total is 1, so the name is one char
                                        // long.
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    columnIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // The second char keeps its own row and column; only the first
                                // char's index comes from the helper.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[columnIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = stateA + 107;
                                stateB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1)
                                        % gridSize;
                                int firstIndex = state.firstRow * gridSize
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other's column
                                // in its own row, the opposite corners of a rectangle; e.g.
                                // gridSize 5, first at row 1 column 2, second at row 3 column 0
                                // give indices 5 and 17.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance two at a time, and the loop exits once index reaches
                        // pairLength.
                        state.index += 2;
                    }
                }
                // The parity of each step picks between two masks and strides; on the odd path the
                // current char is XORed with 0x359a and the index moves to the next char, and XOR
                // applied twice with the same mask restores the input.
                int xorIndex = 0;
                while (xorIndex < length) {
                    int xorStep = stateA + 17;
                    stateB = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        output[xorIndex] ^= 0x2121;
                        xorIndex += 75;
                        continue;
                    }
                    output[xorIndex] ^= 0x359a;
                    xorIndex++;
                }
                // The caller reads slot 0 and interns it.
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode, so failure is always assigned at this point.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the key table and the grid-size seed; the static initializer calls it before anything
     * reads them.
     */
    static void initKeyChars() {
        xorChar = '\ud32d';
        keyChars = new char[]{};
    }

    // Builds a reflective member name from the byte table.
    private static void decodeBytes(byte base, int size, short start, Object[] result) {
        // The first output byte is 99 minus twice base, each later byte adds the next entry of
        // data starting at index 4 minus three times start, and total is size times 2 plus 1.
        // Worked: base, size and start of 0 give total 1, so the loop stores the first byte and
        // returns without reading data.
        byte[] data = cipherBytes;
        int value = 99 - base * 2;
        int index = 4 - start * 3;
        int total = size * 2 + 1;
        byte[] out = new byte[total];
        int written;
        if (data == null) {
            int previous = index;
            index++;
            value = total + previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == total) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so every
                // byte maps to the char with the same low 8 bits.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            written = next;
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original object is thrown without any throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(...), which
     * the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the binding-id names; its static initializer decodes them all once, the first time the
     * class is used.
     */
    static final class BrIdStrings {
        /**
         * seedValue and shiftAmount are fixed keys passed to the reflective transforms in
         * decodeChars and decodeWithShift, and charTable is the char source decodeChars reads from
         * each entry's start offset.
         */
        private static long seedValue;
        private static int shiftAmount;
        private static char[] charTable;
        /**
         * Delta bytes for this class's own decodeBytes, separate from the outer class's table of
         * the same name.
         */
        private static final byte[] cipherBytes = {};
        private static final int cipherKeyLength;
        /**
         * Counters for the decoders here, independent of the outer class's fields of the same
         * names.
         */
        private static int stateA;
        private static int stateB;
        private static int counterA;
        private static int counterB;
        /**
         * Binding-id names keyed by ids 0 to 9, each interned.
         */
        static final SparseArray<String> idStrings;

        static {
            cipherKeyLength = 197;
            stateA = 0;
            stateB = 1;
            counterA = 0;
            counterB = 1;
            // Must run before the first decode, which reads charTable, seedValue and shiftAmount.
            initCharTable();
            // Capacity 10 matches the ten put calls below.
            idStrings = new SparseArray<>(10);
            // Entries 0, 1, 5, 6, 7 and 9 go through decodeChars with a length, key and table
            // start; entries 2, 3, 4 and 8 go through decodeWithShift with a rotation, reverse
            // flag, length, chars and offset.
            int length0 = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char key0 = (char) TextUtils.indexOf("", "", 0, 0);
            long cpuTime0 = android.os.Process.getElapsedCpuTime();
            int start0 = 1 - (cpuTime0 < 0L ? -1 : cpuTime0 == 0L ? 0 : 1);
            Object[] result0 = new Object[1];
            decodeChars(length0, key0, start0, result0);
            idStrings.put(0, ((String) result0[0]).intern());
            int length1 = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key1 = (char) (-1 - TextUtils.indexOf("", '0', 0));
            // Color.red(0) is 0, so entry 1 starts at table offset 4.
            int start1 = 4 - Color.red(0);
            Object[] result1 = new Object[1];
            decodeChars(length1, key1, start1, result1);
            idStrings.put(1, ((String) result1[0]).intern());
            float pointLength = PointF.length(0.0F, 0.0F);
            int rotate2 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
            char[] encoded2 = {};
            int offset2 = 297 - View.MeasureSpec.getMode(0);
            Object[] result2 = new Object[1];
            // Entry 2 is reversed after rotation, as is entry 8; entries 3 and 4 are only rotated.
            decodeWithShift(rotate2, true, length2, encoded2, offset2, result2);
            idStrings.put(2, ((String) result2[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            int rotate3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1;
            int length3 = 8 - View.resolveSize(0, 0);
            char[] encoded3 = {};
            int offset3 = 295 - Color.green(0);
            Object[] result3 = new Object[1];
            decodeWithShift(rotate3, false, length3, encoded3, offset3, result3);
            idStrings.put(3, ((String) result3[0]).intern());
            int rotate4 = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int length4 = View.MeasureSpec.getSize(0) + 14;
            char[] encoded4 = {};
            int offset4 = 294 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] result4 = new Object[1];
            decodeWithShift(rotate4, false, length4, encoded4, offset4, result4);
            idStrings.put(4, ((String) result4[0]).intern());
            long cpuTime5 = android.os.Process.getElapsedCpuTime();
            int length5 = (cpuTime5 < 0L ? -1 : cpuTime5 == 0L ? 0 : 1) + 3;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char key5 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 48990);
            int start5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
            Object[] result5 = new Object[1];
            decodeChars(length5, key5, start5, result5);
            idStrings.put(5, ((String) result5[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            int length6 = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char key6 = (char) (AndroidCharacter.getMirror('0') + 57495);
            int start6 = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result6 = new Object[1];
            decodeChars(length6, key6, start6, result6);
            idStrings.put(6, ((String) result6[0]).intern());
            int length7 = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
            char key7 = (char) TextUtils.indexOf("", "", 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int start7 = 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] result7 = new Object[1];
            decodeChars(length7, key7, start7, result7);
            idStrings.put(7, ((String) result7[0]).intern());
            int rotate8 = 4 - Gravity.getAbsoluteGravity(0, 0);
            int length8 = KeyEvent.normalizeMetaState(0) + 12;
            char[] encoded8 = {};
            int offset8 = ExpandableListView.getPackedPositionChild(0L) + 295;
            Object[] result8 = new Object[1];
            decodeWithShift(rotate8, true, length8, encoded8, offset8, result8);
            idStrings.put(8, ((String) result8[0]).intern());
            int length9 = 4 - android.os.Process.getGidForName("");
            char key9 = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int start9 = 34 - Color.argb(0, 0, 0, 0);
            Object[] result9 = new Object[1];
            decodeChars(length9, key9, start9, result9);
            idStrings.put(9, ((String) result9[0]).intern());
            // With counterB at its starting 1, step is 80, which is even, so the branch is skipped
            // and initialization finishes.
            int step = counterB + 79;
            counterA = step % 128;
            if (step % 2 != 0) {
                int crash = 87 / 0;
            }
        }

        // Decodes chars of the table starting at the given offset through reflective transforms.
        private static void decodeChars(int length, char key, int start, Object[] result) {
            // Works in two passes over state.index: the first fills values with one long per char,
            // the second narrows each to a char. state.index is not incremented in this method;
            // between iterations the only code that receives state is the reflective advance call,
            // which is what lets each pass reach length.
            try {
                int unused = 2 % 2;
                CounterState state = new CounterState();
                // A length of 0 skips both passes and yields an empty string.
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int step = stateB + 27;
                        stateA = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            // Casting the long to char keeps only its low 16 bits, e.g. 0x12345
                            // becomes 0x2345.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1396592970);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                            0), TextUtils.indexOf("", '0') + 1243, TextUtils.getOffsetBefore("", 0) + 4);
                                    byte base = (byte) 0;
                                    byte size = (byte) base;
                                    Object[] name = new Object[1];
                                    decodeBytes(base, size, (byte) size, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                        break;
                    }
                    // The parity picks one of two table-indexing paths; both then run the same two
                    // transforms and the same advance call.
                    int step = stateA + 53;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        int current = state.index;
                        char tableChar = charTable[start / state.index];
                        long charCode;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(-537423975);
                            if (method == null) {
                                char classKey = (char) (20494 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3498,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 117))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-537423975, method);
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        long position = state.index;
                        long seed = seedValue;
                        long decoded;
                        try {
                            // The second transform combines the first transform's long with the
                            // position, the fixed seedValue and the per-entry key, in the long,
                            // long, long, int order looked up below.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charCode;
                            Object method = ReflectionCache.methodCache.get(416003505);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 1561 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.getCapsMode("", 0, 0) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(416003505, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // values is indexed by current, the index read before the advance call, so
                        // each result lands at its own position.
                        values[current] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                        0), TextUtils.indexOf("", "", 0, 0) + 1242,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                                byte base = (byte) 0;
                                byte size = (byte) base;
                                Object[] name = new Object[1];
                                decodeBytes(base, size, (byte) size, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        int current = state.index;
                        // Chars come from charTable starting at start, one per position, so start
                        // plus length must not exceed the table length.
                        char tableChar = charTable[start + state.index];
                        long charCode;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(-537423975);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0)
                                        + 20494), 3499 - TextUtils.indexOf("", "", 0, 0),
                                        116 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-537423975, method);
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        long position = state.index;
                        long seed = seedValue;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charCode;
                            Object method = ReflectionCache.methodCache.get(416003505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        TextUtils.indexOf("", '0') + 1562, KeyEvent.normalizeMetaState(0) + 38))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(416003505, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        values[current] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 1242 - View.combineMeasuredStates(0, 0),
                                        View.combineMeasuredStates(0, 0) + 4);
                                byte base = (byte) 0;
                                byte size = (byte) base;
                                Object[] name = new Object[1];
                                decodeBytes(base, size, (byte) size, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    break;
                }
                // Reached only by break, so failure is set; the cause of an
                // InvocationTargetException is thrown in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Offsets and transforms each char, then rotates and optionally reverses the result.
        private static void decodeWithShift(int rotateBy, boolean reverse, int length, char[] encoded, int offset, Object[] result) {
            // Each char is shifted by offset, run with shiftAmount through a reflective transform
            // and stored; after the last char the output is rotated left by rotateBy and, when
            // reverse is set, flipped end to end.
            try {
                int unused = 2 % 2;
                ShiftState state = new ShiftState();
                char[] output = new char[length];
                state.index = 0;
                Throwable failure;
                decode: while (true) {
                    if (state.index >= length) {
                        // Left rotation moves the first rotation chars to the end. Worked: length
                        // 5, rotation 2, output abcde becomes cdeab. rotateBy must not exceed
                        // length, since arraycopy throws on the negative count that would follow.
                        if (rotateBy > 0) {
                            state.rotation = rotateBy;
                            // The copy is needed because both arraycopy calls write into output
                            // while reading the original order.
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
                        }
                        // Reversal runs after rotation, so cdeab from the example above becomes
                        // baedc.
                        if (reverse) {
                            int step = stateA + 115;
                            stateB = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            int loopStep = stateA + 55;
                            stateB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            while (state.index < length) {
                                // Reads from the end: index 0 takes output[length - 1]; the
                                // advance call below is what moves state.index so the loop can
                                // end.
                                reversed[state.index] = output[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                                - View.resolveSizeAndState(0, 0, 0)),
                                                ExpandableListView.getPackedPositionType(0L) + 2019,
                                                14 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                            output = reversed;
                        }
                        result[0] = new String(output);
                        return;
                    }
                    state.currentChar = encoded[state.index];
                    // The offset is added before the transform, and the sum is cast to char, so it
                    // wraps modulo 65536.
                    output[state.index] = (char) (offset + state.currentChar);
                    int position = state.index;
                    char shifted = output[position];
                    // shiftAmount is a fixed static key shared by every entry.
                    int key = shiftAmount;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methodCache.get(-1630320008);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    TextUtils.lastIndexOf("", '0') + 388, Color.alpha(0) + 4);
                            // cipherKeyLength 197 gives base 197 & 3 = 1 and size 0; decodeBytes
                            // takes its second argument as start, so it gets start 0 and size 0
                            // and returns a one-char name.
                            byte base = (byte) (cipherKeyLength & 3);
                            byte size = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeBytes(base, size, (byte) size, name);
                            method = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1630320008, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // The transform result replaces the shifted char at the same position before
                    // the advance call.
                    output[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 14493),
                                    2018 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    14 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Sets the table and keys read by every decode in this class; the static initializer calls
         * it first.
         */
        static void initCharTable() {
            charTable = new char[]{};
            seedValue = 4781473698426126130L;
            shiftAmount = -1308698522;
        }

        // Builds a reflective member name from the byte table.
        private static void decodeBytes(int base, short start, int size, Object[] result) {
            // The first byte is base times 14 plus 103, the output holds size times 4 plus 1
            // bytes, and each later byte adds the next entry of data from index 4 minus three
            // times start. Worked: base 1, start 0, size 0 gives last 0, so one byte is written
            // and data is not read.
            int last = size * 4;
            int value = base * 14 + 103;
            int index = 4 - start * 3;
            byte[] data = cipherBytes;
            byte[] out = new byte[last + 1];
            int written;
            if (data == null) {
                value += index;
                index++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                out[written] = (byte) value;
                int next = written + 1;
                // The stop test uses written before it advances, so exactly last plus 1 bytes are
                // filled.
                if (written == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                value = data[index] + value;
                index++;
                written = next;
            }
        }

        /**
         * Same unchecked rethrow as the outer sneakyThrow, private to this class.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Tag-to-id map read by getLayoutId; it is created empty, and getLayoutId returns 0 for any
     * tag it does not hold.
     */
    static final class LayoutIds {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
