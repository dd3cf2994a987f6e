/*
 * Sets a TextReceiver's text to a decoded prefix, then an int read from the bound ValueHolder
 * through accessValue, then a decoded suffix. decodeString first translates a static char table
 * and a seed char through a reflected int-to-char method. The translated seed is the row width of
 * a grid laid over the table. Input is decoded two chars at a time: equal pairs are shifted, and
 * other pairs are mapped through the grid using a DigraphState that reflected helpers also
 * receive. Every char is then XORed with one constant. buildKeyString builds, from a byte table,
 * the name of one reflected method, and all resolved Methods are cached in ReflectionCache.methods
 * by int id.
 */
package app;

import support.TextReceiver;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.DigraphState;

final class ValueHolder$ValueTextLambda extends Lambda implements Function1 {
    /**
     * sequenceA and sequenceB are reassigned modulo 128 during decoding and stay in 0..127; their
     * values never reach the output.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Char table that is translated on every decodeString call; grid positions row * width +
     * column index the translated copy, never this array.
     */
    private static char[] encodedChars;
    /**
     * Translated by the same reflected method into width, the grid's row length.
     */
    private static char seedChar;
    /**
     * Source of the running deltas that buildKeyString adds up.
     */
    private static final byte[] emptyBytes;
    private static final int mask;
    /**
     * writeTo and invoke set pos from offset, and writeTo sets offset back from pos at its end.
     */
    private static int offset = 1;
    private static int pos = 0;
    /**
     * Host whose value writeTo reads through ValueHolder.accessValue.
     */
    private ValueHolder outer;

    static {
        emptyBytes = new byte[]{};
        mask = 180;
        seedChar = (char) 54061;
        encodedChars = new char[]{};
    }

    ValueHolder$ValueTextLambda(ValueHolder host) {
        super(1);
        outer = host;
    }

    // Builds the name of a reflected method from emptyBytes.
    private static void buildKeyString(short base, short start, byte count, java.lang.Object[] out) {
        // Output holds last + 1 bytes, with last = count * 3. The first byte is 99 - base * 2, and
        // reading of source starts at start * 2 + 4.
        int index = start * 2 + 4;
        int last = count * 3;
        byte[] source = emptyBytes;
        int value = 99 - base * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // When source is null, the first value is also advanced by index and the read position
        // moves on by one.
        if (source == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte is a running sum: the current value is written, and unless position has
        // reached last, the next delta from source is added. With count 0, last is 0, so one byte
        // is written and source is never read.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 makes each char equal to
                // its byte's value masked to 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
            index++;
        }
    }

    // Decodes a digraph-encoded string against a character table resolved through reflection.
    private static void decodeString(byte shift, int size, char[] input, java.lang.Object[] out) {
        // As in the other decoder, every failure is routed to sneakyThrow, so nothing is declared.
        try {
            int zero = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is non-null, each char is boxed as an int, passed to the
                // cached reflected method, and the returned Character is stored in a fresh table.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char encoded = table[position];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2282,
                                        View.MeasureSpec.getSize(0) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = decoded;
                    }
                    table = decodedTable;
                }
                // Translating the seed gives width, the number of columns per grid row used in
                // every position calculation below.
                char seed = seedChar;
                char width;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63397 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                2283 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                9 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[size];
                int pairLength;
                // With an odd size, the last char is decoded alone by subtracting shift; for
                // example, size 5 gives pairLength 4, and result[4] = input[4] - shift.
                if (size % 2 != 0) {
                    pairLength = size - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = size;
                }
                // The pair decoding is skipped entirely when fewer than two chars are paired.
                if (pairLength > 1) {
                    int tick = sequenceB + 21;
                    sequenceA = tick % 128;
                    int tickParity = tick % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int loopTick = sequenceB + 101;
                        sequenceA = loopTick % 128;
                        int loopParity = loopTick % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Equal chars in a pair are only shifted; with shift 57, the pair (100,
                        // 100) becomes (43, 43).
                        if (state.first == state.second) {
                            int pairTick = sequenceB + 65;
                            sequenceA = pairTick % 128;
                            int pairParity = pairTick % 2;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The reflected call receives the state and width, and its result
                                // is compared with state.secondColumn. The row and column fields
                                // read below are not set by this method before that point, except
                                // in the same-row branch.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0,
                                            0) + 14212), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2291,
                                            TextUtils.indexOf("", "", 0) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: the first position comes from a reflected method
                            // whose name is built by buildKeyString, and the second is computed
                            // directly from the second row and column.
                            if (column == state.secondColumn) {
                                int firstPosition;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                                0) + 56019), 1376 - (ViewConfiguration.getTouchSlop() >> 8),
                                                -16777212 - Color.rgb(0, 0, 0));
                                        byte nameBase = (byte) 0;
                                        byte nameStart = (byte) nameBase;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        // All three arguments are zero, so the name is a single
                                        // byte and the source table is not read.
                                        buildKeyString(nameBase, nameStart, (byte) nameStart, nameOut);
                                        method = holder.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Every pair branch advances by two.
                        state.index += 2;
                    }
                }
                // The XOR is applied to every char, including shifted pairs and the odd trailing
                // char.
                for (int position = 0; position < size; position++) {
                    int xorTick = sequenceB + 63;
                    sequenceA = xorTick % 128;
                    int xorParity = xorTick % 2;
                    result[position] ^= 0x359a;
                }
                String text = new String(result);
                int endTick = sequenceA + 93;
                sequenceB = endTick % 128;
                if (endTick % 2 == 0) {
                    throw null;
                }
                out[0] = text;
                return;
            }
            // Unwraps an InvocationTargetException from Method.invoke, so the target's own
            // exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        int zero = 2 % 2;
        int tick = offset + 7;
        pos = tick % 128;
        int parity = tick % 2;
        writeTo((TextReceiver) receiver);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void writeTo(TextReceiver receiver) {
        int zero = 2 % 2;
        int tick = offset + 27;
        pos = tick % 128;
        int parity = tick % 2;
        // Kotlin-style parameter check, with the stack trace trimmed at NullChecks frames.
        if (receiver == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // The int goes between the prefix and the suffix in decimal form, through
        // StringBuilder.append(int).
        int value = ValueHolder.accessValue(outer);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The comparison maps the timeout to -1, 0 or 1, so the shift is 56, 57 or 58.
        byte prefixShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57);
        // prefixLength is the char count that decodeString produces for the prefix.
        int prefixLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(prefixShift, prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(value);
        byte suffixShift = (byte) (104 - KeyEvent.getDeadChar(0, 0));
        // The suffix is decoded the same way, with its own shift and length.
        int suffixLength = 4 - TextUtils.getOffsetBefore("", 0);
        char[] suffixChars = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeString(suffixShift, suffixLength, suffixChars, suffixOut);
        // Only the decoded prefix and suffix are interned; the combined string passed to setText
        // is a new StringBuilder result.
        receiver.setText(builder.append(((String) suffixOut[0]).intern()).toString());
        int endTick = pos + 11;
        offset = endTick % 128;
        if (endTick % 2 == 0) {
            int crash = 5 / 0;
        }
    }

    /**
     * Same erased-cast rethrow as in the sibling lambda: checked exceptions leave undeclared, and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
