/*
 * A one-argument Kotlin lambda bound to an ASN1VideotexString owner. invoke casts its argument to
 * combineMeasuredStates and passes it to handle. handle rejects null with a NullPointerException
 * built through NullChecks. Otherwise it decodes a string with decodeText and gives the interned
 * text to animateLogoExit on the object returned by ASN1VideotexString.addByteArrays(owner).
 * decodeText rebuilds the text from the static tables byteKeys or shortKeys, using helper methods
 * that are found by reflection through ECPairTransform.JCERSAPublicKey and cached in the
 * ECPairTransform.getEndY map under fixed int keys. The static counters are static fields, so
 * every instance shares them and every call moves them.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$getEndY extends Lambda implements Function1 {
    /**
     * Table that supplies the characters and, when byteKeys is null, the length, whenever the
     * reflective length call does not return -1.
     */
    private static short[] shortKeys;
    private static final byte[] encodedBytes;
    private static final int seedValue;
    /**
     * counterA and counterB advance each other modulo 128 inside decodeText, and the parity of the
     * stepped value picks between the two length formulas.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateCounter and stateIndex advance each other modulo 128 in handle and invoke.
     */
    private static int stateCounter;
    private static int stateIndex;
    private static int keyValue;
    private static int keySeed;
    /**
     * Table read on the -1 length path; a null value here makes decodeText fall back to shortKeys.
     */
    private static byte[] byteKeys;
    private static int baseValue;
    /**
     * The object handle passes to ASN1VideotexString.addByteArrays to get the receiver of the
     * decoded text.
     */
    private ASN1VideotexString owner;

    static {
        encodedBytes = new byte[]{};
        seedValue = 134;
        counterA = 0;
        counterB = 1;
        stateCounter = 0;
        stateIndex = 1;
        keyValue = -1887978279;
        keySeed = -2027249185;
        byteKeys = new byte[]{};
        baseValue = 166699296;
    }

    ASN1VideotexString$setIconSize$getEndY(ASN1VideotexString owner) {
        // super(1) gives the Kotlin Lambda base its arity of one, which matches invoke's single
        // argument.
        super(1);
        this.owner = owner;
    }

    private void handle(combineMeasuredStates states) {
        int ignored = 2 % 2;
        // Steps stateCounter into stateIndex modulo 128; for example, stateCounter 0 gives next 89
        // and stateIndex 89.
        int next = stateCounter + 89;
        stateIndex = next % 128;
        int parity = next % 2;
        if (states == null) {
            // The NullPointerException is wrapped by NullChecks.addByteArrays, which receives the
            // NullChecks class name along with it.
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(this.owner);
            // These five values come from platform calls and feed decodeText. For example,
            // lengthArg is 13 minus the sign of the elapsed CPU time, so it is 12 whenever that
            // time is positive.
            byte xorKey = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int mixArg = 1899691877 - TextUtils.getCapsMode("", 0, 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int lengthArg = 13 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1));
            short addend = (short) View.resolveSize(0, 0);
            int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 140320039;
            // A one-element array acts as the out-parameter that decodeText fills with the String.
            java.lang.Object[] result = new java.lang.Object[1];
            decodeText(xorKey, mixArg, lengthArg, addend, start, result);
            target.animateLogoExit(((String) result[0]).intern());
            // Steps the counters back the other way, so stateCounter ends up at (stateIndex + 97)
            // % 128.
            int after = stateIndex + 97;
            stateCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * The cast throws ClassCastException for any argument that is not a combineMeasuredStates. The
     * value returned is always Unit.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int ignored = 2 % 2;
        int next = stateIndex + 19;
        stateCounter = next % 128;
        int parity = next % 2;
        this.handle((combineMeasuredStates) argument);
        Unit info;
        if (parity != 0) {
            info = Unit.INSTANCE;
            int trap = 75 / 0;
        } else {
            info = Unit.INSTANCE;
        }

        return info;
    }

    // Decodes an obfuscated string from the key tables into result[0].
    private static void decodeText(byte xorKey, int mixArg, int lengthArg, short addend, int start, java.lang.Object[] result) {
        // Every step sits inside this try, so any Throwable, checked ones included, leaves through
        // sneakyThrow without being wrapped.
        try {
            int ignored = 2 % 2;
            // Holds the decode state: setIconSize is the table read index, addByteArrays the
            // newest character, animateLogoExit the previous character and CipherOutputStream the
            // loop counter.
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int seed = keySeed;
            int length;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = seed;
                args[0] = lengthArg;
                // Cache lookup. On a miss, the class comes from ECPairTransform.JCERSAPublicKey
                // with computed arguments, the two-int method is looked up and then stored, so
                // this reflection runs once for each key.
                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1),
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3846,
                            68 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                    ECPairTransform.getEndY.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                // Method.invoke wraps the callee's exception in InvocationTargetException.
                // Rethrowing the cause, when there is one, passes on the callee's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int useBytes;
            // Only a length of exactly -1 selects the table path that recomputes length. Any other
            // value is used as the character count unchanged.
            if (length == -1) {
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            Throwable error;
            // Labelled block: any failed reflective call sets error and breaks out, which skips
            // the result assignment and reaches the rethrow below.
            failed: {
                if (useBytes != 0) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int next = counterB + 45;
                        counterA = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each byte is mapped through the reflective one-int method into a new
                        // array, and byteKeys itself stays unchanged. The copy is then used only
                        // to test for null.
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte mapped;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26061
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 163,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            decoded[j] = mapped;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int next = counterB + 87;
                        counterA = next % 128;
                        int mixed;
                        // The parity of counterB + 87 picks the formula. Both formulas read
                        // byteKeys at a position that the reflective call computes from start and
                        // keyValue.
                        if (next % 2 != 0) {
                            byte[] keys = byteKeys;
                            int key = keyValue;
                            int position;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = key;
                                args[0] = start;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), KeyEvent.normalizeMetaState(0) + 3846,
                                            67 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            // The long operands make the arithmetic 64-bit, and the (int) and
                            // (byte) casts keep only the low bits.
                            mixed = (byte) (int) (keys[position] - -7801724669766491650L)
                                    << (int) (keySeed ^ 0x93bab4bf872aa1feL);
                        } else {
                            byte[] keys = byteKeys;
                            int key = keyValue;
                            int position;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = key;
                                args[0] = start;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), 3846 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (android.os.Process.myPid() >> 22) + 68))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            mixed = (byte) (int) (keys[position] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keySeed ^ 0x93bab4bf872aa1feL);
                        }
                        // Narrowing to byte limits length to -128..127, so a result of zero or
                        // below produces an empty string.
                        length = (byte) mixed;
                    } else {
                        // Used when byteKeys is null: the length is read from shortKeys at start
                        // plus the decoded keyValue term.
                        length = (short) ((short) (int) (shortKeys[start
                                + (int) (keyValue ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (keySeed ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only a positive length decodes any characters; otherwise result[0] becomes an
                // empty string.
                if (length > 0) {
                    // The read index starts at the last entry and moves backward. For example,
                    // start 10, length 5 and key term k give 13 + k, or 14 + k on the byte path
                    // once extra is added.
                    int position = start + length - 2
                            + (int) (keyValue ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (useBytes != 0) {
                        int next = counterA + 97;
                        counterB = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.setIconSize = position + extra;
                    int base = baseValue;
                    java.lang.Object appended;
                    try {
                        // The four-argument reflective call receives the state, mixArg, baseValue
                        // and the builder, and returns the builder. The first character, left in
                        // state.addByteArrays, is then appended to it.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = base;
                        args[1] = mixArg;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            char first = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long uptime = android.os.SystemClock.uptimeMillis();
                            Class target = (Class) ECPairTransform.JCERSAPublicKey(first,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 300,
                                    TextUtils.indexOf("", '0') + 5);
                            byte zero = (byte) 0;
                            byte sameZero = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // With all three arguments zero, buildKey's count is 1, so the method
                            // name has a single character and encodedBytes is never read.
                            buildKey(zero, sameZero, (byte) sameZero, name);
                            method = target.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    // The previous character seeds the running sum that the loop builds each later
                    // character on.
                    state.animateLogoExit = state.addByteArrays;
                    // This decoded copy of byteKeys is used only to decide whether the loop reads
                    // bytes or shorts.
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int next = counterB + 123;
                        counterA = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes;
                    if (bytes != null) {
                        int next = counterB + 3;
                        counterA = next % 128;
                        int parity = next % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // The count starts at 1 because one character is already in the builder, so
                    // the loop adds length - 1 more. For example, length 3 means two iterations.
                    state.CipherOutputStream = 1;
                    while (state.CipherOutputStream < length) {
                        if (hasBytes != 0) {
                            // Each character is the previous one plus ((entry + addend) ^ xorKey),
                            // cut to a char, so the characters chain as running sums. The read
                            // index decreases after each read.
                            byte current = (byte) (int) (byteKeys[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (current + addend) ^ xorKey));
                        } else {
                            short current = (short) (int) (shortKeys[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (current + addend) ^ xorKey));
                        }
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                // On success the builder's text is the only output, returned through result[0].
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a lookup name from the encoded bytes into result[0].
    private static void buildKey(short base, int step, short lengthArg, java.lang.Object[] result) {
        // index starts at 3 - 2·step, the byte count is 1 - 3·lengthArg, and the first byte value
        // is 4·base + 66. The count must be at least 1 for the array and the loop.
        int index = 3 - step * 2;
        int count = 1 - lengthArg * 3;
        byte[] source = encodedBytes;
        int value = base * 4 + 66;
        byte[] out = new byte[count];
        int position;
        // With no source table, index is folded into the starting value; both branches start
        // writing at position 0.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // After each byte is written, the value adds the next source byte at the
            // pre-incremented index. A count of 1 returns before any source byte is read.
            index++;
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == count) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (byte & 0xff), so
                // hibyte 0 gives chars 0..255.
                result[0] = new String(out, 0);
                return;
            }
            value = source[index] + value;
            position = nextPosition;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
