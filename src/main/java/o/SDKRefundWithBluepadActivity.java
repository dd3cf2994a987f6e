/*
 * Wraps one McElieceCCA2KeyParameters reference and gives the wrapper value behaviour: hashCode
 * delegates to the wrapped key, equals goes through dispatch to compareInstances, and toString
 * puts two strings made by decodeString around the key's own text. decodeString resolves
 * reflective methods by integer id, keeps them in the shared ECPairTransform.getEndY cache on
 * first use, and combines their results with the static key tables. Most methods also step the
 * static int fields modulo 128, so those values depend on the order of calls across all instances.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SDKRefundWithBluepadActivity {
    /**
     * Delta table for buildKey: each byte read is added to the running value that becomes the next
     * character.
     */
    private static final byte[] byteKeys = new byte[]{};
    private static final int keyOffset = 210;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * Passed to a reflective index call and, XORed with the long constant and narrowed to int,
     * used as an offset into the key tables.
     */
    private static int seedValue = 840643897;
    private static int keyBase = -2027249264;
    /**
     * When non-null, decodeString reads its encoded units from this array; otherwise it reads from
     * shortKeys.
     */
    private static byte[] cipherBytes = new byte[]{};
    /**
     * Third argument of the reflective call that writes the first decoded character.
     */
    private static int iconKey = 1773959804;
    private McElieceCCA2KeyParameters keyParameters;
    private static short[] shortKeys;

    /**
     * The three int arguments are ignored; the array is forwarded as is, and equals passes {this,
     * other}.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int j, int k) {
        return compareInstances(objArr);
    }

    /**
     * When the argument is null, NullChecks.addByteArrays is called before the field is assigned;
     * the reference is stored as given.
     */
    public SDKRefundWithBluepadActivity(McElieceCCA2KeyParameters keyParameters) {
        if (keyParameters == null) {
            int step = stateCounter + 45;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                int i = 12 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int i = 2 % 2;
        }
        this.keyParameters = keyParameters;
    }

    /**
     * A null argument throws the exception built by NullChecks, which leaves the previous key in
     * place.
     */
    public final void setKeyParameters(McElieceCCA2KeyParameters keyParameters) {
        int i = 2 % 2;
        int counter = SDKRefundWithBluepadActivity.stateCounter;
        int step = counter + 119;
        stateIndex = step % 128;
        int parity = step % 2;
        if (keyParameters == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        this.keyParameters = keyParameters;
        counter += 43;
        stateIndex = counter % 128;
        int parity2 = counter % 2;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public final McElieceCCA2KeyParameters getKeyParameters() {
        int i = 2 % 2;
        int index = stateIndex;
        int step = index + 61;
        stateCounter = step % 128;
        int parity = step % 2;
        McElieceCCA2KeyParameters keyParameters = this.keyParameters;
        int step2 = index + 97;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int i2 = 33 / 0;
        }
        return keyParameters;
    }

    // Decodes an encoded string from the key tables and stores it in out[0].
    private static void decodeString(byte xorKey, int offsetKey, int lengthKey, short addKey, int indexKey,
            java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            setBoxCornerRadiiResources setboxcornerradiiresources = new setBoxCornerRadiiResources();
            StringBuilder stringBuilder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            decode: {
                int intValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    // The method is resolved once through ECPairTransform.JCERSAPublicKey and
                    // getMethod, then taken from the cache under this id; its int result becomes
                    // the string length.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                3846 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                68 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int negativeFlag;
                if (intValue == -1) {
                    negativeFlag = 1;
                } else {
                    negativeFlag = 0;
                }
                if (negativeFlag != 0) {
                    byte[] bArr = cipherBytes;
                    if (bArr != null) {
                        int step = counterB + 109;
                        counterA = step % 128;
                        int length;
                        byte[] bArr2;
                        // Each byte of cipherBytes goes through a reflective int-to-byte method
                        // into a new array, and the static field is not changed.
                        if (step % 2 != 0) {
                            length = bArr.length;
                            bArr2 = new byte[length];
                        } else {
                            length = bArr.length;
                            bArr2 = new byte[length];
                        }
                        for (int pos = 0; pos < length; pos++) {
                            byte value = bArr[pos];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - View.MeasureSpec.getSize(0)), 162 - TextUtils.lastIndexOf("", '0', 0),
                                            View.resolveSize(0, 0) + 33)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            bArr2[pos] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    // This copy is non-null exactly when cipherBytes is non-null, so that choice
                    // picks the table from which the length is read.
                    if (bArr != null) {
                        byte[] source = cipherBytes;
                        int seed = seedValue;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = seed;
                            args[0] = indexKey;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        3846 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 68))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // XOR with the long constant and narrowing keep only the low bits; the
                        // final byte cast holds the length in -128..127.
                        intValue = (byte) ((byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (shortKeys[indexKey + (int) (seedValue ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (keyBase ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, and the builder's unchanged text is
                // returned.
                if (intValue > 0) {
                    int step = counterB + 13;
                    counterA = step % 128;
                    int parity = step % 2;
                    // Start index for the backward walk: with seed offset S, length 5 and flag 0,
                    // it is indexKey + 3 + S.
                    setboxcornerradiiresources.setIconSize = indexKey + intValue - 2
                            + (int) (seedValue ^ 0x93bab4bf872aa1feL) + negativeFlag;
                    int key = iconKey;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = stringBuilder;
                        args[2] = key;
                        args[1] = offsetKey;
                        args[0] = setboxcornerradiiresources;
                        // Receives the holder, offsetKey, iconKey and the builder; its result is
                        // cast to StringBuilder, and the character it leaves in the holder is
                        // appended. The method name comes from buildKey.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 300 - TextUtils.lastIndexOf("", '0'), View.getDefaultSize(0, 0) + 4);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            buildKey(b2, b3, (byte) b3, nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(setboxcornerradiiresources.addByteArrays);
                    // Each later character is the previous one plus a decoded delta, so this seeds
                    // the chain.
                    setboxcornerradiiresources.animateLogoExit = setboxcornerradiiresources.addByteArrays;
                    byte[] bArr = cipherBytes;
                    if (bArr != null) {
                        int step2 = counterA + 101;
                        counterB = step2 % 128;
                        int parity2 = step2 % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int pos = 0; pos < length; pos++) {
                            bArr2[pos] = (byte) (int) (bArr[pos] ^ 0x93bab4bf872aa1feL);
                        }
                        bArr = bArr2;
                    }
                    int useBytes;
                    // useBytes selects the byte table or the short table for the loop, according
                    // to whether cipherBytes exists.
                    if (bArr != null) {
                        int step3 = counterA + 29;
                        counterB = step3 % 128;
                        int parity3 = step3 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because one character is already appended, so exactly
                    // intValue characters come out; with length 3 the loop runs for 1 and 2.
                    setboxcornerradiiresources.CipherOutputStream = 1;
                    int step4 = counterB + 65;
                    counterA = step4 % 128;
                    int parity4 = step4 % 2;
                    while (setboxcornerradiiresources.CipherOutputStream < intValue) {
                        if (useBytes != 0) {
                            // The post-decrement walks the table backwards from the start index.
                            byte b4 = (byte) (int) (cipherBytes[setboxcornerradiiresources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            setboxcornerradiiresources.addByteArrays = (char) (setboxcornerradiiresources.animateLogoExit
                                    + ((byte) (b4 + addKey) ^ xorKey));
                        } else {
                            short s1 = (short) (int) (shortKeys[setboxcornerradiiresources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            setboxcornerradiiresources.addByteArrays = (char) (setboxcornerradiiresources.animateLogoExit
                                    + ((short) (s1 + addKey) ^ xorKey));
                        }
                        stringBuilder.append(setboxcornerradiiresources.addByteArrays);
                        setboxcornerradiiresources.animateLogoExit = setboxcornerradiiresources.addByteArrays;
                        setboxcornerradiiresources.CipherOutputStream++;
                    }
                }
                out[0] = stringBuilder.toString();
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * objArr[0] is the receiver and objArr[1] the other object; the same object gives true and a
     * non-wrapper gives false.
     */
    private static java.lang.Object compareInstances(java.lang.Object[] objArr) {
        boolean result = false;
        SDKRefundWithBluepadActivity setEffectiveIconSize = (SDKRefundWithBluepadActivity) objArr[0];
        Boolean equal = true;
        java.lang.Object addIconsPlugin = objArr[1];
        int i = 2 % 2;
        int step = stateCounter + 121;
        int next = step % 128;
        stateIndex = next;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (setEffectiveIconSize == addIconsPlugin) {
            return equal;
        }
        if (!(addIconsPlugin instanceof SDKRefundWithBluepadActivity)) {
            return false;
        }
        SDKRefundWithBluepadActivity setEffectiveIconSize2 = (SDKRefundWithBluepadActivity) addIconsPlugin;
        // Keys are compared by reference with !=, not with equals.
        if (setEffectiveIconSize.keyParameters != setEffectiveIconSize2.keyParameters) {
            next += 77;
            stateCounter = next % 128;
            return next % 2 == 0 ? true : result;
        }
        next += 95;
        stateCounter = next % 128;
        int parity = next % 2;
        return equal;
    }

    /**
     * Writes 2s+1 values: the first is 66 - 4b (62 for b = 1), and each next one adds keys[index],
     * with index starting at 2*b2 + 4.
     */
    private static void buildKey(byte b, byte b2, short s, java.lang.Object[] objArr) {
        int value = 66 - b * 4;
        byte[] keys = byteKeys;
        int last = s * 2;
        int index = b2 * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (keys == null) {
            pos = 0;
            index++;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The loop stops only after it writes position last, so the array is full when the
            // String is built.
            if (pos == last) {
                // The String(byte[], int) constructor makes each char from the byte as its low
                // half and 0 as its high half.
                objArr[0] = new String(bytes, 0);
                return;
            }
            byte delta = keys[index];
            pos++;
            index++;
            value += delta;
        }
    }

    /**
     * Builds prefix + key + suffix; each argument mixes a constant with a framework call's result,
     * so the decoded text depends on what those calls return.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        McElieceCCA2KeyParameters keyParameters = this.keyParameters;
        byte xorKey = (byte) (-24 - TextUtils.getOffsetAfter("", 0));
        int offsetKey = 292103361 - (android.os.Process.myTid() >> 22);
        float maxVolume = AudioTrack.getMaxVolume();
        int lengthKey = -110 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        short addKey = (short) (-86 - TextUtils.indexOf("", "", 0, 0));
        int indexKey = TextUtils.getOffsetBefore("", 0) + 1255041849;
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(xorKey, offsetKey, lengthKey, addKey, indexKey, objArr);
        // append(Object) goes through String.valueOf, so a null key prints as "null".
        StringBuilder append = new StringBuilder(((String) objArr[0]).intern()).append(keyParameters);
        byte xorKey2 = (byte) (-129 - TextUtils.lastIndexOf("", '0'));
        int offsetKey2 = android.os.Process.getGidForName("") + 292103336;
        float minVolume = AudioTrack.getMinVolume();
        int lengthKey2 = -111 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        short addKey2 = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 69);
        int indexKey2 = 1255041886 - (ViewConfiguration.getTapTimeout() >> 16);
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeString(xorKey2, offsetKey2, lengthKey2, addKey2, indexKey2, objArr2);
        String intern = append.append(((String) objArr2[0]).intern()).toString();
        int step = stateCounter + 69;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = stateIndex + 31;
        stateCounter = step % 128;
        int parity = step % 2;
        // Delegates to the wrapped key and throws NullPointerException when the field is null.
        int hashCode = this.keyParameters.hashCode();
        int step2 = stateCounter + 93;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The Boolean returned by dispatch is unboxed here.
        return (Boolean) dispatch(new java.lang.Object[]{this, obj}, 1658842030, -1658842030,
                System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unchecked; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
