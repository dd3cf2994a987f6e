/*
 * Supplies an AmountSet of three zero amounts plus two text values. createBlake3 goes through
 * invokeBlake to buildBlake, which builds each entry from a zero BigDecimal and the exponent from
 * twoStream. getLabel and getText build their strings with decodeString, which maps a character
 * table through helper methods found by reflection and cached in MethodCache. The static counters
 * flipCounter, flipStep, tickA and tickB are updated on most calls, and their parity picks between
 * branches.
 */
package o;

import core.AmountEntry;
import core.AmountSet;
import core.AmountSetProvider;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class ZeroAmountProvider implements AmountSetProvider {
    /**
     * Substitution table that decodeString reads positions from; each character is first passed
     * through a reflective helper, so the stored characters are not the ones looked up.
     */
    private static char[] alphabet = {};
    /**
     * Run through the same helper as the table to give the number of columns in the decoding grid.
     */
    private static char marker = '\ud32d';

    /**
     * Deltas that buildDecodeKey subtracts, one per step, to derive the bytes of a method name.
     */
    private static final byte[] dataBytes = {};
    private static final int keyOffset = 213;

    /**
     * Called by createBlake3; it forwards the argument array to buildBlake and returns the
     * AmountSet that comes back.
     */
    public static java.lang.Object invokeBlake(final java.lang.Object[] args, int code, int negatedCode, int identity) {
        return buildBlake(args);
    }

    /**
     * Supplies the exponent for each zero amount, and as it does so sets flipCounter to (flipStep
     * + 35) % 128, e.g. flipStep 1 gives 36.
     */
    private static MaterialCurrency.Exponent twoStream() {
        MaterialCurrency.Exponent two;
        int tickB = 2 % 2;
        int flipStep = ZeroAmountProvider.flipStep + 35;
        ZeroAmountProvider.flipCounter = flipStep % 128;
        if (flipStep % 2 != 0) {
            two = MaterialCurrency.Exponent.TWO;
            int n = 35 / 0;
        }
        else {
            two = MaterialCurrency.Exponent.TWO;
        }
        return two;
    }

    /**
     * Expects params[0] to be the provider; builds three entries each holding a zero BigDecimal
     * with the exponent from twoStream.
     */
    private static java.lang.Object buildBlake(java.lang.Object[] params) {
        ZeroAmountProvider instance = (ZeroAmountProvider) params[0];
        int i = 2 % 2;
        // Each of the three entries calls twoStream, so flipCounter is rewritten three times
        // before the step below is computed.
        AmountEntry first = new AmountEntry(Amounts.of(new BigDecimal(0.0), twoStream()));
        AmountEntry second = new AmountEntry(Amounts.of(new BigDecimal(0.0), twoStream()));
        AmountEntry third = new AmountEntry(Amounts.of(new BigDecimal(0.0), twoStream()));
        AmountSet amounts = new AmountSet(first, second, third);
        // flipCounter is recomputed from flipStep, which twoStream only reads; e.g. flipStep 1
        // gives step 84, which is even, so the set is returned.
        int step = ZeroAmountProvider.flipStep + 83;
        ZeroAmountProvider.flipCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        } else {
            return amounts;
        }
    }

    // Decodes the input in character pairs against the substitution table, then removes the XOR mask.
    private static void decodeString(byte shift, int length, char[] encoded, java.lang.Object[] result) {
        // Every throwable, including the ones from reflection, leaves through rethrow, so callers
        // get the original exception without a checked declaration.
        try {
            int tick = 2 % 2;
            // Holds the pair index, the two characters and their rows and columns; the reflective
            // helpers receive it, and its row and column fields are read afterwards without being
            // set here.
            DecodeState fieldElement = new DecodeState();
            char[] table = ZeroAmountProvider.alphabet;
            Throwable error;
            decode: {
                // With a null table the lookups would fail later; otherwise each character is
                // mapped into a fresh array, leaving the static table unchanged.
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int i = 0; i < size; i++) {
                        char symbol = table[i];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) symbol};
                            // The helper is looked up by integer key; on the first miss its class
                            // is loaded with arguments computed from platform calls and the Method
                            // is stored, so later characters reuse it.
                            java.lang.Object method = MethodCache.methods.get(-2127022626);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 63396);
                                int classOffset = 2282 - TextUtils.getCapsMode("", 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                        9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-2127022626, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                // The decoded marker is the grid width, so a table position is row * columns +
                // column.
                final char keyString = ZeroAmountProvider.marker;
                char columns;
                try {
                    java.lang.Object[] args = {(int) keyString};
                    java.lang.Object method = MethodCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (63397 - Gravity.getAbsoluteGravity(0, 0)),
                                (android.os.Process.myTid() >> 22) + 2282,
                                (ViewConfiguration.getTapTimeout() >> 16) + 9)).getMethod("", int.class);
                        MethodCache.methods.put(-2127022626, method);
                    }
                    columns = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                // With an odd length the last character is only shifted back and never paired;
                // e.g. length 5 gives pairLimit 4, output[4] = encoded[4] - shift, and pairs at
                // 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (encoded[pairLimit] - shift);
                }
                else {
                    pairLimit = length;
                }
                // A length of 0 or 1 skips the pair loop, leaving only the shifted tail character,
                // if any, before the mask.
                if (pairLimit > 1) {
                    fieldElement.index = 0;
                    while (fieldElement.index < pairLimit) {
                        fieldElement.first = encoded[fieldElement.index];
                        fieldElement.second = encoded[fieldElement.index + 1];
                        // Two identical characters are shifted back directly and never looked up
                        // in the table.
                        if (fieldElement.first == fieldElement.second) {
                            output[fieldElement.index] = (char) (fieldElement.first - shift);
                            output[fieldElement.index + 1] = (char) (fieldElement.second - shift);
                        }
                        else {
                            // The helper's column result is compared with secondColumn to choose
                            // one of three cases: same column, same row, or neither.
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = fieldElement;
                                args[11] = (int) columns;
                                args[10] = fieldElement;
                                args[9] = fieldElement;
                                args[8] = (int) columns;
                                args[7] = fieldElement;
                                args[6] = fieldElement;
                                args[5] = (int) columns;
                                args[4] = fieldElement;
                                args[3] = fieldElement;
                                args[2] = (int) columns;
                                args[1] = fieldElement;
                                args[0] = fieldElement;
                                java.lang.Object method = MethodCache.methods.get(1014529297);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) MethodCache.loadClass((char) (14213
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            Color.green(0) + 2291, -16777191 - Color.rgb(0, 0, 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    MethodCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Same-column case: the first character's position comes from a second
                            // helper, and the second is read straight from its row and column.
                            if (column == fieldElement.secondColumn) {
                                int position;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = fieldElement;
                                    args[9] = (int) columns;
                                    args[8] = fieldElement;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = fieldElement;
                                    args[4] = fieldElement;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = fieldElement;
                                    args[0] = fieldElement;
                                    java.lang.Object method = MethodCache.methods.get(-39797738);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) MethodCache.loadClass((char) ((complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56019),
                                                1376 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 4);
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        // The helper's method name is produced by buildDecodeKey
                                        // rather than written out.
                                        buildDecodeKey(start, count, (byte) count, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        MethodCache.methods.put(-39797738, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Unlike the other lookups, a failure here is thrown at once,
                                    // unwrapped to its cause when reflection wrapped it.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                final int secondPosition = fieldElement.secondRow * columns + fieldElement.secondColumn;
                                output[fieldElement.index] = table[position];
                                output[fieldElement.index + 1] = table[secondPosition];
                            }
                            else if (fieldElement.firstRow == fieldElement.secondRow) {
                                final int tickA = ZeroAmountProvider.tickA + 53;
                                ZeroAmountProvider.tickB = tickA % 128;
                                final int parity = tickA % 2;
                                fieldElement.firstColumn = (fieldElement.firstColumn + columns - 1) % columns;
                                fieldElement.secondColumn = (fieldElement.secondColumn + columns - 1) % columns;
                                final int firstPosition = fieldElement.firstRow * columns + fieldElement.firstColumn;
                                final int secondPosition = fieldElement.secondRow * columns + fieldElement.secondColumn;
                                output[fieldElement.index] = table[firstPosition];
                                output[fieldElement.index + 1] = table[secondPosition];
                            }
                            else {
                                // Otherwise the two characters swap columns across their rows;
                                // e.g. rows 1 and 2, columns 3 and 0, with 5 columns read
                                // positions 1*5+0 = 5 and 2*5+3 = 13.
                                final int firstPosition = fieldElement.firstRow * columns + fieldElement.secondColumn;
                                final int secondPosition = fieldElement.secondRow * columns + fieldElement.firstColumn;
                                output[fieldElement.index] = table[firstPosition];
                                output[fieldElement.index + 1] = table[secondPosition];
                            }
                        }
                        fieldElement.index += 2;
                    }
                }
                for (int i = 0; i < length; ++i) {
                    // The mask is applied to every output character, including the unpaired tail
                    // and identical pairs, after all table work is done.
                    output[i] ^= 13722;
                    final int tickA2 = ZeroAmountProvider.tickA + 99;
                    ZeroAmountProvider.tickB = tickA2 % 128;
                    final int parity = tickA2 % 2;
                }
                // The method returns void, so the decoded text goes back through the caller's
                // one-slot array.
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode; the reflective failure's cause is thrown if
            // present, otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Step counters kept in 0..127 by the % 128 updates; getLabel, buildBlake and the others
     * branch on the parity of the sums.
     */
    private static int flipCounter = 0;
    private static int flipStep = 1;
    private static int tickA = 0;
    private static int tickB = 1;

    @Override // core.AmountSetProvider
    public final String getLabel() {
        java.lang.Object decoded;
        int i = 2 % 2;
        int step = flipCounter + 5;
        flipStep = step % 128;
        if (step % 2 == 0) {
            // Java uses only the low five bits of an int shift distance, so << 53 shifts by 21.
            byte shift = (byte) (89 >>> (ViewConfiguration.getPressedStateDuration() << 53));
            // View.MeasureSpec.getSize(0) is 0, so the length works out to 18 here and to 12 in
            // the other branch.
            int length = 18 >>> View.MeasureSpec.getSize(0);
            char[] encoded = new char[0];
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(shift, length, encoded, result);
            decoded = result[0];
        } else {
            byte shift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 55);
            int length = 12 - View.MeasureSpec.getSize(0);
            char[] encoded = new char[0];
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(shift, length, encoded, result);
            decoded = result[0];
        }
        // Interning makes repeated calls return one shared String instance for equal text.
        String intern = ((String) decoded).intern();
        return intern;
    }

    @Override // core.AmountSetProvider
    public final boolean isEnabled() {
        int tickB = 2 % 2;
        int flipCounter = ZeroAmountProvider.flipCounter + 19;
        int flipStep = ZeroAmountProvider.flipStep = flipCounter % 128;
        int n = flipCounter % 2;
        final int flipCounter2 = flipStep + 105;
        ZeroAmountProvider.flipCounter = flipCounter2 % 128;
        if (flipCounter2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return false;
    }

    @Override // core.AmountSetProvider
    public final AmountSet createBlake3() {
        return (AmountSet) invokeBlake(new java.lang.Object[] {this}, 1055629015, -1055629015, System.identityHashCode(this));
    }

    @Override // core.AmountSetProvider
    public final String getText() {
        int i = 2 % 2;
        int step = flipCounter + 83;
        flipStep = step % 128;
        int parity = step % 2;
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the shift is
        // 73.
        byte shift = (byte)(72 - TextUtils.lastIndexOf("", '0', 0));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // With a positive elapsedRealtime the sign term is 1, giving length 4.
        int length = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 3;
        char[] encoded = new char[0];
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(shift, length, encoded, result);
        String intern = ((String) result[0]).intern();
        // The counter is advanced again after decoding, so each call moves flipStep twice.
        int nextStep = flipCounter + 55;
        flipStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int n = 52 / 0;
        }
        return intern;
    }

    /**
     * Builds count * 2 + 1 bytes: the first is 99 - start * 3, and each next one is the previous
     * minus dataBytes[position], with position starting at offset * 3 + 4.
     */
    private static void buildDecodeKey(byte offset, int start, short count, java.lang.Object[] result) {
        int position = offset * 3 + 4;
        byte[] dataBytes = ZeroAmountProvider.dataBytes;
        int value = 99 - start * 3;
        final int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no data the start value is negated and offset by last, and reading begins one
        // position later.
        if (dataBytes == null) {
            value = -value + last;
            position++;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor puts the high-byte argument 0 in the upper eight bits of
                // each char, so each char equals its byte & 0xff.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -dataBytes[position] + value;
            position++;
        }
    }

    /**
     * Erasure lets a checked throwable be thrown without a declaration; the RuntimeException
     * return type lets callers write throw rethrow(e), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
