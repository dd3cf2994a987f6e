/*
 * Builds a message for an implVerify value and hands it to the isMeasurementUpToDate that
 * ASN1VideotexString.addByteArrays returns for the stored owner. The message is a prefix from
 * decodeString followed by the value's string form. decodeString builds that prefix one character
 * at a time from the static tables and keys. It calls helper methods that it finds by reflection
 * and caches in ECPairTransform.getEndY under integer keys. Each call also advances the static
 * counters stateA/stateB and callIndex/nextCallIndex, which all instances share with no locking.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Holds the ASN1VideotexString it was built with; invoke casts its argument to implVerify, runs
 * addByteArrays on it and returns Unit.INSTANCE.
 */
final class VerifyAction extends Lambda implements Function1 {
    /**
     * Set once by the constructor; read only when addByteArrays fetches the message target.
     */
    private ASN1VideotexString owner;

    VerifyAction(ASN1VideotexString string) {
        // An arity of 1 tells Kotlin's Lambda base class that this is a one-argument function,
        // matching Function1.
        super(1);
        owner = string;
    }

    /**
     * Rejects null before reading any other state, so a null argument never reaches decodeString
     * or the owner.
     */
    private void addByteArrays(implVerify verify) {
        int unused = 2 % 2;
        // Adding then taking the remainder by 128 keeps stateB in 0..127 while stateA stays
        // non-negative.
        int next = stateA + 31;
        stateB = next % 128;
        int unusedNext = next % 2;
        if (verify == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        // The target is fetched only after the null check has passed.
        isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(owner);
        // Each argument is derived from a runtime value shifted so far that it is usually zero:
        // myPid() >> 22 is 0 for any pid below 2^22, so seedByte is 0.
        byte seedByte = (byte) (android.os.Process.myPid() >> 22);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the CPU time adds -1, 0 or 1; for a positive time slotIndex is -572672250.
        int slotIndex = -572672251 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // getFadingEdgeLength() >> 16 is 0 for any length below 65536, which makes startIndex -63
        // and baseIndex 1433926513.
        int startIndex = -63 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        // '0' has no mirrored form, so getMirror returns '0' itself and shift is 0.
        short shift = (short) (AndroidCharacter.getMirror('0') - 48);
        int baseIndex = 1433926513 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        java.lang.Object[] out;
        // out and out1 name the same one-element array; decodeString stores its result in slot 0.
        java.lang.Object[] out1 = out = new java.lang.Object[1];
        decodeString(seedByte, slotIndex, startIndex, shift, baseIndex, out);
        String decoded = ((String) out1[0]).intern();
        // StringBuilder.append(Object) adds verify's toString() after the prefix; verify cannot be
        // null here.
        date.animateLogoExit(new StringBuilder(decoded).append(verify).toString());
        // Uses the updated stateB to advance stateA, so the two counters alternate on each call.
        int step = stateB + 83;
        stateA = step % 128;
        int unusedStep = step % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int unused = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int unusedNext = next % 2;
        addByteArrays((implVerify) arg);
        Unit info = Unit.INSTANCE;
        if (unusedNext != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int step = stateA + 29;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Zero-length array that decodeLookup uses as its byte source.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int KEY_SEED = 18;
    /**
     * callIndex and nextCallIndex are advanced only inside decodeString; each update takes a
     * remainder by 128.
     */
    private static int callIndex = 0;
    private static int nextCallIndex = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * keyA and keyB are passed to the reflected helpers and, after XOR with the long constant,
     * added to indexes and lengths.
     */
    private static int keyA = 765633905;
    private static int keyB = -2027249253;
    /**
     * Starts non-null and is never reassigned in this class, so decodeString takes its byte-array
     * branches; shortTable is never assigned here.
     */
    private static byte[] cipherBytes = new byte[0];
    private static short[] shortTable;
    private static int offsetKey = -1526142781;

    // Builds a method name from the seed values and EMPTY_BYTES.
    private static void decodeLookup(short s, int i, byte b, java.lang.Object[] out) {
        // With s, i and b all 0, length is 0, so result has one byte; the loop stores value (66)
        // at index 0 and returns at once, so EMPTY_BYTES is never read.
        int length = b * 3;
        int start = 4 - (s * 3);
        byte[] bytes = EMPTY_BYTES;
        int value = 66 - (i * 3);
        byte[] result = new byte[length + 1];
        int index = -1;
        if (bytes == null) {
            value = -value + length;
            start++;
            index = -1;
        }
        // Writes length + 1 bytes. After each write except the last, the next source byte is
        // subtracted from the running value, so each output byte depends on all earlier ones.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == length) {
                // The hibyte form of the String constructor uses each byte as the low 8 bits of a
                // char whose high 8 bits are 0.
                out[0] = new String(result, 0);
                return;
            }
            value = -bytes[start] + value;
            start++;
        }
    }

    // Decodes an obfuscated string constant into out[0], using helpers looked up by reflection.
    private static void decodeString(byte seedByte, int slotIndex, int startIndex, short shift, int baseIndex, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the running decode state: setIconSize is the table read position,
            // addByteArrays the current char, animateLogoExit the previous char, and
            // CipherOutputStream the loop counter.
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int key = keyB;
            Throwable failure;
            // A failure in any reflected call leaves this labeled block through failure. The code
            // after the block then rethrows the cause if there is one, such as the helper's own
            // exception wrapped in an InvocationTargetException.
            decode: {
                int result;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = startIndex;
                    // The Method is resolved only on a cache miss, through
                    // ECPairTransform.JCERSAPublicKey, and stored under the same key. Later calls
                    // reuse it, and the computed class arguments matter only on that first lookup.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myTid() >> 22),
                                3846 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", "", 0, 0) + 68)).getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // invoke with a null receiver requires a static method; the Integer result is
                    // unboxed into the length.
                    result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int isMissing;
                // A result of -1 means the length must be read from the table rather than taken
                // from the helper.
                if (result == -1) {
                    isMissing = 1;
                } else {
                    isMissing = 0;
                }
                if (isMissing != 0) {
                    // Builds a new array by passing each byte through a one-int reflected helper,
                    // so cipherBytes itself is left unchanged.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] mappedBytes = new byte[length];
                        for (int index = 0; index < length; index++) {
                            byte current = bytes[index];
                            byte mapped;
                            try {
                                java.lang.Object[] args = {(int) current};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26061
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            163 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 33)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mappedBytes[index] = mapped;
                        }
                        bytes = mappedBytes;
                    }
                    if (bytes != null) {
                        byte[] source = cipherBytes;
                        int keyIndex = keyA;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = keyIndex;
                            args[0] = baseIndex;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int classIndex = 3846 - TextUtils.getCapsMode("", 0, 0);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(seedChar, classIndex,
                                        69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            // The helper maps baseIndex and keyA to the position of the length
                            // entry in the table.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The sum is narrowed to a byte, so the length falls in -128..127. A value
                        // of zero or less skips decoding, and out[0] then gets an empty string.
                        result = (byte) ((byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    } else {
                        result = (short) ((short) (int) (shortTable[baseIndex
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                        int step = callIndex + 27;
                        nextCallIndex = step % 128;
                        int unusedStep = step % 2;
                    }
                }
                if (result > 0) {
                    int step = callIndex;
                    int step2 = step + 97;
                    nextCallIndex = step2 % 128;
                    int unusedStep = step2 % 2;
                    // The start position counts down from baseIndex + result - 2 plus the key
                    // offset. It gets one more when the length came from the table, so that case
                    // starts one slot further on.
                    int target = baseIndex + result - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                    int bump;
                    if (isMissing != 0) {
                        step += 61;
                        nextCallIndex = step % 128;
                        int unusedBump = step % 2;
                        bump = 1;
                    } else {
                        bump = 0;
                    }
                    resources.setIconSize = target + bump;
                    int offset = offsetKey;
                    java.lang.Object returned;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = offset;
                        args[1] = slotIndex;
                        args[0] = resources;
                        // Four-argument static helper that receives the state holder, slotIndex,
                        // offsetKey and the builder. Its result is used as a StringBuilder and
                        // receives the first character.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class target1 = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), ImageFormat.getBitsPerPixel(0) + 302,
                                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The method name comes from decodeLookup with all-zero arguments, so
                            // it is the same on every cache miss.
                            decodeLookup(first, second, (byte) second, name);
                            method = target1.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        returned = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) returned).append(resources.addByteArrays);
                    // The first character becomes the previous character, which the loop below
                    // builds on.
                    resources.animateLogoExit = resources.addByteArrays;

                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] mappedBytes = new byte[length];
                        int step3 = callIndex + 73;
                        nextCallIndex = step3 % 128;
                        int unusedStep3 = step3 % 2;
                        int position = 0;
                        while (position < length) {
                            int step4 = nextCallIndex + 13;
                            callIndex = step4 % 128;
                            if (step4 % 2 != 0) {
                                mappedBytes[position] = (byte) (int) (bytes[position] - -7801724669766491650L);
                                continue;
                            }
                            mappedBytes[position] = (byte) (int) (bytes[position] ^ 0x93bab4bf872aa1feL);
                            position++;
                        }
                        bytes = mappedBytes;
                    }
                    int hasBytes;
                    // hasBytes chooses between reading cipherBytes and shortTable in the loop
                    // below, and is fixed before the loop starts.
                    if (bytes != null) {
                        int step6 = callIndex + 97;
                        nextCallIndex = step6 % 128;
                        int unusedStep6 = step6 % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // The counter runs from 1 while it is less than result, so result - 1 more
                    // characters are appended; a length of 5 appends 4.
                    resources.CipherOutputStream = 1;
                    while (resources.CipherOutputStream < result) {
                        if (hasBytes != 0) {
                            int step7 = nextCallIndex + 19;
                            callIndex = step7 % 128;
                            char decoded;
                            // Each character is the previous one combined with a table value,
                            // shift and seedByte. The characters therefore have to be produced in
                            // order; the post-decrement branch walks the table backwards.
                            if (step7 % 2 != 0) {
                                byte b1 = (byte) (int) (cipherBytes[resources.setIconSize = resources.setIconSize]
                                        ^ 0x93bab4bf872aa1feL);
                                decoded = (char) (resources.animateLogoExit << ((byte) (b1 / shift) ^ seedByte));
                            } else {
                                byte b1 = (byte) (int) (cipherBytes[resources.setIconSize--]
                                        ^ 0x93bab4bf872aa1feL);
                                decoded = (char) (resources.animateLogoExit + ((byte) (b1 + shift) ^ seedByte));
                            }
                            resources.addByteArrays = decoded;
                        } else {
                            short s1 = (short) (int) (shortTable[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (s1 + shift) ^ seedByte));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                // This point is also reached when result is zero or less, in which case the
                // builder is still empty.
                out[0] = builder.toString();
                return;
            }
            // Rethrowing the cause instead of the wrapper surfaces the helper's exception to
            // callers of decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked exceptions leave decodeString without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the given throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
