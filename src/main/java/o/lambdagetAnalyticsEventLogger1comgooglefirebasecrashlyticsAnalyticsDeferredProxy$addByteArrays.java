/*
 * A one-argument Kotlin function that takes a non-null isMeasurementUpToDate, builds a text prefix
 * with decodeString, appends the entry value read from the pad given to the constructor, and
 * passes the joined string to that object's animateLogoExit. decodeString produces its characters
 * from the static keyBytes or encodedShorts tables and the keySeed fields. Along the way it calls
 * helper methods that it finds reflectively through ECPairTransform.loadClass. Those methods are
 * cached in ECPairTransform.methodCache under fixed integer keys, so a lookup is repeated only
 * while the cache has no entry for its key. The static counters are shared by every instance and
 * are rewritten on each call without locking. A Throwable from a reflective call is unwrapped to
 * its cause when it has one and is rethrown unchecked through rethrow.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lambda is built with arity 1, so Kotlin callers can treat this object as a function of one
 * argument; when invoke returns normally its result is Unit.INSTANCE.
 */
final class lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$addByteArrays extends Lambda implements Function1 {

    /**
     * At run time this must be a
     * SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize,
     * because invoke$decodeData casts it to that type; any other subtype fails there with
     * ClassCastException.
     */
    private SpmcArrayQueueL1Pad pad;

    private static final int KEY_OFFSET = 69;

    /**
     * These counters are rewritten as (other + constant) % 128, so non-negative inputs keep them
     * in 0..127; for example stepA 0 plus 105 stores 105 into stateIndex.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int stepA = 0;
    private static int stateIndex = 1;

    /**
     * Before decodeString uses these seeds as offsets or additions, it XORs them with a 64-bit
     * constant and narrows the result to int.
     */
    private static int keySeedA = 365781168;
    private static int keySeedB = -2027249161;
    private static int keySeedC = 1270899669;

    /**
     * decodeString reads this table instead of keyBytes when keyBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * When this is non-null, decodeString uses it as its source table, and its length sets the
     * size of each copy made from it.
     */
    private static byte[] keyBytes = new byte[]{};

