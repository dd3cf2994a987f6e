/*
 * Supplies one shared callback that takes a Notifier, decodes a text and passes it to
 * Notifier.text, then returns Unit. invoke casts its argument and calls fill. fill null-checks the
 * Notifier, computes xorKey, builderArg, countArg, addend and start from platform calls, and runs
 * decodeString. decodeString asks reflective helpers, cached in ECPairTransform.getEndY, for a
 * character count and a starting StringBuilder. It then builds each further character by adding a
 * decoded delta to the previous one, reading encodedBytes or encodedShorts from the end backward.
 * initKeys must set the key fields before any decode.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

import o.ECPairTransform;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.DecodeState;
import kotlin.Unit;

final class SessionStateTransformer$StateMapper$ResultNotice$Text extends Lambda implements Function1 {
    /**
     * offsetKey and lengthKey are XORed with one long constant wherever they feed an index or a
     * count; builderKey is passed unchanged to the builder helper.
     */
    private static int offsetKey;
    /**
     * Source of encoded characters: decodeString reads encodedBytes when it is non-null and falls
     * back to encodedShorts otherwise.
     */
    private static byte[] encodedBytes;
    private static int builderKey;
    private static short[] encodedShorts;
    private static int lengthKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopSeed;
    private static int loopValue;
    private static int sequenceSeed;
    private static int sequenceValue;
    public static final SessionStateTransformer$StateMapper$ResultNotice$Text INSTANCE;

    static {
        NAME_SEED = 151;
        loopSeed = 0;
        loopValue = 1;
        sequenceSeed = 0;
        sequenceValue = 1;
        // initKeys runs before INSTANCE exists, so the keys are set before any caller can reach
        // decodeString.
        initKeys();
        INSTANCE = new SessionStateTransformer$StateMapper$ResultNotice$Text();
        // sequenceSeed is 0 here, so step is 15 and sequenceValue becomes 15; 15 is odd, so class
        // setup continues past the check.
        int step = sequenceSeed + 15;
        sequenceValue = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static void fill(Notifier notifier) {
        int unused = 2 % 2;
        // Continuing the trace from invoke, step is 48 + 27 = 75, which is odd, so the first call
        // skips the branch below.
        int step = sequenceSeed + 27;
        sequenceValue = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null Notifier is turned into a NullChecks-built NullPointerException before any
        // decoding starts.
        if (notifier == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // ExpandableListView.getPackedPositionGroup(0L) is 0, so xorKey is 46.
        byte xorKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 46);
        int builderArg = -548720863 - TextUtils.getCapsMode("", 0, 0);
        int countArg = -46 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // addend is the sign of complexToFraction(0, 0, 0): 1, 0 or -1.
        short addend = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int start = TextUtils.indexOf("", "", 0) + 1439608911;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(xorKey, builderArg, countArg, addend, start, out);
        // The decoded text is interned before it reaches the Notifier, so equal texts share one
        // instance.
        notifier.text(((String) out[0]).intern());
        int nextStep = sequenceValue + 45;
        sequenceSeed = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int unused = 2 % 2;
        // On the first call, sequenceValue is 15 after class setup, so step is 48 and sequenceSeed
        // becomes 48.
        int step = sequenceValue + 33;
        sequenceSeed = step % 128;
        int parity = step % 2;
        fill((Notifier) value);
        Unit info = Unit.INSTANCE;
        int nextStep = sequenceSeed + 17;
        sequenceValue = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 78 / 0;
        }
        return info;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(byte xorKey, int builderArg, int countArg, short addend, int start,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor carries the read position, the loop index, and the previous and current
            // characters between steps.
            DecodeState cursor = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthValue = SessionStateTransformer$StateMapper$ResultNotice$Text.lengthKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    java.lang.Object[] countArgs = new java.lang.Object[2];
                    countArgs[1] = lengthValue;
                    countArgs[0] = countArg;
                    // The count helper takes (countArg, lengthKey). A result of -1 sets marker,
                    // and the count is then read from the encoded data instead.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        char ownerKey = (char) Color.argb(0, 0, 0, 0);
                        int ownerIndex = 3846 - (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 69))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, countArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int marker;
                if (count == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                // With marker set, the count is re-read. If byte data exists, it is
                // encodedBytes[index] plus the decoded lengthKey; otherwise it is the matching
                // encodedShorts entry plus the same amount.
                if (marker != 0) {
                    byte[] bytes = SessionStateTransformer$StateMapper$ResultNotice$Text.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] transformed = new byte[length];
                        // Each byte first passes through a reflective converter; the null test
                        // below then decides which source holds the count.
                        for (int i = 0; i < length; i++) {
                            byte raw = bytes[i];
                            byte converted;
                            try {
                                java.lang.Object[] byteArgs = {(int) raw};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    char ownerKey = (char) (AndroidCharacter.getMirror('0') + 26014);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                            164 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            TextUtils.getCapsMode("", 0, 0) + 33)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            transformed[i] = converted;
                        }
                        bytes = transformed;
                    }
                    if (bytes != null) {
                        byte[] source = SessionStateTransformer$StateMapper$ResultNotice$Text.encodedBytes;
                        int offset = offsetKey;
                        int index;
                        try {
                            java.lang.Object[] indexArgs = new java.lang.Object[2];
                            indexArgs[1] = offset;
                            indexArgs[0] = start;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                char ownerKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int ownerIndex = 3846 - TextUtils.indexOf("", "", 0, 0);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 67))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            // The index helper combines start and offsetKey into the position
                            // where the count is stored.
                            index = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (SessionStateTransformer$StateMapper$ResultNotice$Text.lengthKey
                                ^ 0x93bab4bf872aa1feL));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[start
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (SessionStateTransformer$StateMapper$ResultNotice$Text.lengthKey
                                ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips all character work, and the method returns an
                // empty String.
                if (count > 0) {
                    // Reading starts at start + count - 2 + decoded offsetKey + marker and moves
                    // backward. For example, count 3, marker 1 and a decoded offset of 0 start at
                    // start + 2.
                    cursor.position = start + count - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL) + marker;
                    int builderValue = builderKey;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] builderArgs = new java.lang.Object[4];
                        builderArgs[3] = builder;
                        builderArgs[2] = builderValue;
                        builderArgs[1] = builderArg;
                        builderArgs[0] = cursor;
                        // The builder helper receives cursor, builderArg, builderKey and the empty
                        // builder and returns a StringBuilder. The first character is taken from
                        // cursor.current after this call.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 300,
                                    4 - View.combineMeasuredStates(0, 0));
                            byte seedByte = (byte) NAME_BYTES[0];
                            byte sameByte = (byte) seedByte;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(seedByte, sameByte, (byte) sameByte, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, builderArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // previous must hold the first character before the loop, because every later
                    // character is previous plus a delta.
                    cursor.previous = cursor.current;
                    byte[] bytes = SessionStateTransformer$StateMapper$ResultNotice$Text.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] transformed = new byte[length];
                        int i = 0;
                        while (i < length) {
                            int loopStep = loopSeed + 7;
                            loopValue = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                transformed[i] = (byte) (int) (bytes[i] * -7801724669766491650L);
                                continue;
                            }
                            transformed[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                            i++;
                        }
                        bytes = transformed;
                    }
                    // hasBytes fixes the source for the whole loop: byte entries when encodedBytes
                    // exists, short entries otherwise.
                    int hasBytes = bytes != null ? 1 : 0;
                    cursor.index = 1;
                    // The index starts at 1 because the first character came from the builder
                    // helper, so count - 1 more characters are produced.
                    while (cursor.index < count) {
                        if (hasBytes != 0) {
                            int loopStep = loopValue + 63;
                            loopSeed = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = (byte) (int) (SessionStateTransformer$StateMapper$ResultNotice$Text.encodedBytes[cursor.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Worked example: with raw 47, addend 0 and xorKey 46, (47 + 0) ^ 46
                            // is 1, so the new char is previous + 1; position-- then moves to the
                            // entry before.
                            cursor.current = (char) (cursor.previous + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[cursor.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.index++;
                    }
                }
                // out[0] gets whatever builder holds, including an empty String when count was not
                // positive.
                out[0] = builder.toString();
                return;
            }
            // A reflective failure is unwrapped to its cause when there is one, so callers see the
            // helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * encodedBytes is set to a non-null array, so decodeString takes the byte paths rather than
     * encodedShorts.
     */
    static void initKeys() {
        offsetKey = 756805199;
        lengthKey = -2027249197;
        encodedBytes = new byte[]{};
        builderKey = -1482788646;
    }

    /**
     * super(1) gives Kotlin's Lambda base an arity of one.
     */
    SessionStateTransformer$StateMapper$ResultNotice$Text() {
        super(1);
    }

    // Decodes a reflective member name and stores it in out[0].
    private static void decodeName(byte indexKey, short valueKey, short sizeKey, java.lang.Object[] out) {
        // The name has sizeKey * 3 + 1 bytes. The first byte is valueKey * 4 + 66, and each later
        // byte adds the next NAME_BYTES entry, read from index indexKey * 4 + 4 onward. For
        // example, sizeKey 2 gives seven bytes.
        int value = valueKey * 4 + 66;
        byte[] source = NAME_BYTES;
        int length = sizeKey * 3 + 1;
        int index = indexKey * 4 + 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The loop stops right after writing the last byte, so a length of 1 reads nothing
            // from NAME_BYTES.
            if (next == length) {
                // The high-byte String constructor with 0 maps each byte to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = next;
            value = delta + value;
        }
    }

    /**
     * Rethrows any Throwable unchecked; the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
