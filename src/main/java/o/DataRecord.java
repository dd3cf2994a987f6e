/*
 * Holds seven strings, an int and a DataFormatException, and gives them value equality, a
 * field-order hash and a labelled text form. toString builds its labels at call time with two
 * static decoders. decodeGrid substitutes input characters in pairs through a square grid.
 * decodeStream mixes each input character with an evolving key. Both decoders do their per-step
 * work through methods looked up reflectively, cached by integer key in ReflectionCache.methods,
 * and named by decodeName. Static counter pairs are shared by every instance and updated by most
 * methods without synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import common.StreamCipherState;

/**
 * All instance fields are final and assigned once in the constructor. The static fields are either
 * decoder inputs fixed at class load or counters shared across instances and threads.
 */
public final class DataRecord {
    /**
     * Byte table walked by decodeName. Name bytes are read from index offset + 5 onward, so its
     * length bounds which names can be built.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * decodeState and decodeToggle are advanced by both decoders. Each update adds a constant to
     * the partner counter and keeps the result modulo 128, so starting from 0 and 1 they stay in
     * 0..127.
     */
    private static int decodeState;
    private static int decodeToggle;
    /**
     * flowState and flowToggle follow the same modulo-128 scheme and are touched by the
     * constructor, the getter, equals, toString and hashCode. Plain static ints, so concurrent
     * calls race on them.
     */
    private static int flowState;
    private static int flowToggle;
    /**
     * Seed character that decodeGrid maps through a reflective char function to obtain the grid
     * side length.
     */
    private static char gridSeed;
    /**
     * Grid alphabet for decodeGrid. Each call maps it into a fresh array, so this array itself is
     * never rewritten.
     */
    private static char[] gridChars;
    /**
     * streamKey, streamMask and streamChar are each XORed with the same 64-bit constant inside
     * decodeStream and folded into every output character.
     */
    private static long streamKey;
    private static int streamMask;
    private static char streamChar;
    private final String firstValue;
    private final String secondValue;
    private final String thirdValue;
    private final String fourthValue;
    private final String fifthValue;
    private final int number;
    private final String sixthValue;
    /**
     * Stored and compared like the string fields; toString appends it through its own toString.
     */
    private final DataFormatException exception;
    private final String seventhValue;

    static {
        nameSeed = 140;
        decodeState = 0;
        decodeToggle = 1;
        flowState = 0;
        flowToggle = 1;
        // These decoder inputs are only read after this point; no method assigns them again.
        gridSeed = '\ud32f';
        gridChars = new char[]{};
        streamKey = -5939966845858619013L;
        streamMask = -1394035839;
        streamChar = '\ub381';
    }

