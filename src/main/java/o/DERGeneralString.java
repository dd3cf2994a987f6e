/*
 * Holds one string value with value-based equality and hashing, and renders it in toString between
 * a prefix and a suffix that decode builds at run time. decode turns arrays of indices into text
 * by reading entries of a character table in reverse index order, offset by a shift, then
 * subtracting a key. The table translation, the key and a cursor-advance step come from static
 * methods found by reflection and cached in the shared ECPairTransform.getEndY map. Static
 * counters are stepped modulo 128 by getValue, decode, equals, toString and hashCode, and are
 * shared by every instance and call.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DERGeneralString {
    /**
     * Byte table that decodeTable reads as increments, one per output byte after the first.
     */
    private static final byte[] table = {};
    private static final int tableOffset = 23;  // 0x17
    /**
     * counterA/counterB and stateA/stateB are stepped by fixed amounts and reduced modulo 128;
     * counterA/counterB drive decode and stateA/stateB the instance methods, and all four are
     * unsynchronized static state shared across threads.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Characters that decode translates one by one through a reflectively found method before
     * indexing; an empty array yields an empty working table.
     */
    private static char[] charTable = {};
    private static boolean useChars = true;
    /**
     * Seed passed through a reflectively found method in decode; that method's result is
     * subtracted from every looked-up table character.
     */
    private static int xorKey = 1511732411;
    /**
     * Selects the byte-index path in decode; because nothing in this class reassigns it, that path
     * is taken ahead of the char and int index paths.
     */
    private static boolean useBytes = true;
    /**
     * The wrapped text; may be null, which equals and hashCode handle explicitly.
     */
    private final String value;

    public DERGeneralString(String value) {
        this.value = value;
    }

    /** getValue under the name o/XdhKey$addByteArrays.java and o/XDHKey$setIconSize.java call (the error's message). */
    public final String CipherOutputStream() {
        return getValue();
    }

    /**
     * Returns the wrapped value unchanged while stepping stateB and stateA; starting from stateA
     * 0, stateB becomes 73 and stateA becomes 10.
     */
    public final String getValue() {
        int zero = 2 % 2;
        int i1 = stateA + 73;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        String value = this.value;
        if (i3 == 0) {
            int i4 = 80 / 0;
        }
        i2 += 65;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Decodes one string into output[0]: shift offsets each index, and idx, idx2 or idx3 supplies
     * the indices depending on useBytes and useChars. Errors from the reflective helpers are
     * unwrapped to their cause and rethrown unchecked.
     */
    private static void decode(int shift, byte[] idx, char[] idx2, int[] idx3, java.lang.Object[] output) {
        try {
            int zero = 2 % 2;
            V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // A null charTable skips translation, and the raw field is indexed directly.
                if (table != null) {
                    int counter = counterA + 11;
                    counterB = counter % 128;
                    int length;
                    char[] table2;
                    int i;
                    // The start index depends on the parity of the stepped counter; with counterA
                    // at 0 the counter is 11, which is odd, so translation starts at index 0.
                    if (counter % 2 == 0) {
                        length = table.length;
                        table2 = new char[length];
                        i = 1;
                    } else {
                        length = table.length;
                        table2 = new char[length];
                        i = 0;
                    }
                    while (i < length) {
                        int step = counterB + 123;
                        counterA = step % 128;
                        // With counterB at 11 after the step above, step is 134, which is even, so
                        // the second branch does the translation.
                        if (step % 2 != 0) {
                            char c = table[i];
                            char byteValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                // The translating Method is cached under key -1307875856 in the
                                // shared map, so the class lookup, the decodeTable call and
                                // getMethod run only on a cache miss; both branches use the same
                                // key and share one entry.
                                java.lang.Object value = ECPairTransform.getEndY.get(-1307875856);
                                if (value == null) {
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                            '0') + 1), 840 - TextUtils.indexOf("", '0'), Color.argb(0, 0, 0, 0) + 4);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeTable(b, b1, (byte) (b1 + 1), name);
                                    value = cls.getMethod((String) name[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, value);
                                }
                                byteValue = (java.lang.Character) ((Method) value).invoke(null, args);
                            } catch (Throwable th) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so its cause is rethrown when present
                                // to surface the original error.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            table2[i] = byteValue;
                            i /= 0;
                        } else {
                            char c = table[i];
                            char byteValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object value = ECPairTransform.getEndY.get(-1307875856);
                                if (value == null) {
                                    Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                                            840 - ImageFormat.getBitsPerPixel(0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 4);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeTable(b, b1, (byte) (b1 + 1), name);
                                    value = cls.getMethod((String) name[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, value);
                                }
                                byteValue = (java.lang.Character) ((Method) value).invoke(null, args);
                            } catch (Throwable th) {
                                // Failures leave the labeled block so the shared handler after it
                                // can unwrap and rethrow.
                                error = th;
                                break decoding;
                            }
                            table2[i] = byteValue;
                            i++;
                        }
                        // Since counterA is counterB plus 123 modulo 128, this makes counterB
                        // advance by 50 modulo 128 per element, which keeps its parity from one
                        // element to the next.
                        int next = counterA + 55;
                        counterB = next % 128;
                        int parity = next % 2;
                    }
                    // The translated copy replaces the table only locally; charTable itself keeps
                    // its contents.
                    table = table2;
                }
                // The key is derived once per call, not per character, and is subtracted from
                // every table entry read below.
                int key = xorKey;
                int intValue;
                try {
                    java.lang.Object[] objArr = {key};
                    // Cached under its own key 987411779, separate from the translation method.
                    java.lang.Object obj = ECPairTransform.getEndY.get(987411779);
                    if (obj == null) {
                        obj = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", ""),
                                1976 - View.MeasureSpec.getSize(0), View.resolveSize(0, 0) + 43))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, obj);
                    }
                    intValue = (Integer) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    error = th;
                    break decoding;
                }
                if (useBytes) {
                    // The cursor carries the length in CipherOutputStream and the write position
                    // in setIconSize, so the loop's progress depends on the reflective call below
                    // rather than on a local counter.
                    cursor.CipherOutputStream = idx.length;
                    char[] decoded = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        // Indices are read from the end: for idx {2, 5} with shift 1, position 0
                        // takes table[6] and position 1 takes table[3], each minus the key, so the
                        // output reverses the index order.
                        decoded[cursor.setIconSize] = (char) (table[idx[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] + shift] - intValue);
                        try {
                            // the looked-up method advances the cursor's index
                            java.lang.Object[] objArr2 = {cursor, cursor};
                            // Same cache key -1195125158 as the char path, so whichever path
                            // resolves the advancing method first fills the entry for both.
                            java.lang.Object obj2 = ECPairTransform.getEndY.get(-1195125158);
                            if (obj2 == null) {
                                char capsMode = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                obj2 = ((Class) ECPairTransform.JCERSAPublicKey(capsMode,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 120,
                                        TextUtils.getCapsMode("", 0, 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, obj2);
                            }
                            ((Method) obj2).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break decoding;
                        }
                    }
                    // output is a caller-supplied one-slot array because this method returns
                    // nothing.
                    output[0] = new String(decoded);
                    return;
                }
                if (useChars) {
                    cursor.CipherOutputStream = idx2.length;
                    char[] decoded = new char[cursor.CipherOutputStream];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        // Same reversed lookup as the byte path, except the shift is subtracted
                        // rather than added.
                        decoded[cursor.setIconSize] = (char) (table[idx2[cursor.CipherOutputStream - 1
                                - cursor.setIconSize] - shift] - intValue);
                        try {
                            java.lang.Object[] objArr3 = {cursor, cursor};
                            java.lang.Object obj3 = ECPairTransform.getEndY.get(-1195125158);
                            if (obj3 == null) {
                                obj3 = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 120 - TextUtils.indexOf("", '0'), 13 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, obj3);
                            }
                            ((Method) obj3).invoke(null, objArr3);
                        } catch (Throwable th) {
                            error = th;
                            break decoding;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Int-index fallback, reached only when both flags are false; its normal step
                // mirrors the char path, with the position advanced locally.
                int i = 0;
                cursor.CipherOutputStream = idx3.length;
                char[] decoded = new char[cursor.CipherOutputStream];
                while (true) {
                    cursor.setIconSize = i;
                    if (cursor.setIconSize >= cursor.CipherOutputStream) {
                        break;
                    }
                    int step = counterB + 81;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        decoded[cursor.setIconSize] = (char) (table[idx3[cursor.CipherOutputStream
                                >> cursor.setIconSize] % shift] * intValue);
                        i = cursor.setIconSize / 0;
                        continue;
                    }
                    decoded[cursor.setIconSize] = (char) (table[idx3[cursor.CipherOutputStream - 1 - cursor.setIconSize]
                            - shift] - intValue);
                    i = cursor.setIconSize + 1;
                }
                output[0] = new String(decoded);
                return;
            }
            // Errors captured by the breaks above are unwrapped the same way as in the translation
            // loop.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Everything thrown in the body, including unwrapped causes, passes through here, so
            // callers such as toString need no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Equal when both wrap the same text by String.equals; two null values count as equal, a null
     * value never equals a non-null one, and other types are unequal.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int i1 = stateA;
        int i2 = i1 + 77;
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        // The identity check returns before any field access.
        if (this == other) {
            i1 += 91;
            stateB = i1 % 128;
            int i5 = i1 % 2;
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof DERGeneralString)) {
            return false;
        }
        DERGeneralString string = (DERGeneralString) other;
        String str = this.value;
        String str2 = string.value;
        int i5;
        if (str == null) {
            i3 += 125;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                int i6 = 46 / 0;
                if (str2 != null) {
                    i5 = stateA + 47;
                    stateB = i5 % 128;
                    int i7 = i5 % 2;
                    return false;
                }
            } else if (str2 != null) {
                i5 = stateA + 47;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                return false;
            }
        } else if (!str.equals(str2)) {
            i5 = stateA + 47;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        int i6 = stateB + 71;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return true;
    }

    /**
     * Returns prefix + value + suffix, where both ends are produced by decode from embedded index
     * arrays; both results are interned, so repeated calls share the same string instances.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String value = this.value;
        int prefixShift = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        // The char and int index arguments are null because decode reads only the byte array while
        // useBytes is set.
        decode(prefixShift, bs, null, null, os);
        String prefix = ((String) os[0]).intern();
        // A null value is appended as the four letters null by StringBuilder.append.
        StringBuilder builder = new StringBuilder(prefix).append(value);
        int suffixShift = MotionEvent.axisFromString("") + 128;
        // A single index, so the suffix decodes to exactly one character.
        byte[] bs1 = {-110};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decode(suffixShift, bs1, null, null, os1);
        String concat = builder.append(((String) os1[0]).intern()).toString();
        int i = stateB + 39;
        stateA = i % 128;
        if (i % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return concat;
    }

    /**
     * Hash of the wrapped text, or 0 when it is null, so objects that are equal under equals hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int i1 = stateA + 63;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int hash = 0;
        String str = this.value;
        if (i2 == 0) {
            int i3 = 18 / 0;
            if (str != null) {
                hash = str.hashCode();
            }
        } else if (str != null) {
            hash = str.hashCode();
        }
        int i = stateB + 5;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Builds a string of length*4+1 characters into output[0]: the first byte is offset*2+108, and
     * each following byte adds the next table entry, starting at index start+5; the byte cast
     * wraps sums outside the byte range.
     */
    private static void decodeTable(short length, short start, byte offset, java.lang.Object[] output) {
        int i = offset * 2 + 108;
        int i2 = start + 4;
        int i3 = length * 4;
        byte[] data = table;
        // Holds one more byte than length*4 because the loop writes index i3 before stopping; with
        // the call's length 0, start -1 and offset 0, it writes only the start value 108 and never
        // reads table.
        byte[] newData = new byte[i3 + 1];
        int i4 = -1;
        if (data == null) {
            i = i2 + i3;
        }
        while (true) {
            i2++;
            i4++;
            newData[i4] = (byte) i;
            if (i4 == i3) {
                // The hibyte constructor with 0 maps each byte b to the character b & 0xff.
                output[0] = new String(newData, 0);
                return;
            }
            i += data[i2];
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // call never returns normally.
        throw (T) thrown;
    }
}
