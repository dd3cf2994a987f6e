/*
 * A one-argument callback that takes a ValueBuilder and puts the stored TransactionListener and
 * TransactionRequest into it. Each goes under a string key that decodeChars builds at run time
 * instead of a literal. decodeChars converts a static char table and key through a reflectively
 * loaded method, maps the input chars two at a time onto table entries by row and column, and XORs
 * every result char with a fixed mask. Reflected methods are looked up once and kept in
 * MethodCache.entries under fixed int ids. Any failure while decoding is rethrown unchecked
 * through sneakyThrow.
 */
package o;

import app.ValueBuilder;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PutParamsAction extends Lambda
        implements Function1 {
    /**
     * Byte deltas read by decodeName: each byte after the start position is added to a running
     * value to give the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeStateA;
    private static int decodeStateB;
    private static int invokeStateA;
    private static int invokeStateB;
    /**
     * Source of the table width. decodeChars passes it through the same reflective char conversion
     * as the table, and the converted value is the row length in every row * key + column index.
     */
    private static char cipherKey;
    /**
     * Char table that the pair step indexes into. Each decodeChars call converts it entry by entry
     * into a new local array, so this static array keeps its entries.
     */
    private static char[] cipherTable;
    /**
     * Put into the ValueBuilder under the first decoded key.
     */
    private TransactionListener listener;
    /**
     * Put into the ValueBuilder under the second decoded key.
     */
    private TransactionRequest task;

    static {
        NAME_SEED = 216;
        decodeStateA = 0;
        decodeStateB = 1;
        invokeStateA = 0;
        invokeStateB = 1;
        cipherKey = '\ud32c';
        cipherTable = new char[]{};
    }

    // Decodes a string with a two-character table cipher, then masks every char.
    private static void decodeChars(byte offset, int length, char[] input, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the current pair's two chars, their rows and columns, and the pair index. The
            // same object goes to the reflective helpers, and its row and column fields are read
            // after those calls.
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            Throwable error;
            // The labelled block lets any reflective failure jump straight to the rethrow code
            // after it; a normal run returns from inside the block.
            decode: {
                if (table != null) {
                    int counter = decodeStateA + 57;
                    decodeStateB = counter % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            java.lang.Object[] args = {(int) entry};
                            // The converting Method is looked up only on a cache miss and then
                            // stored under a fixed id. Later entries, later calls and the key
                            // conversion below all reuse it.
                            java.lang.Object method = MethodCache.entries.get(-2127022626);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (63396
                                        - MotionEvent.axisFromString("")), TextUtils.indexOf("", "", 0) + 2282,
                                        TextUtils.indexOf("", '0') + 10)).getMethod("", int.class);
                                MethodCache.entries.put(-2127022626, method);
                            }
                            decodedEntry = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    // Only the local reference is replaced by the converted copy; cipherTable
                    // itself keeps its original entries.
                    table = decodedTable;
                }
                char keySource = cipherKey;
                char key;
                try {
                    java.lang.Object[] args = {(int) keySource};
                    java.lang.Object method = MethodCache.entries.get(-2127022626);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass((char) (Color.alpha(0) + 63397),
                                KeyEvent.getDeadChar(0, 0) + 2282, TextUtils.indexOf("", '0', 0, 0) + 10))
                                .getMethod("", int.class);
                        MethodCache.entries.put(-2127022626, method);
                    }
                    key = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decode;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd trailing char is only shifted by the offset
                if (length % 2 != 0) {
                    // Example: length 5 gives pairedLength 4, so chars 0 to 3 go through the pair
                    // step and result[4] = input[4] - offset.
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // With fewer than two paired chars the pair loop is skipped, and only the trailing
                // shift and the mask apply.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            int counter = decodeStateB + 49;
                            decodeStateA = counter % 128;
                            if (counter % 2 != 0) {
                                result[state.index] = (char) (state.first / offset);
                                result[state.index] = (char) (state.second >> offset);
                            } else {
                                // Each char of an equal pair is reduced by the offset, the same as
                                // the odd trailing char, with no table lookup.
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                            }
                        } else {
                            int column;
                            try {
                                // The helper takes the state and the key interleaved in a fixed
                                // 13-slot order that matches the parameter types in getMethod. Its
                                // Integer result is then compared with the second char's column.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = MethodCache.entries.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.getGidForName("") + 14213);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) MethodCache.loadClass(classKey,
                                            2291 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            View.combineMeasuredStates(0, 0) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    MethodCache.entries.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            // When the returned value equals the second column, a second helper
                            // supplies the first output index, while the second index comes
                            // straight from the state's row and column.
                            if (column == state.secondColumn) {
                                int counter = decodeStateB + 39;
                                decodeStateA = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = MethodCache.entries.get(-39797738);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class holder = (Class) MethodCache.loadClass((char) (56019
                                                - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1)),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1375,
                                                (KeyEvent.getMaxKeyCode() >> 16) + 4);
                                        // This helper's method name is not a literal. decodeName
                                        // builds it from NAME_BYTES, and that happens only on the
                                        // first lookup, before getMethod.
                                        byte nameLength = (byte) 0;
                                        byte nameStart = (byte) (nameLength - 1);
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(nameLength, nameStart, (byte) (nameStart + 1), name);
                                        method = holder.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        MethodCache.entries.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break decode;
                                }
                                // Example: key 5, secondRow 2 and secondColumn 3 give index 2 * 5
                                // + 3 = 13.
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int counter2 = decodeStateA + 19;
                                decodeStateB = counter2 % 128;
                                int parity2 = counter2 % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step back by one
                                state.firstColumn = (state.firstColumn
                                        + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1)
                                        % key;
                                // Adding key before the modulo keeps a column from going negative.
                                // With key 5, column 0 becomes (0 + 5 - 1) % 5 = 4, which wraps to
                                // the last column of the row.
                                int firstIndex = state.firstRow * key
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle: columns are swapped between the two chars
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                // Example: key 5, first char at row 1 column 2, second at row 3
                                // column 4, gives first index 1 * 5 + 4 = 9 and second index 3 * 5
                                // + 2 = 17.
                                int secondIndex = state.secondRow * key
                                        + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs never overlap. The index moves by two and pairedLength is even, so
                        // index + 1 stays below pairedLength.
                        state.index += 2;
                    }
                }
                // The mask covers all length chars, including an odd trailing one. XOR with the
                // same constant a second time gives the char back.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                // The method returns void, so the decoded String goes back to the caller through
                // out[0].
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when there is one. A lookup error with no cause is rethrown
            // as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object without wrapping it, so callers see the
            // original exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Stores the listener and the request under their decoded keys.
    private void putValues(ValueBuilder params) {
        int zero = 2 % 2;
        int counter = invokeStateA + 7;
        invokeStateB = counter % 128;
        int parity = counter % 2;
        // A null builder fails at once with a NullPointerException, before any key is decoded.
        if (params == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                    NullChecks.class.getName());
        }
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The offset and length for each key come from platform calls, not from stored constants,
        // and go to decodeChars together with an input char array.
        byte firstOffset = (byte) (56 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
        int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
        char[] firstInput = {};
        java.lang.Object[] firstKey = new java.lang.Object[1];
        decodeChars(firstOffset, firstLength, firstInput, firstKey);
        // The decoded key is interned, so equal keys share one String instance. The listener is
        // put first, then the request under the second key.
        params.put(((String) firstKey[0]).intern(), listener);
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        byte secondOffset = (byte) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 60);
        int secondLength = 18 - View.getDefaultSize(0, 0);
        char[] secondInput = {};
        java.lang.Object[] secondKey = new java.lang.Object[1];
        decodeChars(secondOffset, secondLength, secondInput, secondKey);
        params.put(((String) secondKey[0]).intern(), task);
        int counter2 = invokeStateA + 119;
        invokeStateB = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int zero = 2 % 2;
        int counter = invokeStateA + 115;
        invokeStateB = counter % 128;
        int parity = counter % 2;
        // The argument is cast without a check. A value that is not a ValueBuilder fails with
        // ClassCastException, and null reaches the check in putValues.
        putValues((ValueBuilder) argument);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int trap = 46 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * The listener and request are captured once and reused on every invoke.
     */
    PutParamsAction(TransactionListener listener, TransactionRequest task) {
        super(1);
        this.listener = listener;
        this.task = task;
    }

    // Builds a method name from the byte table.
    private static void decodeName(short length, short start, int base, java.lang.Object[] out) {
        // The first output byte is base * 4 + 99. Each later byte is the previous value plus the
        // next byte of NAME_BYTES.
        int value = base * 4 + 99;
        // The size is always odd. Length 2 gives 5 output bytes, built from the four bytes at
        // start + 5 through start + 8.
        int size = length * 2 + 1;
        byte[] bytes = NAME_BYTES;
        int position = start + 4;
        byte[] decoded = new byte[size];
        int index;
        // A null table only raises the starting value by size.
        if (bytes == null) {
            value += size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            position++;
            if (next == size) {
                // The two-argument String constructor uses each byte as the low 8 bits of a char
                // whose high byte is 0, so no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            value += bytes[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at run time, so any Throwable escapes without a
        // throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }
}
