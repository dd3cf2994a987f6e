/*
 * An immutable value pairs an int code with three optional strings. equals and hashCode compare
 * all four fields, and treat two null strings as equal. toString joins the fields with text
 * fragments that decodeString produces at run time, and decodeString calls helper methods found by
 * reflection and cached. Most methods also advance static counters that every instance shares,
 * written without synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class flattenAsFlowable {
    /**
     * Source of the per-step deltas that unpackBytes adds to its running byte value.
     */
    private static final byte[] keyBytes = {};
    /**
     * decodeString masks this with 0xb to get arguments for unpackBytes: 166 & 11 = 2, and 2 - 2 =
     * 0.
     */
    private static final int mask = 166;
    /**
     * decodeString XORs keyLong, keyInt and keyChar with the same 64-bit constant and folds them
     * into every output char.
     */
    private static long keyLong = -65866159556611199L;
    /**
     * cursorA and cursorB are advanced only inside decodeString, and every write reduces them
     * modulo 128.
     */
    private static int cursorB = 1;
    /**
     * sequenceA and sequenceB are advanced by the accessors, equals, hashCode, toString and
     * unwrapNumber, and each write is taken modulo 128.
     */
    private static int sequenceA = 0;
    private static int cursorA = 0;
    private static char keyChar = '\uafdc';
    private static int keyInt = -1394035839;
    private static int sequenceB = 1;
    /**
     * Set once by a constructor and compared first in equals.
     */
    private final int code;
    /**
     * The three string fields may be null, and the one-argument constructor leaves all of them
     * null.
     */
    private final String first;
    private final String label;
    private final String second;

    /**
     * Stores the arguments as given, with no null checks or copying.
     */
    public flattenAsFlowable(int code, String label, String first, String second) {
        this.code = code;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Delegates with null strings, so hashCode counts them as 0 and equals matches only other null
     * fields.
     */
    public flattenAsFlowable(int i) {
        this(i, null, null, null);
    }

    /**
     * Returns the label, possibly null, after moving the shared counters.
     */
    public final String getLabel() {
        int i = 2 % 2;
        int i2 = sequenceB + 89;
        int i3 = i2 % 128;
        sequenceA = i3;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String str = this.label;
        i3 += 7;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns the first string, possibly null, after moving sequenceA.
     */
    public final String getFirst() {
        int i = 2 % 2;
        int i2 = sequenceB + 75;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.first;
    }

    /**
     * Returns the second string, possibly null, and moves both shared counters.
     */
    public final String getSecond() {
        int i = 2 % 2;
        int i2 = sequenceA + 87;
        int i3 = sequenceB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.second;
        int i5 = i3 + 41;
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * The identity hash passed here is ignored, because dispatchNumber forwards only the array, so
     * the result is this object's code, boxed and then unboxed.
     */
    public final int identityCode() {
        return ((Integer) dispatchNumber(new java.lang.Object[]{this}, -33075901, 33075901,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Builds a byte array of length 1 - 4*count. The first byte is 116 - valueBase, each later
     * byte adds source[index] with index starting at 4 - 2*indexBase, and the bytes are wrapped
     * into a String with high byte 0. With count 0 the array has one byte and the loop returns
     * before source is read.
     */
    private static void unpackBytes(int valueBase, int indexBase, short count, java.lang.Object[] out) {
        byte[] source = keyBytes;
        int scaled = count * 4;
        int value = 116 - valueBase;
        int index = 4 - indexBase * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // When source is null, index and value move one step before the loop.
        if (source == null) {
            int step = index;
            index++;
            value += step;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The loop stops once position reaches -4*count, which is the last slot of the array.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * objArr[0] must be a flattenAsFlowable, or the cast throws ClassCastException, and the code
     * field comes back autoboxed as an Integer.
     */
    private static java.lang.Object unwrapNumber(java.lang.Object[] objArr) {
        flattenAsFlowable instance = (flattenAsFlowable) objArr[0];
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 1;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        int code = instance.code;
        int i5 = i2 + 43;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return code;
    }

    /**
     * The three int parameters are unused, and only the array reaches unwrapNumber.
     */
    public static java.lang.Object dispatchNumber(java.lang.Object[] objArr, int i, int i2, int i3) {
        return unwrapNumber(objArr);
    }

    /**
     * The checks run in order: identity, type, code, label, first, second. Each string check is
     * null-safe, so two nulls match and a null never matches a non-null value.
     */
    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof flattenAsFlowable)) {
            int i2 = sequenceB + 115;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        flattenAsFlowable other = (flattenAsFlowable) obj;
        if (this.code != other.code) {
            int i2 = sequenceA + 7;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 61 / 0;
            }
            return false;
        }
        String str = this.label;
        String str2 = other.label;
        labels: {
            if (str == null) {
                if (str2 == null) {
                    int i2 = sequenceA + 43;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    break labels;
                }
            } else if (str.equals(str2)) {
                break labels;
            }
            int i2 = sequenceA + 75;
            sequenceB = i2 % 128;
            return i2 % 2 == 0;
        }
        // first and second follow the same null-safe rule: any mismatch returns false right away.
        String str3 = this.first;
        String str4 = other.first;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
            int i2 = sequenceA + 103;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
        } else if (!str3.equals(str4)) {
            return false;
        }
        String str5 = this.second;
        String str6 = other.second;
        if (str5 == null ? str6 != null : !str5.equals(str6)) {
            return false;
        }
        return true;
    }

    /**
     * Appends, in order: fragment, code, fragment, label, fragment, first, fragment, second,
     * fragment. StringBuilder writes a null field as "null". Each fragment is decoded afresh on
     * every call and interned.
     */
    @Override // java.lang.Object
    public final String toString() {
        int i = 2 % 2;
        int code = this.code;
        String label = this.label;
        String first = this.first;
        String second = this.second;
        int shift1 = TextUtils.indexOf("", "");
        char[] table1 = {};
        char[] key1 = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign test maps uptime to -1, 0 or 1, which is added to the base before the char
        // cast.
        char seed1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47531);
        char[] data1 = {};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeString(shift1, table1, key1, seed1, data1, out1);
        String prefix = ((String) out1[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(code);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume is positive, so the shift is 1 - 742276239.
        int shift2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 742276239;
        char[] table2 = {};
        char[] key2 = {};
        char seed2 = (char) View.getDefaultSize(0, 0);
        char[] data2 = {};
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodeString(shift2, table2, key2, seed2, data2, out2);
        StringBuilder sbAppend = sb.append(((String) out2[0]).intern()).append(label);
        int shift3 = ViewConfiguration.getDoubleTapTimeout() >> 16;
        char[] table3 = {};
        char[] key3 = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        char seed3 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] data3 = {};
        java.lang.Object[] out3 = new java.lang.Object[1];
        decodeString(shift3, table3, key3, seed3, data3, out3);
        StringBuilder sbAppend2 = sbAppend.append(((String) out3[0]).intern()).append(first);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so its sign term is 0 and the shift is the base constant.
        int shift4 = -1925291827 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] table4 = {};
        char[] key4 = {};
        char seed4 = (char) View.MeasureSpec.getSize(0);
        char[] data4 = {};
        java.lang.Object[] out4 = new java.lang.Object[1];
        decodeString(shift4, table4, key4, seed4, data4, out4);
        StringBuilder sbAppend3 = sbAppend2.append(((String) out4[0]).intern()).append(second);
        int shift5 = 782599415 - Drawable.resolveOpacity(0, 0);
        char[] table5 = {};
        char[] key5 = {};
        char keyRepeatDelay = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14517);
        // This is the only fragment whose data array has content, so the suffix has one char.
        char[] data5 = {'\ufd0b'};
        java.lang.Object[] out5 = new java.lang.Object[1];
        decodeString(shift5, table5, key5, keyRepeatDelay, data5, out5);
        String result = sbAppend3.append(((String) out5[0]).intern()).toString();
        int i2 = sequenceB + 71;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Uses the usual 31-multiplier fold over code, label, first and second, with null strings
     * counting as 0. For example, code 1 with all strings null gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i = 2 % 2;
        int iHashCode = Integer.hashCode(this.code);
        String str = this.label;
        int iHashCode4 = 0;
        int iHashCode2;
        if (str == null) {
            int i2 = sequenceA;
            int i3 = i2 + 103;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 79;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            iHashCode2 = 0;
        } else {
            iHashCode2 = str.hashCode();
        }
        String str2 = this.first;
        int iHashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.second;
        if (str3 != null) {
            int i2 = sequenceB + 105;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            iHashCode4 = str3.hashCode();
            int i4 = sequenceB + 77;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        }
        // Integer overflow wraps silently, which is allowed for hash codes.
        return (((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4;
    }

    // Decodes a protected string with helper methods looked up by reflection; the result goes to out[0].
    private static void decodeString(int shift, char[] table, char[] key, char seed, char[] data,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the loop position in addByteArrays and a char field that is
            // read back after each step.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            // Copies of key and table are changed in place, so the caller's arrays stay unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed is XORed into the first key char and the shift is added to the third table
            // char before the loop.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.addByteArrays = 0;
            int i2 = cursorA + 83;
            cursorB = i2 % 128;
            int i3 = i2 % 2;
            // Each pass decodes one char at position state.addByteArrays, so the output has the
            // same length as data.
            while (state.addByteArrays < dataLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Reflected Method objects are cached in ECPairTransform.getEndY under
                        // fixed int keys. The first call resolves the class through
                        // ECPairTransform.JCERSAPublicKey and the name through unpackBytes, and
                        // later calls reuse the cached entry.
                        java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (View.MeasureSpec.getMode(0)
                                    + 38035), Drawable.resolveOpacity(0, 0) + 1102,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                            byte b = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            unpackBytes((byte) 9, b, (byte) b, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        // The first helper yields the table index and the second the key index,
                        // and both read the current state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {state};
                        java.lang.Object method2 = ECPairTransform.getEndY.get(394784337);
                        if (method2 == null) {
                            method2 = ((Class) ECPairTransform.JCERSAPublicKey((char) (56496
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), View.getDefaultSize(0, 0) + 35,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char at position mod 4 times 32718, the state and the indexed table
                    // char go to the third helper before the key char is replaced below, so this
                    // call must stay ahead of that replacement.
                    int mixed = keyCopy[state.addByteArrays % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0', 0,
                                    0) + 1), View.combineMeasuredStates(0, 0) + 887,
                                    36 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) (mask & 0xb);
                            byte b1 = (byte) (b - 2);
                            java.lang.Object[] name = new java.lang.Object[1];
                            unpackBytes(b, b1, (byte) b1, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The fourth helper combines the scaled key char at keyIndex with the table
                    // char and returns a Character that unboxes to char.
                    int mixed2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16787709),
                                    1051 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] name = new java.lang.Object[1];
                            unpackBytes(b, b1, (byte) b1, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        result = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Feeds results back: the table slot and key slot at keyIndex both change, so
                    // later steps depend on every earlier step.
                    tableCopy[keyIndex] = result;
                    keyCopy[keyIndex] = state.JCERSAPublicKey;
                    // The output char is the data char XORed with the updated key char and the
                    // three static keys, and the cast keeps the low 16 bits.
                    decoded[state.addByteArrays] = (char) (int) (data[state.addByteArrays] ^ keyCopy[keyIndex]
                            ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.addByteArrays++;
                    continue;
                }
                // Reflection wraps a helper's own exception as the cause, so the cause is rethrown
                // in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedString = new String(decoded);
            int i4 = cursorB + 3;
            cursorA = i4 % 128;
            int i5 = i4 % 2;
            out[0] = decodedString;
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves this method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception escapes without a throws
     * clause, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
