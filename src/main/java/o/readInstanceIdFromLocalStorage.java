/*
 * Holds an immutable pair of strings and gives it value semantics: two accessors, null-safe
 * equality, a hash over both parts and a text form that wraps the parts in three decoded literals.
 * Most methods also step two static counters by adding a constant and reducing modulo 128, and
 * some throw a NullPointerException when the sum is even. equals passes through animateLogoExit
 * into isEqual. toString builds its literals with decode, which converts a character table through
 * cached reflective methods and maps index arrays back to front. buildString produces a method
 * name that decode looks up.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class readInstanceIdFromLocalStorage {
    /**
     * Source of the deltas buildString adds up; it is empty, so buildString can only read it when
     * it is asked for no deltas.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * decodeCounter and decodeParity are stepped only inside decode's char and int paths,
     * separately from the two counters below.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * This counter and setMaxEms are unsynchronized statics shared by every instance; each update
     * is a sum modulo 128, so they stay in 0..127, and the parity of the sum decides whether some
     * calls throw.
     */
    private static int FlowableBufferPublisherBufferExactSubscriber;
    private static int setMaxEms;
    /**
     * Character table that decode converts one char at a time before reading from it; it starts
     * empty.
     */
    private static char[] JCERSAPublicKey;
    private static boolean animateLogoExit;
    /**
     * Passed as the only argument to the reflective method that yields decode's subtraction key.
     */
    private static int setIconSize;
    /**
     * While true, decode takes its byte path; animateLogoExit picks the char path only when this
     * is false, and nothing in this class reassigns either flag after the static block.
     */
    private static boolean getFlipperNetworkModule;
    private final String firstPart;
    private final String secondPart;

    static {
        decodeSeed = 62;
        decodeCounter = 0;
        decodeParity = 1;
        FlowableBufferPublisherBufferExactSubscriber = 0;
        setMaxEms = 1;
        JCERSAPublicKey = new char[]{};
        animateLogoExit = true;
        setIconSize = 1511732422;
        getFlipperNetworkModule = true;
    }

    /**
     * A null firstPart first goes to NullChecks.addByteArrays; then, with the counter at its
     * initial 0, i is 13, setMaxEms becomes 13 and the odd sum skips the throw, so the null is
     * stored.
     */
    public readInstanceIdFromLocalStorage(String firstPart, String secondPart) {
        if (firstPart == null) {
            int i = FlowableBufferPublisherBufferExactSubscriber + 13;
            setMaxEms = i % 128;
            if (i % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int i1 = 2 % 2;
        }
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    /**
     * The three int arguments are ignored; only the array of this and the other object matters.
     */
    public static java.lang.Object animateLogoExit(java.lang.Object[] objArr, int i, int i2, int i3) {
        return isEqual(objArr);
    }

    /**
     * With setMaxEms at 1, i1 is 70, so the other counter becomes 70, i4 is 175 and the odd sum
     * lets firstPart be returned; an even i4 throws instead.
     */
    public final String JCERSAPublicKey() {
        int i = 2 % 2;
        int i1 = setMaxEms + 69;
        int i2 = FlowableBufferPublisherBufferExactSubscriber = i1 % 128;
        int i3 = i1 % 2;
        String str = this.firstPart;
        int i4 = i2 + 105;
        setMaxEms = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * With the counter at 0, i is 71, so setMaxEms becomes 71, then 71 plus 117 is 188, which
     * stores 60; an even i throws before secondPart is read.
     */
    public final String addByteArrays() {
        int i0 = 2 % 2;
        int i = FlowableBufferPublisherBufferExactSubscriber + 71;
        int i2 = i % 128;
        setMaxEms = i2;
        if (i % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String str = this.secondPart;
        i2 += 117;
        FlowableBufferPublisherBufferExactSubscriber = i2 % 128;
        int i4 = i2 % 2;
        return str;
    }

    // Builds a string by mapping reversed indices through the character table, shifted by offset and key.
    private static void decode(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices,
            java.lang.Object[] out) {
        try {
            int i1 = 2 % 2;
            // The generator holds the output length in CipherOutputStream and the write position
            // in setIconSize, which is what each decoding loop compares.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = JCERSAPublicKey;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Reflective methods are cached in ECPairTransform.getEndY under a
                            // constant key, so each is resolved through
                            // ECPairTransform.JCERSAPublicKey and getMethod once and then reused.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                // The three arguments to the class lookup are constants offset by
                                // platform calls, chosen by sign tests and shifts.
                                char c1 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(c1,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 840,
                                        4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                // With all-zero arguments buildString returns a one-character
                                // name, which is the method looked up on the resolved class.
                                buildString(b, b1, (byte) b1, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure while converting a char leaves the labeled block; the
                            // code after it throws the failure's cause if it has one, otherwise
                            // the failure itself.
                            failure = e1;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                int seed = readInstanceIdFromLocalStorage.setIconSize;
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getTrimmedLength(""),
                                1975 - TextUtils.indexOf("", '0', 0), -16777173 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present; the outer catch then passes it through rethrow.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (getFlipperNetworkModule) {
                    // Output length equals the index array's length, so an empty byte array gives
                    // an empty string.
                    generator.CipherOutputStream = byteIndices.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        // Indices are read from the end and shifted by offset before the table
                        // lookup, then key is subtracted: for indices {3, 5} with offset 2,
                        // result[0] is table[7] minus key and result[1] is table[5] minus key.
                        result[generator.setIconSize] = (char) (table[byteIndices[generator.CipherOutputStream - 1
                                - generator.setIconSize] + offset] - key);
                        // Advances the generator's position reflectively.
                        try {
                            java.lang.Object[] args = {generator, generator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), TextUtils.getOffsetBefore("", 0) + 121,
                                        13 - MotionEvent.axisFromString("")))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (animateLogoExit) {
                    int i2 = decodeCounter + 35;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    // The char path reads charIndices the same way, but it subtracts offset rather
                    // than adding it.
                    generator.CipherOutputStream = charIndices.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        result[generator.setIconSize] = (char) (table[charIndices[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - key);
                        // Advances the generator's position reflectively.
                        try {
                            java.lang.Object[] args = {generator, generator};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1), TextUtils.getOffsetBefore("", 0) + 121,
                                        View.combineMeasuredStates(0, 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path is the fallback when both flags are false; unlike the other two
                // paths, it advances the position directly.
                generator.CipherOutputStream = intIndices.length;
                char[] result = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                int i2 = decodeCounter + 41;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                while (generator.setIconSize < generator.CipherOutputStream) {
                    int i4 = decodeCounter + 41;
                    decodeParity = i4 % 128;
                    int i5 = i4 % 2;
                    result[generator.setIconSize] = (char) (table[intIndices[generator.CipherOutputStream - 1
                            - generator.setIconSize] - offset] - key);
                    generator.setIconSize++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break from one of the reflective loops.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without this method declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * objArr[0] is the receiver and objArr[1] the object compared with it; the result is a boxed
     * Boolean.
     */
    private static java.lang.Object isEqual(java.lang.Object[] objArr) {
        boolean z = false;
        Boolean falseValue = false;
        readInstanceIdFromLocalStorage readinstanceidfromlocalstorage = (readInstanceIdFromLocalStorage) objArr[0];
        Boolean trueValue = true;
        java.lang.Object obj = objArr[1];
        int i0 = 2 % 2;
        int i = FlowableBufferPublisherBufferExactSubscriber + 17;
        int i2 = i % 128;
        setMaxEms = i2;
        int i3 = i % 2;
        // Identity gives true at once, and null or any other type gives false, before either field
        // is read.
        if (readinstanceidfromlocalstorage == obj) {
            return trueValue;
        }
        if (!(obj instanceof readInstanceIdFromLocalStorage)) {
            return falseValue;
        }
        readInstanceIdFromLocalStorage other = (readInstanceIdFromLocalStorage) obj;
        String str = readinstanceidfromlocalstorage.firstPart;
        String str2 = other.firstPart;
        // Two null first parts match; a non-null first part uses String.equals, which returns
        // false for null.
        if (str == null) {
            i2 += 91;
            FlowableBufferPublisherBufferExactSubscriber = i2 % 128;
            int i4 = i2 % 2;
            if (str2 == null) {
                z = true;
            }
        } else {
            z = str.equals(str2);
        }
        if (!z) {
            return falseValue;
        }
        String str3 = readinstanceidfromlocalstorage.secondPart;
        String str4 = other.secondPart;
        // secondPart follows the same null rule: both null match, and only one null does not.
        if (str3 == null) {
            if (str4 != null) {
                int i5 = FlowableBufferPublisherBufferExactSubscriber + 103;
                setMaxEms = i5 % 128;
                int i6 = i5 % 2;
                return falseValue;
            }
            int i7 = setMaxEms + 125;
            FlowableBufferPublisherBufferExactSubscriber = i7 % 128;
            int i8 = i7 % 2;
        } else {
            boolean equals = str3.equals(str4);
            int i9 = setMaxEms + 11;
            FlowableBufferPublisherBufferExactSubscriber = i9 % 128;
            int i10 = i9 % 2;
            if (!equals) {
                int i11 = FlowableBufferPublisherBufferExactSubscriber + 103;
                setMaxEms = i11 % 128;
                int i12 = i11 % 2;
                return falseValue;
            }
        }
        // Even a full match throws when this counter sum is even, so true is returned only on an
        // odd sum.
        int i13 = FlowableBufferPublisherBufferExactSubscriber + 121;
        setMaxEms = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
        return trueValue;
    }

    /**
     * The result is the first literal, firstPart, the second literal, secondPart and the third
     * literal, each literal decoded and interned.
     */
    @Override
    public final String toString() {
        int i0 = 2 % 2;
        String str = this.firstPart;
        String str2 = this.secondPart;
        // Each decode offset is a constant plus a value from a platform call.
        int i = KeyEvent.normalizeMetaState(0) + 127;
        byte[] bArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(i, bArr, null, null, objArr);
        String str3 = ((String) objArr[0]).intern();
        StringBuilder sb = new StringBuilder(str3).append(str);
        int i2 = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte[] bArr2 = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decode(i2, bArr2, null, null, objArr2);
        StringBuilder sb1 = sb.append(((String) objArr2[0]).intern()).append(str2);
        int i3 = MotionEvent.axisFromString("") + 128;
        // Only this third literal has a non-empty index array; the two empty ones decode to empty
        // strings.
        byte[] bArr3 = {-102};
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decode(i3, bArr3, null, null, objArr3);
        String sb2 = sb1.append(((String) objArr3[0]).intern()).toString();
        int i4 = setMaxEms + 101;
        FlowableBufferPublisherBufferExactSubscriber = i4 % 128;
        int i5 = i4 % 2;
        return sb2;
    }

    /**
     * Combines both parts as firstPart's hash times 31 plus secondPart's hash, with 0 for a null
     * secondPart; if secondPart is null, the result is 31 times firstPart's hash.
     */
    @Override
    public final int hashCode() {
        int i0 = 2 % 2;
        int i = FlowableBufferPublisherBufferExactSubscriber + 7;
        setMaxEms = i % 128;
        int i2 = i % 2;
        // firstPart is dereferenced here without a null check.
        int hashCode = this.firstPart.hashCode();
        String str = this.secondPart;
        int hashCode2;
        if (str == null) {
            int i3 = FlowableBufferPublisherBufferExactSubscriber + 107;
            setMaxEms = i3 % 128;
            int i4 = i3 % 2;
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
            int i5 = FlowableBufferPublisherBufferExactSubscriber + 87;
            setMaxEms = i5 % 128;
            int i6 = i5 % 2;
        }
        return hashCode * 31 + hashCode2;
    }

    /**
     * Delegates to isEqual through animateLogoExit, so the counter steps and the even-sum throw
     * apply here too.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        return (Boolean) animateLogoExit(new java.lang.Object[]{this, obj}, 1148917993, -1148917993,
                System.identityHashCode(this));
    }

    // Accumulates deltas from the decode table into a byte string.
    private static void buildString(int b, byte b2, int i, java.lang.Object[] objArr) {
        // The start value is 108 minus three times b; the output holds b2 times 2 plus one bytes
        // and reads that many deltas starting at index i times 2 plus 4.
        int i6 = 108 - b * 3;
        byte[] bArr = decodeTable;
        int i5 = b2 * 2;
        int i3 = i * 2 + 4;
        byte[] bArr2 = new byte[i5 + 1];
        int i8 = -1;
        // With no table, the read index moves up by one and the start value gains the output
        // length minus one.
        if (bArr == null) {
            i3++;
            i6 = i5 + i6;
        }
        while (true) {
            i8++;
            // Each step writes the running value before testing for the end, so with all-zero
            // arguments one byte is written and the table is never read.
            bArr2[i8] = (byte) i6;
            if (i8 == i5) {
                // The hibyte constructor puts 0 in the high byte of each char and uses the byte's
                // low eight bits as the low byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte delta = bArr[i3];
            i3++;
            i6 += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged, and
        // the declared return type is never produced.
        throw (T) thrown;
    }
}
