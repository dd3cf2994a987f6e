/*
 * Wraps one string value, compared and hashed by content, with a toString that puts decoded text
 * before and after the value. decryptString produces that text: it keeps a key and an index in a
 * CipherState, sends each encoded character through two static helper methods that are found by
 * reflection and cached in ECPairTransform.methodCache, and then narrows the values they return to
 * characters. decodeBytes builds those helpers' method names from encodedBytes. Each method also
 * writes static counters modulo 128, and in getValue and decryptString the parity of a counter sum
 * picks a branch.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import support.CipherState;

public final class ObservableSkipWhileSkipWhileObserver implements Serializable {
    /**
     * Empty, so decodeBytes can read nothing from it; every call here passes first as 0 and so
     * never reaches a read.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteLength = 34;
    /**
     * counterA and counterB are static, so all instances share them; decryptString writes sums
     * modulo 128 into both.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA is read by several methods but never assigned here, so it stays 0; stateB only
     * receives sums modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Static and never reassigned in this class; decryptString mixes it into each helper result.
     */
    private static long keyMask = 668107452099844593L;
    private final String value;

    public ObservableSkipWhileSkipWhileObserver(String value2) {
        this.value = value2;
    }

    /**
     * With stateA at 0, next is 25 and current becomes 83, both odd, so neither branch is taken
     * and the stored value is returned as is.
     */
    public final String getValue() {
        int zero = 2 % 2;
        int current = ObservableSkipWhileSkipWhileObserver.stateA;
        int next = current + 25;
        stateB = next % 128;
        int parity = next % 2;
        String result = this.value;
        if (parity == 0) {
            int trap = 51 / 0;
        }
        current += 83;
        stateB = current % 128;
        if (current % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes the given characters through reflectively loaded helper methods
    private static void decryptString(int key, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries the key and the current index between this method and the
            // reflective helpers.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input character, the mixed value that the second pass later turns
            // back into a char.
            long[] mixed = new long[length];
            state.index = 0;
            // On a first call, with counterB at its initial 1, this sets counterA to 116.
            int counter = counterB + 115;
            counterA = counter % 128;
            int parity = counter % 2;
            while (true) {
                Throwable error;
                failure: {
                    // This code resets state.index but never increments it, so progress through
                    // the characters depends on the two-argument helper, which receives the state.
                    if (state.index >= encoded.length) {
                        // Second pass: turn the mixed values back into characters
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            int step = counterA + 119;
                            counterB = step % 128;
                            int stepParity = step % 2;
                            // The (int) and then (char) casts keep the low 16 bits, e.g. a mixed
                            // value of 0x10041 gives the char 0x0041.
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                // Looks up the two-argument helper under a fixed cache key; on a
                                // miss it loads the class, gets the method name from decodeBytes,
                                // finds the method by that name with two Object parameters and
                                // stores it, so later calls skip the reflective lookup.
                                java.lang.Object cached = ECPairTransform.methodCache.get(-263036413);
                                if (cached == null) {
                                    char marker = (char) TextUtils.getOffsetAfter("", 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // The class is chosen by a char and two ints passed to
                                    // ECPairTransform.loadClass, with the Android calls adding
                                    // their return values as offsets.
                                    Class loaded = (Class) ECPairTransform.loadClass(marker,
                                            1138 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 9);
                                    byte low = (byte) 0;
                                    byte same = (byte) low;
                                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                                    decodeBytes(low, same, (byte) same, nameHolder);
                                    cached = loaded.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.methodCache.put(-263036413, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure leaves the labelled block; the code after it rethrows
                                // the cause that Method.invoke wrapped, or the throwable itself.
                                error = thrown;
                                break failure;
                            }
                            int after = counterA + 3;
                            counterB = after % 128;
                            int afterParity = after % 2;
                        }
                        // The result always has exactly as many characters as the input array.
                        result[0] = new String(decoded);
                        return;
                    }
                    // The parity of counterB plus 33 picks one of two paths for the current
                    // character; with counterB at 1 on a first call, round is 34 and the first
                    // path runs.
                    int round = counterB + 33;
                    counterA = round % 128;
                    if (round % 2 == 0) {
                        int position = state.index;
                        char ch = encoded[state.index];
                        long mixedValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            // Same caching scheme for the three-argument helper, which takes the
                            // character code and the state twice and returns a Long.
                            java.lang.Object cached = ECPairTransform.methodCache.get(-91389119);
                            if (cached == null) {
                                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class loaded = (Class) ECPairTransform.loadClass(marker,
                                        1056 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1), Color.blue(0) + 18);
                                byte low = (byte) 0;
                                byte one = (byte) (low + 1);
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeBytes(low, one, (byte) (one - 1), nameHolder);
                                cached = loaded.getMethod((String) nameHolder[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.methodCache.put(-91389119, cached);
                            }
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException; the catch below unwraps it by rethrowing
                            // the cause when there is one.
                            mixedValue = (Long) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // XOR with a value derived from keyMask; applying the same XOR again would
                        // restore the helper's result.
                        mixed[position] = mixedValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object cached = ECPairTransform.methodCache.get(-263036413);
                            if (cached == null) {
                                // On a cache miss the class arguments come from other Android
                                // calls, but the same cache key is filled, so whichever path runs
                                // first serves both.
                                Class loaded = (Class) ECPairTransform.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 1138 - (ViewConfiguration.getTapTimeout() >> 16),
                                        9 - View.resolveSize(0, 0));
                                byte low = (byte) 0;
                                byte same = (byte) low;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeBytes(low, same, (byte) same, nameHolder);
                                cached = loaded.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(-263036413, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            // Moves on to the next character once the helper has updated the
                            // state.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Second path for the current character: it uses the same helpers, but its
                    // failures go through the shared rethrow at the end of the loop.
                    int position = state.index;
                    char ch = encoded[state.index];
                    long mixedValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        java.lang.Object cached = ECPairTransform.methodCache.get(-91389119);
                        if (cached == null) {
                            Class loaded = (Class) ECPairTransform.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    1056 - TextUtils.getOffsetAfter("", 0), 66 - AndroidCharacter.getMirror('0'));
                            byte low = (byte) 0;
                            byte one = (byte) (low + 1);
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(low, one, (byte) (one - 1), nameHolder);
                            cached = loaded.getMethod((String) nameHolder[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.methodCache.put(-91389119, cached);
                        }
                        mixedValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // keyMask is about 6.7e17 and the divisor about -5.9e18, so the integer
                    // quotient is 0 and the OR stores mixedValue unchanged.
                    mixed[position] = mixedValue | keyMask / -5883111602848894447L;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object cached = ECPairTransform.methodCache.get(-263036413);
                        if (cached == null) {
                            Class loaded = (Class) ECPairTransform.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    Color.red(0) + 1138, 9 - Color.green(0));
                            byte low = (byte) 0;
                            byte same = (byte) low;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeBytes(low, same, (byte) same, nameHolder);
                            cached = loaded.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.methodCache.put(-263036413, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Unwraps a reflective failure to its cause before rethrowing, as the first path
                // does inline.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Passes every throwable on without wrapping it; sneakyThrow lets checked exceptions
            // leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null-safe comparison of the wrapped values: two null values are equal and a null never
     * equals a non-null; the counter writes do not affect the result.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int current = ObservableSkipWhileSkipWhileObserver.stateA;
        int next = current + 99;
        stateB = next % 128;
        int parity = next % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservableSkipWhileSkipWhileObserver)) {
            return false;
        }
        ObservableSkipWhileSkipWhileObserver observer = (ObservableSkipWhileSkipWhileObserver) other;
        String value2 = this.value;
        String otherValue = observer.value;
        if (value2 == null) {
            if (otherValue == null) {
                return true;
            }
            current += 109;
            stateB = current % 128;
            int otherParity = current % 2;
        } else if (value2.equals(otherValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Builds prefix, value and suffix; each outer part is decoded by decryptString with its
        // own key and character array and then interned, so repeated calls share one String
        // instance.
        int zero = 2 % 2;
        String text = this.value;
        int prefixKey = 31511 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] prefixChars = {};
        java.lang.Object[] prefixHolder = new java.lang.Object[1];
        decryptString(prefixKey, prefixChars, prefixHolder);
        // decryptString reports through a one-element holder array instead of a return value.
        String prefix = ((String) prefixHolder[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(text);
        int suffixKey = 42331 - TextUtils.indexOf("", "", 0, 0);
        // A single encoded character, so the suffix is one character long.
        char[] suffixChars = {'\uabc9'};
        java.lang.Object[] suffixHolder = new java.lang.Object[1];
        decryptString(suffixKey, suffixChars, suffixHolder);
        String result = builder.append(((String) suffixHolder[0]).intern()).toString();
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Returns 0 for a null value and the String's own hash otherwise, which matches equals
     * comparing by content.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        String text = this.value;
        int hash;
        if (text == null) {
            int next = stateA + 55;
            stateB = next % 128;
            int parity = next % 2;
            hash = 0;
        } else {
            hash = text.hashCode();
            int next = stateA + 67;
            stateB = next % 128;
            int parity = next % 2;
        }
        return hash;
    }

    // Builds a method name from the encoded byte table
    private static void decodeBytes(byte first, int second, byte third, java.lang.Object[] result) {
        // first sets the last index, so the name has first*3 + 1 bytes; second sets the starting
        // byte value; third sets where reading of the table starts.
        int last = first * 3;
        int current = 72 - second * 5;
        byte[] source = encodedBytes;
        int offset = third * 3 + 4;
        byte[] decoded = new byte[last + 1];
        int position;
        // encodedBytes is a non-null array, so this branch is not taken here.
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            current = last + -offset;
            offset = nextOffset;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            int nextPosition = position + 1;
            // With first at 0 the loop stores one byte and returns here before any table read.
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so each byte maps to a char from 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            // Each further byte is the previous one minus the next table entry.
            byte delta = source[offset];
            offset++;
            current += -delta;
            position = nextPosition;
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any throwable, checked or not, leaves this
     * method unchanged; nothing is ever returned, and callers put throw before the call to end
     * that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
