/*
 * Holds a final pair of a setEnsureMinTouchTargetSize and a getOffsetForPosition and gives it
 * value-style equals, hashCode and toString. The position getter goes through the static
 * extractPosition, which reads the field from the instance passed as the first array element.
 * toString joins the two fields with three strings built at runtime by decodeString, which works
 * from the static tables and keys. Several steps get Method objects from ECPairTransform.getEndY
 * under fixed integer keys, resolving and storing each one on first use and reusing it afterward.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ComponentActivity4 {
    /**
     * decodeCounter and decodeToggle are shared by every decodeString call. Each update keeps a
     * small sum modulo 128, so both stay within 0 to 127, and the parity of such a sum chooses
     * between branches.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * Read by decodeString only when byteTable is null; starts as null.
     */
    private static short[] shortTable = null;
    private static final int methodNameSeed = 210;
    private static int callCounter = 0;
    private static int callToggle = 1;
    /**
     * When non-null, decodeString reads its entries from this table instead of shortTable.
     */
    private static byte[] byteTable = {};
    /**
     * offsetKey, lengthKey and charKey are passed to reflectively invoked helpers, or XORed with
     * the 64-bit constant, to give offsets and length adjustments in decodeString.
     */
    private static int offsetKey = 499569447;
    private static int lengthKey = -2027249220;
    private static int charKey = -160505409;
    /**
     * Supplies the values that decodeMethodName subtracts, one per byte, after the first byte of a
     * name.
     */
    private static final byte[] methodNameBytes = {};
    private final setEnsureMinTouchTargetSize size;
    private final getOffsetForPosition position;

    /**
     * Both arguments are written to the final fields after the null checks. If
     * NullChecks.addByteArrays returns, a null argument is still stored.
     */
    public ComponentActivity4(setEnsureMinTouchTargetSize size, getOffsetForPosition position) {
        if (size == null) {
            NullChecks.addByteArrays("");
        }
        if (position == null) {
            // The shared call counters move only on the null-position path, and each update is
            // reduced modulo 128.
            int i = callCounter + 39;
            callToggle = i % 128;
            int i2 = i % 2;
            NullChecks.addByteArrays("");
            int i3 = callToggle + 81;
            callCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 % 2;
            }
        }
        this.size = size;
        this.position = position;
    }

    public final setEnsureMinTouchTargetSize getSize() {
        int i = 2 % 2;
        // callToggle is read once into i2, and both callCounter updates are derived from it, so
        // the second update overwrites the first.
        int i2 = callToggle;
        int i3 = i2 + 35;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        setEnsureMinTouchTargetSize result = this.size;
        int i5 = i2 + 85;
        callCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 35 / 0;
        }
        return result;
    }

    /**
     * Delegates to extractPosition with this instance as the first element of the argument array,
     * and casts the returned Object back to getOffsetForPosition.
     */
    public final getOffsetForPosition getPosition() {
        return (getOffsetForPosition) extractPosition(new java.lang.Object[]{this}, 20751473, -20751473,
                System.identityHashCode(this));
    }

    /**
     * Expects objArr[0] to be a ComponentActivity4 and returns its position field. Any other type
     * there fails the cast with ClassCastException, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static java.lang.Object extractPosition(java.lang.Object[] objArr, int i, int i2, int i3) {
        ComponentActivity4 componentActivity4 = (ComponentActivity4) objArr[0];
        int i4 = 2 % 2;
        int i5 = callToggle;
        int i6 = i5 + 95;
        callCounter = i6 % 128;
        int i7 = i6 % 2;
        getOffsetForPosition result = componentActivity4.position;
        int i8 = i5 + 121;
        callCounter = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte mask, int charSeed, int lengthSeed, short delta, int offsetSeed,
            java.lang.Object[] result) {
        // Every failure inside, including exceptions raised through Method.invoke, reaches the
        // outer catch, which throws it again unchecked through rethrow.
        try {
            int i = 2 % 2;
            // state carries the working position (setIconSize), the loop count
            // (CipherOutputStream), the current char (addByteArrays) and the previous char
            // (animateLogoExit). These values pass between this method and the helper that appends
            // the first char.
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable e;
            // A failure that breaks out of this labeled block skips the result assignment and goes
            // to the code after the block, which throws the failure's cause if it has one and the
            // failure itself otherwise.
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Only the first call resolves this Method through
                    // ECPairTransform.JCERSAPublicKey and getMethod. Later calls reuse the
                    // instance cached under the same key, which is also used for the offset lookup
                    // below.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTapTimeout() >> 16),
                                View.MeasureSpec.getMode(0) + 3846,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // The length comes from a static two-int helper called with lengthSeed and
                    // lengthKey.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                int tableFlag;
                // tableFlag becomes 1 only when length is -1 and decodeToggle + 95 is even. For
                // example, decodeToggle 1 gives 96, which is even, so the length is then read from
                // a table.
                if (length == -1) {
                    int i1 = decodeToggle + 95;
                    decodeCounter = i1 % 128;
                    if (i1 % 2 == 0) {
                        tableFlag = 1;
                    } else {
                        tableFlag = 0;
                    }
                } else {
                    int i1 = decodeCounter + 3;
                    decodeToggle = i1 % 128;
                    if (i1 % 2 == 0) {
                        int i2 = 3 / 2;
                    }
                    tableFlag = 0;
                }
                // With tableFlag set, the length is read again from byteTable when it is non-null,
                // and from shortTable otherwise.
                if (tableFlag != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] bs = new byte[count];
                        int i1 = 0;
                        while (i1 < count) {
                            int i2 = decodeCounter + 67;
                            decodeToggle = i2 % 128;
                            if (i2 % 2 == 0) {
                                byte b1 = table[i1];
                                byte byteValue;
                                try {
                                    java.lang.Object[] args = {(int) b1};
                                    java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                162 - TextUtils.indexOf("", '0', 0), 33 - Color.red(0)))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(119030696, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps a helper's exception in
                                    // InvocationTargetException, so the cause is thrown when
                                    // present so that the helper's own exception propagates.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                bs[i1] = byteValue;
                                continue;
                            }
                            byte b1 = table[i1];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) b1};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 26063);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 163,
                                            33 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            bs[i1] = byteValue;
                            i1++;
                        }
                        // Only the local reference moves to the converted copy, and byteTable
                        // keeps its contents.
                        table = bs;
                    }
                    if (table != null) {
                        byte[] staticTable = byteTable;
                        int offsetKeyValue = offsetKey;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offsetSeed;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                char c = (char) TextUtils.getTrimmedLength("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        3846 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        Color.rgb(0, 0, 0) + 16777284)).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            // The index comes from the same two-int helper as the length, now
                            // called with offsetSeed and offsetKey.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // The length is the byte at index in the unconverted byteTable, XORed with
                        // the constant, plus the XOR-unmasked lengthKey. The outer byte cast keeps
                        // it within -128 to 127.
                        length = (byte) ((byte) (int) (staticTable[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without byteTable, the entry comes from shortTable at offsetSeed plus
                        // the unmasked offsetKey, and the short cast keeps the length within
                        // -32768 to 32767.
                        length = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all appending, so result[0] receives the
                // builder's empty contents.
                if (length > 0) {
                    int i1 = decodeToggle + 29;
                    decodeCounter = i1 % 128;
                    int i2 = i1 % 2;
                    // The start position is offsetSeed + length - 2, plus the unmasked offsetKey,
                    // plus tableFlag, so a table-derived length moves the start up by one.
                    state.setIconSize = offsetSeed + length - 2
                            + (int) (offsetKey ^ 0x93bab4bf872aa1feL) + tableFlag;
                    int charKeyValue = charKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        // A four-argument helper receives state, charSeed, charKey and the
                        // builder. The object it returns is treated as a StringBuilder and
                        // receives state.addByteArrays as the first char.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 301,
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // All three arguments are zero, so decodeMethodName starts at index 3
                            // and builds a one-byte name, since length is 1 - 0 * 3 = 1.
                            decodeMethodName(b1, b2, (byte) b2, name);
                            method = c.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    // Storing the first char as the previous char lets each later char be derived
                    // from the one before it.
                    state.animateLogoExit = state.addByteArrays;
                    byte[] table = byteTable;
                    if (table != null) {
                        int count = table.length;
                        byte[] bs = new byte[count];
                        for (int i3 = 0; i3 < count; i3++) {
                            bs[i3] = (byte) (int) (table[i3] ^ 0x93bab4bf872aa1feL);
                        }
                        int i3 = decodeToggle + 73;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        table = bs;
                    }
                    // hasTable is 1 exactly when byteTable is non-null, and it chooses which table
                    // the loop reads.
                    int hasTable = table != null ? 1 : 0;
                    state.CipherOutputStream = 1;
                    // Counting starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 chars; for example, length 4 adds three.
                    while (state.CipherOutputStream < length) {
                        int i3 = decodeToggle + 99;
                        int i4 = i3 % 128;
                        decodeCounter = i4;
                        int i5 = i3 % 2;
                        if (hasTable != 0) {
                            i4 += 109;
                            decodeToggle = i4 % 128;
                            char c;
                            if (i4 % 2 == 0) {
                                byte[] staticTable = byteTable;
                                int index = state.setIconSize;
                                state.setIconSize = index / 0;
                                byte b1 = (byte) (int) (staticTable[index] * -7801724669766491650L);
                                c = (char) (state.animateLogoExit >> ((byte) (b1 % delta) ^ mask));
                            } else {
                                // The odd branch reads byteTable at the current position, steps
                                // the position down by one, XORs the byte with the constant, adds
                                // delta, XORs with mask and adds the previous char.
                                byte b1 = (byte) (int) (byteTable[state.setIconSize--]
                                        ^ 0x93bab4bf872aa1feL);
                                c = (char) (state.animateLogoExit + ((byte) (b1 + delta) ^ mask));
                            }
                            state.addByteArrays = c;
                            int i6 = decodeToggle + 7;
                            decodeCounter = i6 % 128;
                            int i7 = i6 % 2;
                        } else {
                            // This step does the same over shortTable with 16-bit values when
                            // byteTable is null.
                            short s1 = (short) (int) (shortTable[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (s1 + delta) ^ mask));
                        }
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                // result[0] is the method's only output, and callers read it after the call
                // returns.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameBytes and stores it in out[0].
    private static void decodeMethodName(short start, short seed, byte lengthSeed, java.lang.Object[] out) {
        // Byte 0 is seed * 3 + 66. Each later byte is the previous value minus source[3 - 2 *
        // start + k] for byte k. length is 1 - 3 * lengthSeed, so lengthSeed -1 gives 4 bytes, and
        // a positive lengthSeed gives a negative size, which throws NegativeArraySizeException.
        int index = 3 - start * 2;
        int length = 1 - lengthSeed * 3;
        byte[] source = methodNameBytes;
        int value = seed * 3 + 66;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (++pos == length) {
                // The String(byte[], int hibyte) constructor makes each char from one byte with a
                // zero high byte, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        // size is compared first and position second, both with null-tolerant equality, and a size
        // mismatch returns false at once. The counter updates on the false paths do not change the
        // result.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentActivity4)) {
            int i5 = callToggle + 121;
            callCounter = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        ComponentActivity4 componentActivity4 = (ComponentActivity4) obj;
        setEnsureMinTouchTargetSize thisSize = this.size;
        setEnsureMinTouchTargetSize otherSize = componentActivity4.size;
        boolean equals = thisSize == null ? otherSize == null : thisSize.equals(otherSize);
        if (!equals) {
            int i7 = callCounter + 113;
            callToggle = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        getOffsetForPosition thisPosition = this.position;
        getOffsetForPosition otherPosition = componentActivity4.position;
        boolean z = thisPosition == null ? otherPosition == null : thisPosition.equals(otherPosition);
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // The parity of callToggle + 57 picks the formula. With callToggle 1 the sum 58 is even,
        // which gives size.hashCode() * 31 + position.hashCode().
        int i3 = callToggle + 57;
        callCounter = i3 % 128;
        int hashCode = i3 % 2 != 0 ? this.size.hashCode() * 81 - this.position.hashCode()
                : this.size.hashCode() * 31 + this.position.hashCode();
        int i7 = callCounter + 43;
        callToggle = i7 % 128;
        if (i7 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The result is the first string, then size, then the second string, then position, then
        // the third string. Each string's decodeString arguments combine fixed constants with
        // platform calls made on zero or empty input.
        setEnsureMinTouchTargetSize sizeValue = this.size;
        getOffsetForPosition positionValue = this.position;
        byte b = (byte) TextUtils.indexOf("", "", 0);
        int i1 = KeyEvent.normalizeMetaState(0) - 1900298238;
        int i2 = (android.os.Process.myPid() >> 22) - 40;
        short s = (short) View.MeasureSpec.getMode(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i3 = 1695780134 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        java.lang.Object[] first = new java.lang.Object[1];
        decodeString(b, i1, i2, s, i3, first);
        // intern returns the pooled instance for equal contents, so repeated calls share one
        // String per piece.
        String s1 = ((String) first[0]).intern();
        StringBuilder sb = new StringBuilder(s1).append(sizeValue);
        byte b1 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        int i4 = -1900298261 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int i5 = -51 - TextUtils.lastIndexOf("", '0', 0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short s2 = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int i6 = 1695780160 - (ViewConfiguration.getTapTimeout() >> 16);
        java.lang.Object[] second = new java.lang.Object[1];
        decodeString(b1, i4, i5, s2, i6, second);
        StringBuilder sb1 = sb.append(((String) second[0]).intern()).append(positionValue);
        byte b2 = (byte) TextUtils.getTrimmedLength("");
        int i7 = -1900298264 - View.combineMeasuredStates(0, 0);
        int i8 = -65 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short s3 = (short) (TextUtils.indexOf("", '0', 0) + 1);
        int i9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1695780175;
        java.lang.Object[] third = new java.lang.Object[1];
        decodeString(b2, i7, i8, s3, i9, third);
        String s4 = sb1.append(((String) third[0]).intern()).toString();
        int i10 = callCounter + 5;
        callToggle = i10 % 128;
        int i11 = i10 % 2;
        return s4;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whether it is checked or not. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) th;
    }
}