    /**
     * buildName reads this as its table of steps, and decodeString reads one element to get the
     * seeds for buildName.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};

    lambdagetAnalyticsEventLogger1comgooglefirebasecrashlyticsAnalyticsDeferredProxy$addByteArrays(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    // Builds a reflective method name from the bytes of EMPTY_KEY_BYTES.
    private static void buildName(short seed, short lenAdjust, int fromIndex, java.lang.Object[] out) {
        // The name is 1 - 2*lenAdjust bytes long, so lenAdjust must be zero or negative; for
        // example, lenAdjust -2 gives len -4, a 5-byte buffer and last 4.
        int len = lenAdjust * 2;
        int idx = fromIndex + 4;
        byte[] key = EMPTY_KEY_BYTES;
        // The first byte is 66 - 2*seed; each later byte is the previous value plus the next table
        // entry, truncated to a byte.
        int acc = 66 - seed * 2;
        byte[] buffer = new byte[1 - len];
        int last = 0 - len;
        int bufferOffset;
        // With a null table the start value is shifted by last; otherwise it starts unchanged.
        if (key == null) {
            bufferOffset = 0;
            acc = last + acc;
        } else {
            bufferOffset = 0;
        }
        while (true) {
            buffer[bufferOffset] = (byte) acc;
            // idx is advanced before the table is read, so the first step added is the entry at
            // fromIndex + 5.
            idx++;
            if (bufferOffset == last) {
                // This String constructor takes a high byte of 0, so each byte b becomes the char
                // b & 0xff.
                out[0] = new String(buffer, 0);
                return;
            }
            bufferOffset++;
            acc += key[idx];
        }
    }

    private void invoke$decodeData(isMeasurementUpToDate date) {
        int i = 2 % 2;
        // Updates the shared counters before any argument check, so a null argument still changes
        // stateIndex.
        int step = stepA + 105;
        stateIndex = step % 128;
        int parity = step % 2;

        // A null sink is rejected with a NullPointerException whose message and wrapping come from
        // NullChecks helpers.
        if (date == null) {
            String str = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(str), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize.addByteArrays entryValue = ((SpmcArrayQueueL1Pad.OptionalProviderExternalSyntheticLambda2.animateLogoExit.setIconSize) pad)
                .addByteArrays();
        // These five values mix fixed numbers with ViewConfiguration and TextUtils results, and
        // become decodeString's b, idx, idx2, s and base.
        byte b = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        int idx = 857030202 - TextUtils.indexOf("", "");
        int idx2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 10;
        short s = (short) (-65 - View.MeasureSpec.getMode(0));
        int i3 = 1830305458 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(b, idx, idx2, s, i3, objArr);

        // intern returns the pooled instance of the decoded prefix.
        String text = ((String) objArr[0]).intern();
        StringBuilder sb = new StringBuilder(text);
        // StringBuilder.append(Object) goes through String.valueOf, so a null entry value is
        // appended as the text null.
        String finalText = sb.append(entryValue).toString();
        date.animateLogoExit(finalText);

        int step2 = stepA + 29;
        stateIndex = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int i = 2 % 2;
        int step = stepA + 109;
        stateIndex = step % 128;
        int parity = step % 2;

        invoke$decodeData((isMeasurementUpToDate) p1);
        Unit info = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return info;
    }

    // Decodes an obfuscated string into output[0].
    private static void decodeString(byte b, int idx, int idx2, short s, int base, java.lang.Object[] output) {
        // Every Throwable is caught here and passed to rethrow, so checked exceptions from
        // reflection leave without a throws clause.
        try {
            int prod = 2 % 2;

            // DecodeState carries index, count, current and previous between this method and the
            // reflective helper it calls.
            DecodeState control = new DecodeState();

            StringBuilder builder = new StringBuilder();

            int slot = keySeedB;

            Throwable failure;
            // Each reflective failure uses break decode to carry its Throwable to the unwrapping
            // code after this block; the normal path returns from inside the block.
            decode: {
                int readCount;
                try {
                    java.lang.Object[] method6Args = new java.lang.Object[2];
                    method6Args[1] = slot;
                    method6Args[0] = idx2;
                    // The same cache key is used at the second lookup below, so both call sites
                    // share one Method object once it is stored.
                    java.lang.Object reflectedMethod = ECPairTransform.methodCache.get(-1657938669);
                    if (reflectedMethod == null) {
                        char first = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int idx1 = 3846 - TextUtils.getOffsetAfter("", 0);
                        int idx3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 68;

                        Class holderClass = (Class) ECPairTransform.loadClass(first, idx1, idx3);
                        reflectedMethod = holderClass.getMethod("", int.class, int.class);

                        ECPairTransform.methodCache.put(-1657938669, reflectedMethod);
                    }
                    // The helper is static (invoked with a null receiver), and its Integer result
                    // is unboxed; a result of -1 selects the keyBytes path and sets sliceFlag.
                    readCount = (Integer) ((Method) reflectedMethod).invoke(null, method6Args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }

                int sliceFlag;
                if (readCount == -1) {
                    sliceFlag = 1;
                } else {
                    int step = flipSeed + 31;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    sliceFlag = 0;
                }

                if (sliceFlag != 0) {
                    byte[] source = keyBytes;
                    if (source != null) {
                        int length = source.length;
                        byte[] decodedBytes = new byte[length];
                        int pos = 0;
                        // Builds a copy of keyBytes one byte at a time through a second cached
                        // reflective method; an empty keyBytes skips the loop and gives an empty
                        // copy.
                        while (pos < length) {
                            byte raw = source[pos];
                            byte byteValue;
                            try {
                                java.lang.Object[] byteArgs = {(int) raw};
                                java.lang.Object byteMethod = ECPairTransform.methodCache.get(119030696);
                                if (byteMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char first = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 26062);
                                    int index2 = TextUtils.indexOf("", '0', 0, 0) + 164;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    byteMethod = ((Class) ECPairTransform.loadClass(first, index2,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 34)).getMethod("", int.class);
                                    ECPairTransform.methodCache.put(119030696, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            decodedBytes[pos] = byteValue;
                            pos++;
                            int loopStep = flipIndex + 29;
                            flipSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        int doneStep = flipSeed + 37;
                        flipIndex = doneStep % 128;
                        int doneParity = doneStep % 2;
                        // After this, source is non-null exactly when keyBytes was non-null, which
                        // chooses the table path below.
                        source = decodedBytes;
                    }
                    if (source != null) {
                        byte[] table = keyBytes;
                        int localInt = keySeedA;
                        int tableIndex;
                        try {
                            java.lang.Object[] method11Args = new java.lang.Object[2];
                            method11Args[1] = localInt;
                            method11Args[0] = base;
                            java.lang.Object reflectedMethod = ECPairTransform.methodCache.get(-1657938669);
                            if (reflectedMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char first = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int index2 = View.combineMeasuredStates(0, 0) + 3846;
                                int index3 = 68 - TextUtils.indexOf("", "", 0, 0);

                                Class holderClass = (Class) ECPairTransform.loadClass(first, index2, index3);
                                reflectedMethod = holderClass.getMethod("", int.class, int.class);
                                ECPairTransform.methodCache.put(-1657938669, reflectedMethod);
                            }
                            // The index into keyBytes comes from the shared helper, called with
                            // base and keySeedA.
                            tableIndex = (Integer) ((Method) reflectedMethod).invoke(null, method11Args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        // On this path readCount is narrowed to a byte, so it lies in -128..127; a
                        // value of zero or less skips the character loop and leaves the output
                        // empty.
                        readCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (keySeedB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // On this path the entry comes from encodedShorts at base plus the derived
                        // keySeedA offset, and readCount is narrowed to a short.
                        readCount = (short) ((short) (int) (encodedShorts[base
                                + (int) (keySeedA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keySeedB ^ 0x93bab4bf872aa1feL));
                    }
                }

                // readCount is the number of characters to produce; when it is not positive the
                // method still stores builder's empty text in output[0].
                if (readCount > 0) {
                    int countStep = flipSeed + 91;
                    flipIndex = countStep % 128;
                    int countParity = countStep % 2;
                    // The starting index is base + readCount - 2 plus the keySeedA offset; the
                    // table path adds 1 more through sliceFlag.
                    control.index = base + readCount - 2 + (int) (keySeedA ^ 0x93bab4bf872aa1feL) + sliceFlag;
                    int seedC = keySeedC;

                    java.lang.Object builderAppend0;
                    try {
                        java.lang.Object[] method13Args = new java.lang.Object[4];
                        method13Args[3] = builder;
                        method13Args[2] = seedC;
                        method13Args[1] = idx;
                        method13Args[0] = control;
                        // This helper takes (Object, int, int, Object), receives control, idx,
                        // seedC and builder, and returns the builder that receives the first
                        // character. buildName supplies its name from seeds taken from
                        // EMPTY_KEY_BYTES.
                        java.lang.Object reflectedMethod = ECPairTransform.methodCache.get(-315126168);
                        if (reflectedMethod == null) {
                            Class holderClass = (Class) ECPairTransform.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    301 - View.MeasureSpec.getMode(0), 4 - (android.os.Process.myPid() >> 22));
                            byte b10 = EMPTY_KEY_BYTES[3];
                            byte b11 = (byte) (b10 + 1);
                            java.lang.Object[] methodNameOutput = new java.lang.Object[1];
                            buildName(b11, (byte) b11, (byte) b10, methodNameOutput);
                            String method13Name = (String) methodNameOutput[0];

                            reflectedMethod = holderClass.getMethod(method13Name, java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.methodCache.put(-315126168, reflectedMethod);
                        }
                        builderAppend0 = ((Method) reflectedMethod).invoke(null, method13Args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decode;
                    }

                    ((StringBuilder) builderAppend0).append(control.current);
                    // Each following character is derived from previous, so previous must hold the
                    // character just appended.
                    control.previous = control.current;

                    // keyBytes is copied with each byte XORed by the constant; useByteTable then
                    // records whether a byte table exists.
                    byte[] byteTable = keyBytes;
                    if (byteTable != null) {
                        int copyStep = flipIndex + 43;
                        flipSeed = copyStep % 128;
                        int copyParity = copyStep % 2;
                        int length = byteTable.length;
                        byte[] destByteArray = new byte[length];
                        for (int copyIdx = 0; copyIdx < length; copyIdx++) {
                            destByteArray[copyIdx] = (byte) (int) (byteTable[copyIdx] ^ 0x93bab4bf872aa1feL);
                        }
                        byteTable = destByteArray;
                    }

                    int useByteTable = byteTable != null ? 1 : 0;
                    // count starts at 1 because the first character is already appended; for
                    // example, readCount 3 gives one character from the helper and two from the
                    // loop.
                    control.count = 1;

                    while (control.count < readCount) {
                        if (useByteTable != 0) {
                            int i25 = flipIndex + 53;
                            flipSeed = i25 % 128;
                            char decodedChar;
                            if (i25 % 2 == 0) {
                                byte bVal = (byte) (int) (keyBytes[control.index = control.index]
                                        / -7801724669766491650L);
                                decodedChar = (char) (control.previous >>> ((byte) (bVal * s) ^ b));
                            } else {
                                // The post-decrement walks the table backward from control.index,
                                // one entry per character.
                                byte bVal2 = (byte) (int) (keyBytes[control.index--] ^ 0x93bab4bf872aa1feL);
                                // Each character is previous + ((entry + s) ^ b), and the char
                                // cast wraps the sum modulo 65536.
                                decodedChar = (char) (control.previous + ((byte) (bVal2 + s) ^ b));
                            }
                            control.current = decodedChar;
                        } else {
                            // Without a byte table, encodedShorts is read backward in the same way
                            // and combined with the same formula at short width.
                            short firstVal = (short) (int) (encodedShorts[control.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            control.current = (char) (control.previous + ((short) (firstVal + s) ^ b));
                        }

                        builder.append(control.current);
                        control.previous = control.current;
                        control.count++;

                        int nextStep = flipIndex + 23;
                        flipSeed = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }

                // The decoded text is handed back through output[0], because this method returns
                // void.
                String finalString = builder.toString();
                output[0] = finalString;
                return;
            }
            // Method.invoke wraps errors thrown by the target, so the cause is rethrown when
            // present, bringing the target's own exception to the surface.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable f) {
            throw rethrow(f);
        }
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable passes through undeclared; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
