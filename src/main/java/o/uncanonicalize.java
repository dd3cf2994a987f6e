/*
 * Supplies a fixed set of three amount entries, an enabled flag and two strings to callers of the
 * AmountSetProvider interface. createBlake3 pairs each BigDecimal with the exponent returned by
 * CipherOutputStream. getLabel and getText get their strings from decodeString. decodeString fills
 * a char array from a source array plus an offset and passes each char through a method found by
 * reflection and cached in ECPairTransform.getEndY. It then rotates and optionally reverses the
 * chars and writes the string into a one-element out array. Every method reads and rewrites the
 * shared static counters modulo 128.
 */
package o;

import core.AmountEntry;
import core.AmountSet;
import core.AmountSetProvider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class uncanonicalize implements AmountSetProvider {
    /**
     * decodeName reads this table from index 4 - position * 2 onward, adding one entry to its
     * running value for each output byte after the first.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    // Counters that only drive control-flow noise
    private static int decodeRound;
    private static int decodeStep;
    private static int addByteArrays;
    private static int setIconSize;
    /**
     * charKey is passed as the second int argument to the per-char transform method in
     * decodeString.
     */
    private static int charKey;

    static {
        DECODE_BASE = 228;
        decodeRound = 0;
        decodeStep = 1;
        addByteArrays = 0;
        setIconSize = 1;
        charKey = -1308698389;
    }

    /**
     * Returns MaterialCurrency.Exponent.TWO for each amount in createBlake3. The counters only
     * advance: for example, setIconSize 1 gives next 26, so addByteArrays becomes 26; then after
     * is 91 and setIconSize becomes 91.
     */
    private static MaterialCurrency.Exponent CipherOutputStream() {
        int i = 2 % 2;
        int next = setIconSize + 25;
        addByteArrays = next % 128;
        int parity = next % 2;
        MaterialCurrency.Exponent kind = MaterialCurrency.Exponent.TWO;
        int after = addByteArrays + 65;
        setIconSize = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return kind;
    }

    /**
     * Entries are built in argument order (50000.01, 50000.0, 50000.01), each with its own call to
     * CipherOutputStream.
     */
    @Override // core.AmountSetProvider
    public final AmountSet createBlake3() {
        int i = 2 % 2;
        // new BigDecimal(double) keeps the exact binary value of the double, so the first and
        // third amounts hold the nearest double to 50000.01 rather than exactly 50000.01; 50000.0
        // is exact.
        AmountEntry firstValue = new AmountEntry(Amounts.of(new BigDecimal(50000.01),
                CipherOutputStream()));
        AmountEntry secondValue = new AmountEntry(Amounts.of(new BigDecimal(50000.0),
                CipherOutputStream()));
        AmountEntry thirdValue = new AmountEntry(Amounts.of(new BigDecimal(50000.01),
                CipherOutputStream()));
        AmountSet result = new AmountSet(firstValue, secondValue, thirdValue);
        int next = setIconSize + 1;
        addByteArrays = next % 128;
        int parity = next % 2;
        return result;
    }

    // Rebuilds a hidden string: shifts each char, transforms it reflectively, then rotates and optionally reverses
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] source,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            parseUri state = new parseUri();
            // state.addByteArrays is the loop index. The loop body never advances it itself and
            // ends only when it reaches length, so progress depends on the method invoked with
            // (state, state).
            char[] decoded = new char[length];
            state.addByteArrays = 0;
            Throwable failure;
            decode: while (true) {
                if (state.addByteArrays >= length) {
                    // Rotation runs only after every char has been transformed. It needs 0 <
                    // rotation <= length, or the arraycopy offsets go out of range.
                    if (rotation > 0) {
                        int next = decodeStep + 89;
                        decodeRound = next % 128;
                        int parity = next % 2;
                        state.animateLogoExit = rotation;
                        // A separate copy is needed because the two moves read and write
                        // overlapping ranges of the same chars.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // For example, length 4 and rotation 3 turn chars abcd into dabc:
                        // copy[0..2] lands at decoded[1..3], then copy[3] lands at decoded[0].
                        System.arraycopy(copy, 0, decoded, length - state.animateLogoExit, state.animateLogoExit);
                        System.arraycopy(copy, state.animateLogoExit, decoded, 0, length - state.animateLogoExit);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.addByteArrays = 0;
                        while (state.addByteArrays < length) {
                            // Mirrors the index: with length 4, position 0 takes decoded[3] and
                            // position 3 takes decoded[0].
                            reversed[state.addByteArrays] = decoded[length - state.addByteArrays - 1];
                            try {
                                java.lang.Object[] args = {state, state};
                                // The method is looked up once under this key and reused from the
                                // cache on later calls.
                                java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 14493), 2019 - View.resolveSizeAndState(0, 0, 0), 14 - Color.blue(0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Storing the throwable and breaking out of the labelled loop
                                // sends control to the unwrapping code after the loop.
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = decodeRound + 83;
                decodeStep = next % 128;
                int parity = next % 2;
                state.JCERSAPublicKey = source[state.addByteArrays];
                // The source char is shifted by offset, with the cast truncating to 16 bits; for
                // example, offset 100 and source char 5 give char 105.
                decoded[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char current = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    // The transform takes the shifted char as its first argument and charKey as
                    // its second.
                    args[0] = (int) current;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) Color.alpha(0),
                                ExpandableListView.getPackedPositionType(0L) + 387,
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // With all-zero arguments, decodeName builds the name of the transform
                        // method to look up on owner.
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    // The returned Character is unboxed into charValue, so a null return would
                    // raise a NullPointerException here.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // For a positive uptime this gives 14493. With resolveSize(0, 0) being 0
                        // and a thread time of at least 0, the arguments are 14493, 2019 and 14,
                        // the same ones the reverse step computes for the same cache key.
                        char lookupChar = (char) (14494 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int lookupIndex = View.resolveSize(0, 0) + 2019;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(lookupChar, lookupIndex,
                                15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Goes back to the index check at the top of the loop.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the original cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(error);
        }
    }

    /**
     * Picks one of two parameter sets by the parity of addByteArrays + 25, decodes a string with
     * no reversal and returns it interned.
     */
    public static java.lang.Object setIconSize(java.lang.Object[] args, int marker, int counterMarker,
            int identityHash) {
        uncanonicalize instance = (uncanonicalize) args[0];
        int i = 2 % 2;
        int next = addByteArrays + 25;
        setIconSize = next % 128;
        java.lang.Object decoded;
        if (next % 2 == 0) {
            // getAbsoluteGravity(0, 1) returns 0, so rotation is 0 and the rotation step is
            // skipped; normalizeMetaState(0) is 0, so length is 2.
            int rotation = Gravity.getAbsoluteGravity(0, 1) * 4;
            int offset = ViewConfiguration.getLongPressTimeout() / 101 + 115;
            int length = KeyEvent.normalizeMetaState(0) + 2;
            char[] source = {};
            java.lang.Object[] out;
            java.lang.Object[] result = out = new java.lang.Object[1];
            decodeString(rotation, false, offset, length, source, out);
            decoded = result[0];
        } else {
            // Here rotation is 3; length is 4; offset is 100 for any long-press timeout below
            // 65536 ms.
            int rotation = 3 - Gravity.getAbsoluteGravity(0, 0);
            int offset = 100 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int length = 4 - KeyEvent.normalizeMetaState(0);
            char[] source = {};
            java.lang.Object[] out;
            java.lang.Object[] result = out = new java.lang.Object[1];
            decodeString(rotation, false, offset, length, source, out);
            decoded = result[0];
        }
        // Interning returns the canonical instance, so repeated calls yield the same String
        // object.
        return ((String) decoded).intern();
    }

    @Override // core.AmountSetProvider
    public final String getLabel() {
        int i = 2 % 2;
        int next = setIconSize + 7;
        addByteArrays = next % 128;
        int parity = next % 2;
        // myTid() >> 22 is 0 for thread ids below 4194304, giving rotation 11. getCapsMode with no
        // requested modes returns 0, so offset is 142. keyCodeFromString("") returns
        // KEYCODE_UNKNOWN (0), so length is 13.
        int rotation = 11 - (android.os.Process.myTid() >> 22);
        int offset = TextUtils.getCapsMode("", 0, 0) + 142;
        int length = KeyEvent.keyCodeFromString("") + 13;
        char[] source = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(rotation, false, offset, length, source, out);
        String value = ((String) out[0]).intern();
        int after = addByteArrays + 39;
        setIconSize = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override // core.AmountSetProvider
    public final boolean isEnabled() {
        int i = 2 % 2;
        int next = addByteArrays + 113;
        // The chained assignment updates the static setIconSize and keeps the same value in a
        // local for the next step.
        int state = setIconSize = next % 128;
        int parity = next % 2;
        int after = state + 49;
        addByteArrays = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        // Every path that returns gives true.
        return true;
    }

    @Override // core.AmountSetProvider
    public final String getText() {
        // Passes this as args[0] so the static helper can find the instance; the string it returns
        // is the one decoded there.
        return (String) setIconSize(new java.lang.Object[]{this}, -2776561, 2776561, System.identityHashCode(this));
    }

    // Builds a method name from the running sum of the decode table
    private static void decodeName(short count, int start, int position, java.lang.Object[] out) {
        // The running byte value starts at 117 - 2 * start. bytes holds count * 4 + 1 entries, so
        // a count of 0 writes a single byte and returns before reading the table.
        int value = 117 - start * 2;
        byte[] table = DECODE_TABLE;
        int tableIndex = 4 - position * 2;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // Without a table, the start value moves up by last and table reading begins one index
        // later.
        if (table == null) {
            index = 0;
            value = last + value;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte
                // becomes the char with its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked exception undeclared.
     * The RuntimeException return type lets callers write throw rethrow(e) so the path visibly
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
