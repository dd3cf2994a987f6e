/*
 * Decides whether an input code is 4 or 3 characters long by removing a runtime-decoded substring
 * from the input and checking whether the first two remaining characters match a runtime-decoded
 * regular expression. Each string is built by decode, which turns every entry of a character table
 * into a char through helper methods found by reflection. Those helper Methods are cached in
 * ECPairTransform.methodCache under fixed integer keys, so each lookup is paid once and the cache
 * is shared. decodeName supplies the name of one helper. Any reflective failure is unwrapped to
 * its cause and rethrown unchecked.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public final class FastParser {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int checkState;
    private static int checkStep;
    private static char[] encodedChars;
    /**
     * Passed to the second helper with each character's index, mixed value and seed.
     */
    private static long decodeKey;

    static {
        nameSeed = 153;
        decodeState = 0;
        decodeStep = 1;
        checkState = 0;
        checkStep = 1;
        encodedChars = new char[]{};
        decodeKey = -7166580365455944416L;
    }

    // Strips the input with a decoded pattern, then tests its first two characters against a second one.
    private static boolean matchesPrefix(String input) {
        int unused = 2 % 2;
        int next = checkState + 87;
        checkStep = next % 128;
        int parity = next % 2;
        boolean matches = false;
        int stripLength = View.MeasureSpec.getMode(0) + 1;
        char stripSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 24962);
        int stripOffset = -1 - TextUtils.indexOf("", '0', 0);
        java.lang.Object[] stripResult = new java.lang.Object[1];
        decode(stripLength, stripSeed, stripOffset, stripResult);
        // A null input throws NullPointerException here.
        String cleaned = input.replace(((String) stripResult[0]).intern(), "");
        // When fewer than two characters remain after stripping, the result is false, which makes
        // getCodeLength return 3.
        if (cleaned.length() >= 2) {
            int prefixNext = checkState + 91;
            checkStep = prefixNext % 128;
            int prefixParity = prefixNext % 2;
            String prefix = cleaned.substring(0, 2);
            int prefixLength = 5 - View.combineMeasuredStates(0, 0);
            char prefixSeed = (char) (View.MeasureSpec.getMode(0) + 49361);
            int prefixOffset = -TextUtils.indexOf("", '0');
            java.lang.Object[] prefixResult = new java.lang.Object[1];
            decode(prefixLength, prefixSeed, prefixOffset, prefixResult);
            // Pattern.matches requires the whole two-character prefix to match the decoded
            // expression, not just a part of it.
            if (Pattern.matches(((String) prefixResult[0]).intern(), prefix)) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Returns 4 when matchesPrefix accepts the input and 3 otherwise; exceptions from decoding
     * propagate to the caller.
     */
    public static int getCodeLength(String input) {
        int unused = 2 % 2;
        int length;
        if (matchesPrefix(input)) {
            int next = checkStep + 9;
            checkState = next % 128;
            int parity = next % 2;
            length = 4;
        } else {
            int next = checkStep + 69;
            checkState = next % 128;
            int parity = next % 2;
            length = 3;
        }
        return length;
    }

    // Decodes a string from the encoded character table through reflectively loaded helpers.
    private static void decode(int length, char seed, int offset, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.index is the loop counter for both passes, and it changes only through the
            // reflective helper invoked with the cursor, so that call must advance it or the loop
            // does not end.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index < length) {
                    int position = cursor.index;
                    // offset shifts the window into encodedChars, and length entries are read
                    // starting there.
                    char encoded = encodedChars[offset + cursor.index];
                    long mixed;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        // A cache miss loads the owning class and method; later calls reuse the
                        // cached Method.
                        java.lang.Object method = ECPairTransform.methodCache.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.loadClass((char) (View.getDefaultSize(0, 0) + 20494),
                                    TextUtils.indexOf("", '0') + 3500, 117 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", int.class);
                            ECPairTransform.methodCache.put(-537423975, method);
                        }
                        // The first helper turns the raw char into a long, and the second helper
                        // combines that long with the index, decodeKey and seed.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = cursor.index;
                    long key = decodeKey;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        java.lang.Object method = ECPairTransform.methodCache.get(416003505);
                        if (method == null) {
                            char classSeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.loadClass(classSeed,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1562,
                                    37 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The value is stored at the index read before the cursor advances, which
                    // keeps each slot aligned with its source character.
                    values[position] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 1), 1241 - TextUtils.indexOf("", '0'), 4 - TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, zeroCopy, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int next = decodeStep + 53;
                    decodeState = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // The second pass resets the cursor and narrows each long to a char; the cast
                // keeps only its low 16 bits.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int next = decodeState + 83;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    chars[cursor.index] = (char) values[cursor.index];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    1242 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, zeroCopy, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int step = decodeStep + 1;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                }
                break;
            }
            // Reflection wraps helper exceptions, so the cause is rethrown when present, and the
            // original throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without being declared.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the name byte table.
    private static void decodeName(byte first, short second, short third, java.lang.Object[] result) {
        // The name bytes form a running sum: the first byte is the starting value, and each later
        // byte adds the next table entry starting after position.
        int value = third * 3 + 103;
        byte[] table = nameBytes;
        int position = 3 - second * 4;
        int size = 1 - first * 3;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            // With no table, the starting position is folded into the first byte value.
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // This String constructor takes a high byte of 0, so each byte becomes a char in
                // the range 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = nextIndex;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
