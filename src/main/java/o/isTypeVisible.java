/*
 * Wraps a single string value and gives it value-based equals and hashCode. toString places the
 * value between a prefix text and a suffix text. Both texts come from decodeText, which reads
 * code-point deltas out of static tables and calls helper methods that it finds by reflection and
 * caches in ECPairTransform.getEndY. decodeChars supplies one method name for that lookup. Each
 * public method also advances the shared static counters counterA and counterB, and decodeText
 * advances phaseA and phaseB, so all instances share this mutable static state.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class isTypeVisible {
    /**
     * Each public method steps counterA and counterB, and the modulo 128 keeps them in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * This array is the source of the byte deltas that decodeChars subtracts in turn.
     */
    private static final byte[] dataBytes = {};
    /**
     * keyA, keyB and keySeed are passed to the reflective helpers. keyA and keyB are also XORed
     * with the long constant and truncated to int, where they offset table reads and shift
     * entries.
     */
    private static int keyA = -1488558473;
    private static int keyB = -2027249160;
    private static int keySeed = 809657053;
    /**
     * phaseA and phaseB are stepped modulo 128 inside decodeText, and the parity of a stepped
     * value picks between alternative branches.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static final int seedSize = 112;
    /**
     * shortTable is the fallback source of 16-bit entries, read when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * byteTable is the primary source of entries; decodeText uses it whenever it is non-null.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * This is the wrapped text; equals, hashCode and toString all work from it.
     */
    private final String value;

    // Builds a method name from dataBytes into objArr[0].
    private static void decodeChars(int i27, short s27, int i28, java.lang.Object[] objArr) {
        // The running byte starts at 66 - 4*i27, and the dataBytes read offset starts at 4 -
        // 4*s27.
        int i29 = 66 - i27 * 4;
        byte[] bArr = dataBytes;
        int i30 = i28 * 2;
        int i31 = 4 - s27 * 4;
        // The buffer holds 1 - 2*i28 bytes and the loop stops after writing index -2*i28, so i28
        // has to be zero or negative. For example, i28 = -1 gives three bytes, at indexes 0 to 2.
        byte[] result = new byte[1 - i30];
        int last = 0 - i30;
        int index;
        if (bArr == null) {
            i29 += -i31;
            i31++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each stored byte is the running value truncated to 8 bits. The running value then
            // drops by the next dataBytes entry, read at increasing offsets.
            result[index] = (byte) i29;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // every char, so each char equals its byte masked to 0..255.
                objArr[0] = new String(result, 0);
                return;
            }
            i29 += -bArr[i31];
            i31++;
            index = next;
        }
    }

    // Decodes an obfuscated string into os[0]; reflective helpers are cached in ECPairTransform.getEndY.
    private static void decodeText(byte b, int i, int i1, short s, int i2, java.lang.Object[] os) {
        try {
            int i3 = 2 % 2;
            // state carries the decoding cursor: setIconSize is the table position, addByteArrays
            // the current char, animateLogoExit the previous char, and CipherOutputStream the loop
            // count.
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder sb = new StringBuilder();
            int keyBValue = keyB;
            int count;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = keyBValue;
                args[0] = i1;
                // Method lookups are cached by an integer key, so the class resolution and
                // getMethod run only on the first call for each key, and later calls reuse the
                // stored Method.
                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                if (method == null) {
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.getDeadChar(0, 0),
                            (android.os.Process.myTid() >> 22) + 3846, 68 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", int.class, int.class);
                    ECPairTransform.getEndY.put(-1657938669, method);
                }
                // The helper returns the character count from i1 and keyB. A result of -1 means
                // the count has to be read from a table instead.
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the helper in InvocationTargetException, so
                // the cause is rethrown to surface the helper's own error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // fromTable records that the count came from a table. It is later added to the start
            // position, which moves reading one slot further.
            if (count == -1) {
                int i5 = phaseB + 65;
                phaseA = i5 % 128;
                int i6 = i5 % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            decode: {
                if (fromTable != 0) {
                    int i5 = phaseA;
                    int i6 = i5 + 87;
                    phaseB = i6 % 128;
                    int i7 = i6 % 2;
                    byte[] bytes = byteTable;
                    // Before use, each byte-table entry is passed through a second cached
                    // single-argument helper into a new array, and byteTable itself is left
                    // unchanged.
                    if (bytes != null) {
                        i5 += 5;
                        int i8 = phaseB = i5 % 128;
                        int i9 = i5 % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i10 = i8 + 71;
                        phaseA = i10 % 128;
                        int i11 = i10 % 2;
                        int index = 0;
                        while (index < length) {
                            int i13 = phaseA + 65;
                            phaseB = i13 % 128;
                            if (i13 % 2 == 0) {
                                byte current = bytes[index];
                                byte byteValue;
                                try {
                                    java.lang.Object[] args = {(int) current};
                                    java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.getDefaultSize(0, 0)
                                                + 26062), (byte) KeyEvent.getModifierMetaStateMask() + 164,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 33)).getMethod("", int.class);
                                        ECPairTransform.getEndY.put(119030696, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // On a failure the code leaves the labeled block, so a single
                                    // shared path after it unwraps and rethrows.
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte current = bytes[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) current};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0',
                                            0) + 26063), TextUtils.lastIndexOf("", '0') + 164,
                                            View.combineMeasuredStates(0, 0) + 33)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int keyAValue = keyA;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = keyAValue;
                            args[0] = i2;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3846,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 68))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The entry at the index the helper computed is XORed with the long
                        // constant and truncated to a byte. The truncated keyB is then added and
                        // the sum truncated again, giving a signed count in -128..127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without a byte table, the count comes from shortTable at i2 plus the
                        // truncated keyA, using 16-bit arithmetic.
                        count = (short) ((short) (int) (shortTable[i2
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less produces an empty string, because only the builder's
                // contents are returned and nothing has been appended.
                if (count > 0) {
                    // Reading starts at this index and moves back one slot per character. For
                    // example, with i2 = 10, count = 5, a truncated keyA of 3 and fromTable = 0,
                    // the start is 16 and the loop reads slots 16, 15, 14 and 13.
                    state.setIconSize = i2 + count - 2
                            + (int) (keyA ^ 0x93bab4bf872aa1feL) + fromTable;
                    int seedValue = keySeed;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = sb;
                        args[2] = seedValue;
                        args[1] = i;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            char c = (char) (android.os.Process.myPid() >> 22);
                            int i5 = 301 - TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey(c, i5,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The name for this lookup comes from decodeChars rather than from a
                            // literal, and the Method is cached after the first call.
                            decodeChars(b1, b2, (byte) b2, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        // The helper receives state, i, keySeed and the builder. The builder it
                        // returns takes the first character, and that character seeds the delta
                        // chain.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    state.animateLogoExit = state.addByteArrays;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int i5 = phaseA + 55;
                        phaseB = i5 % 128;
                        int length;
                        byte[] decoded;
                        int index;
                        if (i5 % 2 == 0) {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            decoded = new byte[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    // useBytes picks which table feeds the loop; it is set whenever byteTable is
                    // non-null.
                    int useBytes = bytes != null ? 1 : 0;
                    state.CipherOutputStream = 1;
                    // count - 1 more characters follow the first one, so a count of 1 yields only
                    // the character appended after the helper call.
                    while (state.CipherOutputStream < count) {
                        if (useBytes != 0) {
                            byte b1 = (byte) (int) (byteTable[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            // Each new char is the previous char plus ((entry + s) ^ b), truncated
                            // to 16 bits. For example, a previous char of 65 and a term of 2 give
                            // 67.
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (s1 + s) ^ b));
                        }
                        sb.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                os[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause
            // on this method.
            throw sneakyThrow(t);
        }
    }

    /**
     * A null str is passed to NullChecks.addByteArrays before the assignment, and the parity of
     * the stepped counter picks one of two paths.
     */
    public isTypeVisible(String str) {
        if (str == null) {
            int i27 = counterA + 99;
            counterB = i27 % 128;
            if (i27 % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int i28 = counterB + 101;
            counterA = i28 % 128;
            int i29 = i28 % 2;
            int i30 = 2 % 2;
        }
        this.value = str;
    }

    public final String getValue() {
        int i27 = 2 % 2;
        int i28 = counterB + 31;
        int i29 = counterA = i28 % 128;
        int i30 = i28 % 2;
        String str = this.value;
        int i31 = i29 + 59;
        counterB = i31 % 128;
        int i32 = i31 % 2;
        return str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i27 = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof isTypeVisible)) {
            return false;
        }
        isTypeVisible other = (isTypeVisible) obj;
        String str = this.value;
        String otherValue = other.value;
        if (str == null) {
            if (otherValue == null) {
                int i28 = counterB + 83;
                counterA = i28 % 128;
                int i29 = i28 % 2;
                return true;
            }
        } else if (str.equals(otherValue)) {
            return true;
        }
        int i28 = counterA + 103;
        counterB = i28 % 128;
        int i29 = i28 % 2;
        return false;
    }

    @Override
    public final String toString() {
        int i27 = 2 % 2;
        String str = this.value;
        byte b = (byte) (-116 - ExpandableListView.getPackedPositionType(0L));
        int i28 = ExpandableListView.getPackedPositionGroup(0L) + 1217871151;
        int i29 = -7 - (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short s27 = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37);
        int i30 = Gravity.getAbsoluteGravity(0, 0) - 543999881;
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeText(b, i28, i29, s27, i30, prefix);
        StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(str);
        byte b2 = (byte) (KeyEvent.normalizeMetaState(0) + 94);
        int i31 = 1217871110 - KeyEvent.keyCodeFromString("");
        int i32 = -7 - TextUtils.indexOf("", "", 0, 0);
        short s28 = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25);
        int i33 = (ViewConfiguration.getPressedStateDuration() >> 16) - 543999861;
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeText(b2, i31, i32, s28, i33, suffix);
        String result = builder.append(((String) suffix[0]).intern()).toString();
        int i34 = counterB + 73;
        counterA = i34 % 128;
        if (i34 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i27 = 2 % 2;
        int i28 = counterA + 53;
        counterB = i28 % 128;
        int i29 = i28 % 2;
        int hashCode = this.value.hashCode();
        int i30 = counterB + 25;
        counterA = i30 % 128;
        if (i30 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    /**
     * A generic cast with an inferred unchecked type lets a checked Throwable leave a method that
     * declares none. The declared return type lets call sites write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