    /**
     * Reports each null reference argument through NullChecks.reportNullParameter, then assigns
     * every field. Whether a null stops construction depends on that call. equals tolerates null
     * fields, but hashCode dereferences each one.
     */
    public DataRecord(String firstValue, String secondValue, String thirdValue, String fourthValue,
            String fifthValue, int number, String sixthValue, DataFormatException exception, String seventhValue) {
        if (firstValue == null) {
            NullChecks.reportNullParameter("");
            // The counter arithmetic in these checks only writes shared static state; it does not
            // affect which values are stored.
            int step = flowState + 109;
            flowToggle = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }
        if (secondValue == null) {
            int step = flowToggle + 123;
            flowState = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
        }
        if (thirdValue == null) {
            NullChecks.reportNullParameter("");
        }
        if (fourthValue == null) {
            int step = flowState + 21;
            flowToggle = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (fifthValue == null) {
            NullChecks.reportNullParameter("");
        }
        if (sixthValue == null) {
            NullChecks.reportNullParameter("");
            int zero = 2 % 2;
        }
        if (exception == null) {
            NullChecks.reportNullParameter("");
        }
        if (seventhValue == null) {
            int step = flowToggle + 9;
            flowState = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
        }
        // The int argument needs no check; every value is stored exactly as passed, with no
        // copying or trimming.
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.number = number;
        this.sixthValue = sixthValue;
        this.exception = exception;
        this.seventhValue = seventhValue;
    }

    /**
     * Returns the stored seventh string while advancing the shared flow counters.
     */
    public final String getSeventhValue() {
        int zero = 2 % 2;
        int step = flowState + 105;
        int next = step % 128;
        flowToggle = next;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String seventhValue = this.seventhValue;
        next += 45;
        flowState = next % 128;
        int parity = next % 2;
        return seventhValue;
    }

    /**
     * Produces one output character per input character into out[0]. It first copies key and
     * table, then perturbs key[0] with mask and table[2] with offset. Each step asks reflective
     * methods for a table index and a key index, updates shared state, mixes a new table
     * character, and XORs the input character with the updated key character and the static stream
     * constants. Failures are rethrown unchecked, with a reflective wrapper's cause preferred.
     */
    private static void decodeStream(int offset, char[] table, char mask, char[] input, char[] key,
            java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the loop position in index and the new key character in output. It is passed
            // to the reflective calls, and output is read back after them.
            StreamCipherState state = new StreamCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The loop writes into keyCopy and tableCopy, so working on copies leaves the caller's
            // arrays unchanged between calls.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These two writes require key to have at least one element and table at least three;
            // shorter arrays throw ArrayIndexOutOfBoundsException, which the outer handler
            // rethrows.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            // state.index advances only at the end of a fully successful step, so output[i] always
            // corresponds to input[i].
            while (state.index < length) {
                int step = decodeToggle + 119;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each reflective Method is looked up by a fixed integer key and cached on
                        // a miss. The class comes from ReflectionCache.loadClass and the name from
                        // decodeName, so later steps reuse the same Method object.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (38035 - Color.argb(0, 0, 0, 0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1102,
                                    TextUtils.indexOf("", "", 0) + 4);
                            byte nameOffset = (byte) -1;
                            byte nameCount = (byte) (nameOffset + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // With a count of 0, decodeName writes exactly one byte, 116 minus the
                            // third argument, and never reads nameData, so the name depends only
                            // on that argument.
                            decodeName(nameOffset, nameCount, (byte) (nameCount | 9), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The Integer result is unboxed. A null return throws NullPointerException
                        // inside this try and is routed through the same error path.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] keyArgs = {state};
                        java.lang.Object keyMethod = ReflectionCache.methods.get(394784337);
                        if (keyMethod == null) {
                            char classKey = (char) (-16720720 - Color.rgb(0, 0, 0));
                            int classOffset = 35 - TextUtils.getTrimmedLength("");
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            keyMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Cycles through the first four key characters by position. For example, index
                    // 5 selects keyCopy[1], so key must have at least four elements once input has
                    // four or more characters.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            char classKey = (char) Color.blue(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 886,
                                    36 - TextUtils.getOffsetAfter("", 0));
                            byte nameOffset = (byte) -1;
                            byte nameCount = (byte) (nameOffset + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameOffset, nameCount, (byte) (nameCount + 2), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // tableCopy is not passed to the previous call, so this re-read yields the
                    // same character as tableChar.
                    int keyProduct = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyProduct;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10493);
                            int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1052;
                            float distance = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 4);
                            byte nameOffset = (byte) -1;
                            byte nameCount = (byte) (nameOffset + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameOffset, nameCount, (byte) nameCount, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        mixed = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Both copies are updated before the XOR below, so each output character uses
                    // the key character just produced, and later steps see the new table and key
                    // entries.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.output;
                    // The expression is computed as a long and then narrowed, so only the low 16
                    // bits of each term reach the output. Because XOR is bitwise and the three
                    // stream terms are the same on every step, they act as one fixed 16-bit mask
                    // on top of the key character.
                    output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                            ^ (streamKey ^ 0xff15ff13ace8b381L)
                            ^ (int) (streamMask ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (streamChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int next = decodeState + 59;
                    decodeToggle = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // A reflective invocation wraps the target's exception, so its cause is thrown
                // when present; otherwise the caught Throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out[0] is set only after every character is produced; on failure it stays untouched.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw here lets the compiler treat this path as
            // terminating while checked exceptions pass through undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes input into a string of exactly length characters in out[0]. It maps the grid
     * alphabet and gridSeed through a reflective char function, then handles input two characters
     * at a time. Equal pairs are only shifted; other pairs are replaced by grid positions using
     * same-column, same-row or rectangle rules; an odd last character is only shifted. Every
     * result character is finally XORed with a fixed 16-bit mask. input must hold at least length
     * characters.
     */
    private static void decodeGrid(byte shift, int length, char[] input, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the pair position, the two current characters and their rows and columns. The
            // row and column fields read below are not assigned before use here, so they come from
            // the reflective calls that receive this object.
            PairCipherState state = new PairCipherState();
            char[] grid = gridChars;
            Throwable error;
            failed: {
                // A null alphabet skips the mapping step and is used as is.
                if (grid != null) {
                    int step = decodeToggle + 3;
                    decodeState = step % 128;
                    int gridLength;
                    char[] decodedGrid;
                    if (step % 2 != 0) {
                        gridLength = grid.length;
                        decodedGrid = new char[gridLength];
                    } else {
                        gridLength = grid.length;
                        decodedGrid = new char[gridLength];
                    }
                    // Maps into a separate array so the static gridChars stays unchanged; each
                    // iteration also advances the shared decode counters.
                    for (int i = 0; i < gridLength; i++) {
                        int next = decodeState + 73;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        char gridChar = grid[i];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) gridChar};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - TextUtils.getOffsetAfter("", 0)),
                                        2282 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Gravity.getAbsoluteGravity(0, 0) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedGrid[i] = decoded;
                    }
                    grid = decodedGrid;
                }
                // Uses the same cache key and char function as the alphabet mapping, so whichever
                // lookup runs first fills the cache for both.
                char seed = gridSeed;
                char size;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63397 - TextUtils.getOffsetBefore("", 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                2282 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                9 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    size = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The size lookup rethrows directly instead of using the labelled exit, but it
                    // unwraps the cause the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An odd length leaves a single trailing character outside the pairs. For length
                // 7, pairLength is 6, result[6] = input[6] - shift, and pairs start at 0, 2 and 4.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeState + 81;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Lengths 0 and 1 give a pairLength below 2, so no pair is processed and only the
                // odd-tail shift and the final XOR apply.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = decodeState + 107;
                        decodeToggle = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.firstChar = input[state.position];
                                int position = state.position;
                                state.secondChar = input[0];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - shift);
                                    result[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                // Equal characters in a pair bypass the grid and are just reduced
                                // by shift. With shift 3, a pair of 'd' characters becomes a pair
                                // of 'a' characters before the final XOR.
                                state.firstChar = input[state.position];
                                state.secondChar = input[state.position + 1];
                                if (state.firstChar == state.secondChar) {
                                    result[state.position] = (char) (state.firstChar - shift);
                                    result[state.position + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The int result is compared with state.secondColumn; a match
                                // selects the same-column rule, and anything else falls to the row
                                // or rectangle rules.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFloat(0);
                                    char classKey = (char) (14212
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    int classOffset = Color.alpha(0) + 2291;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // In the same-column case the first index comes from another
                            // reflective call and the second is computed row-major. With size 5,
                            // secondRow 2 and secondColumn 3, the second index is 2 * 5 + 3 = 13.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                                                >> 22) + 56019),
                                                1376 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                4 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte nameOffset = (byte) -1;
                                        byte nameCount = (byte) (nameOffset + 1);
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(nameOffset, nameCount, (byte) (nameCount | 0x11), name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = grid[firstIndex];
                                result[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // In the same row, each column moves one step left with
                                // wraparound. Adding size - 1 instead of subtracting 1 keeps the
                                // value non-negative before the remainder: with size 5, column 0
                                // becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                result[state.position] = grid[firstIndex];
                                result[state.position + 1] = grid[secondIndex];
                            } else {
                                // In the rectangle case the two characters swap columns and keep
                                // their rows. With size 5, (row 1, column 0) and (row 3, column 2)
                                // give indexes 1 * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                result[state.position] = grid[firstIndex];
                                result[state.position + 1] = grid[secondIndex];
                            }
                        }
                        // Equal pairs also reach this line by breaking out of the labelled block,
                        // so every path advances by exactly one pair.
                        state.position += 2;
                    }
                }
                // The mask covers all length characters, including the odd tail and equal pairs.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                // The result comes back through out[0] rather than a return value so the method
                // keeps a void signature.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order.
     * Reference fields are compared null-safely with their own equals and the int by value.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        if (this == other) {
            int step = flowState + 15;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof DataRecord)) {
            return false;
        }
        DataRecord record = (DataRecord) other;
        String firstValue = this.firstValue;
        String otherFirstValue = record.firstValue;
        if (firstValue == null ? otherFirstValue != null : !firstValue.equals(otherFirstValue)) {
            return false;
        }
        String secondValue = this.secondValue;
        String otherSecondValue = record.secondValue;
        if (secondValue == null ? otherSecondValue != null : !secondValue.equals(otherSecondValue)) {
            return false;
        }
        String thirdValue = this.thirdValue;
        String otherThirdValue = record.thirdValue;
        if (thirdValue == null ? otherThirdValue != null : !thirdValue.equals(otherThirdValue)) {
            return false;
        }
        String fourthValue = this.fourthValue;
        String otherFourthValue = record.fourthValue;
        if (fourthValue == null ? otherFourthValue != null : !fourthValue.equals(otherFourthValue)) {
            return false;
        }
        String fifthValue = this.fifthValue;
        String otherFifthValue = record.fifthValue;
        if (fifthValue == null ? otherFifthValue != null : !fifthValue.equals(otherFifthValue)) {
            int step = flowToggle + 69;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        // The int field is compared with ==; it is never null and needs no equals call.
        if (number != record.number) {
            return false;
        }
        String sixthValue = this.sixthValue;
        String otherSixthValue = record.sixthValue;
        if (sixthValue == null) {
            int step = flowToggle + 99;
            flowState = step % 128;
            int parity = step % 2;
            if (otherSixthValue != null) {
                return false;
            }
        } else if (!sixthValue.equals(otherSixthValue)) {
            return false;
        }
        // Uses DataFormatException.equals, so whether two distinct exception objects match depends
        // on that class.
        DataFormatException exception = this.exception;
        DataFormatException otherException = record.exception;
        if (exception == null) {
            if (otherException != null) {
                int step = flowState + 117;
                flowToggle = step % 128;
                int parity = step % 2;
                return false;
            }
        } else if (!exception.equals(otherException)) {
            return false;
        }
        String seventhValue = this.seventhValue;
        String otherSeventhValue = record.seventhValue;
        if (seventhValue == null) {
            if (otherSeventhValue == null) {
                int step = flowState + 113;
                flowToggle = step % 128;
                if (step % 2 != 0) {
                    return true;
                }
            }
        } else if (seventhValue.equals(otherSeventhValue)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the text as alternating labels and values in field order, ending with a decoded
     * suffix. Each label is produced on every call by decodeGrid or decodeStream and then
     * interned, so repeated calls share the same label instances.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String firstValue = this.firstValue;
        String secondValue = this.secondValue;
        String thirdValue = this.thirdValue;
        String fourthValue = this.fourthValue;
        String fifthValue = this.fifthValue;
        int number = this.number;
        String sixthValue = this.sixthValue;
        DataFormatException exception = this.exception;
        String seventhValue = this.seventhValue;
        byte firstShift = (byte) (118 - TextUtils.indexOf("", "", 0, 0));
        int firstLength = 39 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] firstInput = {};
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeGrid(firstShift, firstLength, firstInput, firstOut);
        // intern returns the canonical instance of the decoded label, so identical labels from
        // different calls are the same object.
        String prefix = ((String) firstOut[0]).intern();
        StringBuilder withFirst = new StringBuilder(prefix).append(firstValue);
        byte secondShift = (byte) (83 - View.MeasureSpec.getMode(0));
        int secondLength = 7 - TextUtils.indexOf("", "", 0, 0);
        char[] secondInput = {};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeGrid(secondShift, secondLength, secondInput, secondOut);
        StringBuilder withSecond = withFirst.append(((String) secondOut[0]).intern()).append(secondValue);
        byte thirdShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 126);
        int thirdLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] thirdInput = {};
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decodeGrid(thirdShift, thirdLength, thirdInput, thirdOut);
        StringBuilder withThird = withSecond.append(((String) thirdOut[0]).intern()).append(thirdValue);
        byte fourthShift = (byte) (TextUtils.getTrimmedLength("") + 99);
        int fourthLength = 20 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] fourthInput = {};
        java.lang.Object[] fourthOut = new java.lang.Object[1];
        decodeGrid(fourthShift, fourthLength, fourthInput, fourthOut);
        StringBuilder withFourth = withThird.append(((String) fourthOut[0]).intern()).append(fourthValue);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        byte fifthShift = (byte) (91 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int fifthLength = Color.blue(0) + 21;
        char[] fifthInput = {};
        java.lang.Object[] fifthOut = new java.lang.Object[1];
        decodeGrid(fifthShift, fifthLength, fifthInput, fifthOut);
        StringBuilder withFifth = withFourth.append(((String) fifthOut[0]).intern()).append(fifthValue);
        int numberOffset = Color.argb(0, 0, 0, 0);
        char[] numberTable = {};
        char numberMask = (char) (14667 - TextUtils.lastIndexOf("", '0'));
        char[] numberInput = {};
        char[] numberKey = {};
        java.lang.Object[] numberOut = new java.lang.Object[1];
        decodeStream(numberOffset, numberTable, numberMask, numberInput, numberKey, numberOut);
        // StringBuilder.append(int) writes the number in signed decimal form.
        StringBuilder withNumber = withFifth.append(((String) numberOut[0]).intern()).append(number);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int sixthOffset = -1259294174 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char[] sixthTable = {};
        char sixthMask = (char) Color.red(0);
        char[] sixthInput = {};
        char[] sixthKey = {};
        java.lang.Object[] sixthOut = new java.lang.Object[1];
        decodeStream(sixthOffset, sixthTable, sixthMask, sixthInput, sixthKey, sixthOut);
        StringBuilder withSixth = withNumber.append(((String) sixthOut[0]).intern()).append(sixthValue);
        int exceptionOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
        char[] exceptionTable = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        char exceptionMask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        char[] exceptionInput = {};
        char[] exceptionKey = {};
        java.lang.Object[] exceptionOut = new java.lang.Object[1];
        decodeStream(exceptionOffset, exceptionTable, exceptionMask, exceptionInput, exceptionKey, exceptionOut);
        // append(Object) goes through String.valueOf, so a null exception prints as "null" instead
        // of throwing.
        StringBuilder withException = withSixth.append(((String) exceptionOut[0]).intern()).append(exception);
        byte seventhShift = (byte) (118 - TextUtils.getTrimmedLength(""));
        int seventhLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
        char[] seventhInput = {};
        java.lang.Object[] seventhOut = new java.lang.Object[1];
        decodeGrid(seventhShift, seventhLength, seventhInput, seventhOut);
        StringBuilder withSeventh = withException.append(((String) seventhOut[0]).intern()).append(seventhValue);
        int suffixOffset = KeyEvent.keyCodeFromString("") - 1232733882;
        char[] suffixTable = {};
        char suffixMask = (char) (48325 - TextUtils.lastIndexOf("", '0', 0, 0));
        // decodeStream produces one character per input character, so this one-element input
        // yields a one-character suffix.
        char[] suffixInput = {'\u508b'};
        char[] suffixKey = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeStream(suffixOffset, suffixTable, suffixMask, suffixInput, suffixKey, suffixOut);
        String result = withSeventh.append(((String) suffixOut[0]).intern()).toString();
        int step = flowToggle + 15;
        flowState = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Combines the nine field hashes in declaration order with the usual multiplier of 31,
     * wrapping on int overflow. Every reference field is dereferenced, so any null field throws
     * NullPointerException. Integer.hashCode(number) is number itself: if every other hash were 0
     * and number were 1, the result would be 31 * 31 * 31 = 29791.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowToggle + 37;
        flowState = step % 128;
        int parity = step % 2;
        // Field order matches equals, so records that compare equal field by field also produce
        // equal hashes.
        int result = (((((((firstValue.hashCode() * 31 + secondValue.hashCode()) * 31
                + thirdValue.hashCode()) * 31 + fourthValue.hashCode()) * 31 + fifthValue.hashCode())
                * 31 + Integer.hashCode(number)) * 31 + sixthValue.hashCode()) * 31 + exception.hashCode())
                * 31 + seventhValue.hashCode();
        int next = flowState + 5;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return result;
    }

    // Builds a method name from the byte table, starting at offset + 5 and reading count * 3 + 1 bytes.
    private static void decodeName(int offset, byte count, int base, java.lang.Object[] out) {
        byte[] data = nameData;
        // The first output byte is 116 minus base. With a count of 0, as at every call site here,
        // that single byte is the whole name.
        int value = 116 - base;
        // bytes holds last + 1 entries, and the loop reads only last table bytes, one between each
        // pair of writes.
        int last = count * 3;
        int index = offset + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        // Both branches start writing at position 0; the null-table branch also adds the start
        // index to the first value.
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The running value is written before the end check. This is why count 0 yields one
            // byte and the table is indexed only when more bytes follow.
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor turns each byte b into the char b & 0xff, so the
                // name uses only code points 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each table byte is added to the running value, and the narrowing cast on the next
            // write wraps the sum modulo 256.
            value += data[index];
        }
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, be thrown from a
     * method that declares none. The declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
