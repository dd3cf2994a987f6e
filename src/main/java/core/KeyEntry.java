/*
 * Holds one entry for EntryDescriptor: a name, integer code, label, value, flag and
 * InventoryCategory, all set once in the constructor, plus a string built during construction by
 * decodeString. decodeString expands a character array through DecodeState.decode, then rewrites
 * each character from index 4 onward with a helper method found by reflection and cached in
 * ReflectionCache.methods; decodeBytes produces that method's name. Four static counters, shared
 * by every instance, are advanced as the constructor, the accessors and the decoder run.
 */
package core;

import o.DecodeState;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.InventoryCategory;
import o.ReflectionCache;

public final class KeyEntry implements EntryDescriptor {
    private static final byte[] ENCODED_DATA = {};
    private static final int KEY_SEED = 135;
    /**
     * counterA and counterB change only in decodeString, and sequenceA and sequenceB only in the
     * constructor and accessors. Each update takes a non-negative sum modulo 128, so all four stay
     * between 0 and 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static long seedLong = -8199894930679403789L;
    private final int code;
    private final String decoded;
    private final boolean flag;
    private final String label;
    private final String name;
    private final String value;
    private final InventoryCategory version;

    public KeyEntry(String name, int code, String label, String value, boolean flag, InventoryCategory version) {
        // Each null among name, label, value and version is reported through
        // NullChecks.reportNullArgument before any field is assigned.
        if (name == null) {
            NullChecks.reportNullArgument("");
            int next = sequenceA + 57;
            sequenceB = next % 128;
            if (next % 2 != 0) {
                int i2 = 2 % 2;
            }
        }
        if (label == null) {
            NullChecks.reportNullArgument("");
            int i3 = 2 % 2;
        }
        if (value == null) {
            int next = sequenceB + 9;
            sequenceA = next % 128;
            int i4 = next % 2;
            NullChecks.reportNullArgument("");
            int i5 = 2 % 2;
        }
        if (version == null) {
            int next = sequenceA + 49;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNullArgument("");
                throw null;
            }
            NullChecks.reportNullArgument("");
            int i5 = sequenceA + 11;
            sequenceB = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 2 % 2;
            }
        }
        this.name = name;
        this.code = code;
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.version = version;
        // getScrollBarSize() >> 8 is 0 for any size from 0 to 255, giving length 1; sizes from 256
        // to 511 give 0.
        int length = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // decodeString returns nothing; its string arrives in result[0], which intern() then turns
        // into one shared instance for equal text.
        decodeString(length, encoded, result);
        this.decoded = ((String) result[0]).intern();
    }

    /**
     * With sequenceB still at its starting 1, a call computes 58, stores it in sequenceA and,
     * because 58 is even, returns name.
     */
    @Override
    public final String getName() {
        int i = 2 % 2;
        int next = sequenceB + 57;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.name;
    }

    @Override
    public final String getValue() {
        int i = 2 % 2;
        int current = KeyEntry.sequenceA;
        int next = current + 59;
        sequenceB = next % 128;
        int i2 = next % 2;
        String str = this.value;
        int i3 = current + 97;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return str;
    }

    @Override
    public final InventoryCategory getVersion() {
        int i = 2 % 2;
        int next = sequenceB + 3;
        int current = next % 128;
        sequenceA = current;
        int i2 = next % 2;
        InventoryCategory versionInfo = this.version;
        if (i2 != 0) {
            int i3 = 74 / 0;
        }
        current += 41;
        sequenceB = current % 128;
        if (current % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return versionInfo;
    }

    // Decodes the encoded characters through reflectively resolved helper methods.
    private static void decodeString(int length, char[] encoded, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState decoder = new DecodeState();
            // The first four characters of the decoded array act only as keys: each later
            // character at index i is mixed with the one at i % 4.
            char[] chars = DecodeState.decode(seedLong ^ 0xa53b5720db66b8c2L, encoded, length);
            decoder.index = 4;
            // The loop body never changes decoder.index itself, so the loop ends only if the
            // reflective step call advances it.
            while (decoder.index < chars.length) {
                int next = counterB + 109;
                counterA = next % 128;
                int i2 = next % 2;
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long offset = decoder.offset;
                long seed = seedLong;
                Throwable error;
                invocation: {
                    char decodedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Looked up by key and stored in ReflectionCache.methods after the first
                        // reflective lookup, so later calls and later instances skip getMethod.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 409, -16777206 - Color.rgb(0, 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(b, b1, (byte) b1, nameHolder);
                            // The helper must be a public static method with three long
                            // parameters, since it is invoked with a null target and three Long
                            // arguments.
                            method = helperClass.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    chars[position] = decodedChar;
                    try {
                        java.lang.Object[] stepArgs = {decoder, decoder};
                        java.lang.Object stepMethod = ReflectionCache.methods.get(-1774215005);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ReflectionCache.loadClass((char) (14492
                                    - ExpandableListView.getPackedPositionChild(0L)), 2019 - KeyEvent.getDeadChar(0, 0),
                                    Color.red(0) + 14)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // A failure from Method.invoke is usually an InvocationTargetException, so its
                // cause, the helper's own exception, is thrown when present; otherwise the caught
                // throwable is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Leaves out the four key characters: a 10-character array yields a 6-character
            // string.
            String str = new String(chars, 4, chars.length - 4);
            int next = counterA + 29;
            counterB = next % 128;
            int i3 = next % 2;
            result[0] = str;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills bytes[0..last] with a running value that starts at 102 - 4 * i2 and drops by each
     * successive ENCODED_DATA byte, read from index 4 - 2 * i. last is -3 * s, so s = 0 yields one
     * byte. new String(bytes, 0) puts a zero high byte above each byte's low eight bits.
     */
    private static void decodeBytes(short s, int i, int i2, java.lang.Object[] result) {
        int current = 102 - i2 * 4;
        byte[] data = ENCODED_DATA;
        int scaled = s * 3;
        int index = 4 - i * 2;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            index++;
            current = -current + last;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte b = data[index];
            index++;
            current = -b + current;
        }
    }

    /**
     * Throws its argument unchanged; the erased generic cast lets checked exceptions leave
     * decodeString without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
