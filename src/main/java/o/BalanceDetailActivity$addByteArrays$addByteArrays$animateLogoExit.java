package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A single-argument function holding an int index from its constructor. Given a non-null
 * isMeasurementUpToDate, it decodes a text prefix, appends the index in decimal, passes the result
 * to that object's animateLogoExit, and returns Unit. The decoder first asks a reflective helper
 * for a length. It then builds the text one char at a time, each char being the previous char plus
 * a value read backwards from keyBytes, or from shortTable when keyBytes is null. All helpers are
 * cached in ECPairTransform.getEndY by integer key, and the static fields set in the static block
 * feed the length, start index and helper arguments.
 */
final class BalanceDetailActivity$addByteArrays$addByteArrays$animateLogoExit extends Lambda implements Function1 {
    /**
     * Fallback source of the length and per-character values, used only when keyBytes is null.
     */
    private static short[] shortTable;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int nameSeed;
    private static int flipIndex;
    private static int flipSeed;
    private static int flipCounterA;
    private static int flipCounterB;
    /**
     * XORed with 0x93bab4bf872aa1feL and cast to int, which equals XOR with the low word
     * 0x872aa1fe; it is added into the start index and passed to the length helper.
     */
    private static int animateLogoExit;
    /**
     * Second argument of the first length helper call, and added to the length on the keyBytes
     * path.
     */
    private static int setIconSize;
    /**
     * Primary per-character table; when it is null, every step switches to shortTable.
     */
    private static byte[] keyBytes;
    /**
     * Passed as the third argument to the helper that writes the first character.
     */
    private static int CipherOutputStream;
    /**
     * Captured from the constructor and appended in decimal after the decoded prefix; it is final,
     * so it is set once.
     */
    private final int index;

    static {
        nameSeed = 230;
        flipIndex = 0;
        flipSeed = 1;
        flipCounterA = 0;
        flipCounterB = 1;
        animateLogoExit = -990867715;
        setIconSize = -2027249265;
        keyBytes = new byte[]{};
        CipherOutputStream = -1789263432;
    }

    /**
     * Body of invoke: checks the argument, decodes the prefix with arguments computed from
     * platform calls, and sends the prefix plus the index to date.animateLogoExit.
     */
    private void writeName(isMeasurementUpToDate date) {
        int i = 2 % 2;
        int i1 = flipCounterA + 89;
        flipCounterB = i1 % 128;
        int i2 = i1 % 2;
        if (date == null) {
            String text = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(text), NullChecks.class.getName());
        }
        int value = index;
        byte b = (byte) TextUtils.indexOf("", "", 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int i3 = -309370868 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i4 = -102 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        short s = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        float maxVolume = AudioTrack.getMaxVolume();
        int i5 = -1138372354 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] result = new java.lang.Object[1];
        // decryptString writes its result to result[0]. In order, the five arguments give the XOR
        // byte, the append helper's argument, the length helper's input, the additive offset and
        // the table position.
        decryptString(b, i3, i4, s, i5, result);
        String prefix = ((String) result[0]).intern();
        // Appending an int uses its decimal form, so an index of 12 adds the two characters 1 and
        // 2 after the prefix.
        date.animateLogoExit(new StringBuilder(prefix).append(value).toString());
        int i6 = flipCounterA + 75;
        flipCounterB = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Kotlin entry point; an argument of another type fails the cast, and null reaches writeName
     * and is rejected there.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        int i = 2 % 2;
        int i1 = flipCounterB + 79;
        flipCounterA = i1 % 128;
        int i2 = i1 % 2;
        writeName((isMeasurementUpToDate) object);
        Unit info = Unit.INSTANCE;
        int i3 = flipCounterB + 79;
        flipCounterA = i3 % 128;
        int i4 = i3 % 2;
        return info;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(byte b, int i, int i1, short s, int i2, java.lang.Object[] out) {
        try {
            int i3 = 2 % 2;
            // resources holds the read position in setIconSize, the current char in addByteArrays,
            // the previous char in animateLogoExit and the loop count in CipherOutputStream.
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int mask = setIconSize;
            Throwable e;
            body: {
                int intValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = mask;
                    args[0] = i1;
                    // Length helper: it receives i1 and setIconSize and returns the text length,
                    // or -1 to request the table-based length below.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int i4 = 3846 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c, i4,
                                68 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break body;
                }
                int i4;
                // i4 records whether the table path was taken; it is also added to the start
                // index, moving reading one position later.
                if (intValue == -1) {
                    int i5 = flipIndex + 107;
                    flipSeed = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = flipSeed + 57;
                    flipIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    // When keyBytes is present, each byte is first mapped through the one-argument
                    // helper cached under 119030696; the mapped copy only decides which length
                    // formula is used.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = flipSeed + 75;
                            flipIndex = i7 % 128;
                            int i8 = i7 % 2;
                            byte b1 = bytes[i6];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) b1};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.blue(0) + 26062),
                                            163 - Gravity.getAbsoluteGravity(0, 0),
                                            32 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break body;
                            }
                            decoded[i6] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // With bytes available, the length is one byte of keyBytes at an index the
                    // helper computes from i2 and animateLogoExit; otherwise it is a short from
                    // shortTable at i2 plus the masked animateLogoExit.
                    if (bytes != null) {
                        int i6 = flipSeed + 101;
                        flipIndex = i6 % 128;
                        int i7;
                        if (i6 % 2 != 0) {
                            byte[] table = keyBytes;
                            int maskIndex = animateLogoExit;
                            int intValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = maskIndex;
                                args[0] = i2;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            3846
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            68 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break body;
                            }
                            i7 = (byte) (int) (table[intValue1] % -7801724669766491650L)
                                    << (int) (setIconSize / -7801724669766491650L);
                        } else {
                            byte[] table = keyBytes;
                            int maskIndex = animateLogoExit;
                            int intValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = maskIndex;
                                args[0] = i2;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), 3846 - TextUtils.getCapsMode("", 0, 0),
                                            TextUtils.getOffsetAfter("", 0) + 68)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break body;
                            }
                            // Casting the XOR result to byte keeps only the low 8 bits, so a table
                            // byte of 0x01 becomes 0x01 ^ 0xfe, which is -1 as a byte.
                            i7 = (byte) (int) (table[intValue1] ^ 0x93bab4bf872aa1feL)
                                    + (int) (setIconSize ^ 0x93bab4bf872aa1feL);
                        }
                        // Narrowing to byte limits a length taken this way to at most 127
                        // characters.
                        intValue = (byte) i7;
                    } else {
                        // Here the short casts limit the length to at most 32767.
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (animateLogoExit ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (setIconSize ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives an empty
                // String.
                if (intValue > 0) {
                    // Start index example: with i2 = 10, length 4, i4 = 0 and a masked
                    // animateLogoExit of 1, reading starts at 10 + 4 - 2 + 1 + 0 = 13 and moves
                    // down from there.
                    resources.setIconSize = i2 + intValue - 2 + (int) (animateLogoExit ^ 0x93bab4bf872aa1feL) + i4;
                    int maskC = CipherOutputStream;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = maskC;
                        args[1] = i;
                        args[0] = resources;
                        // The helper cached under -315126168 gets resources, i, CipherOutputStream
                        // and the builder, and returns the builder it worked on; after the call,
                        // resources.addByteArrays holds the first character, which is appended
                        // right after.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 301,
                                    Color.rgb(0, 0, 0) + 16777220);
                            byte b1 = (byte) -1;
                            byte b2 = (byte) (b1 + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptBytes(b1, b2, (byte) b2, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break body;
                    }
                    ((StringBuilder) appended).append(resources.addByteArrays);
                    // The first character becomes the previous character that each later one
                    // builds on.
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] bytes = keyBytes;
                    // A masked copy of keyBytes is built, but below only whether it is null is
                    // used, to choose the table.
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int i6 = 0;
                        while (i6 < length) {
                            int i7 = flipIndex + 5;
                            flipSeed = i7 % 128;
                            if (i7 % 2 == 0) {
                                decoded[i6] = (byte) (int) (bytes[i6] ^ 0x93bab4bf872aa1feL);
                                i6 >>= 1;
                                continue;
                            }
                            decoded[i6] = (byte) (int) (bytes[i6] ^ 0x93bab4bf872aa1feL);
                            i6++;
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // The count starts at 1 because the first character is already in the builder,
                    // so the loop adds length - 1 more.
                    resources.CipherOutputStream = 1;
                    while (resources.CipherOutputStream < intValue) {
                        if (useBytes != 0) {
                            // Reads keyBytes at the current position and then steps the position
                            // down by one.
                            byte b1 = (byte) (int) (keyBytes[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            // Each char is the previous char plus ((value + s) narrowed to byte,
                            // XOR b); for example, previous 100, value 5, s 2 and b 0 give 107.
                            // Because each char depends on the one before, a change to one value
                            // shifts every char after it.
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (b1 + s) ^ b));
                        } else {
                            // The same step using a short from shortTable, so the sum is narrowed
                            // to 16 bits instead of 8.
                            short s1 = (short) (int) (shortTable[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (s1 + s) ^ b));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                // Written whether the length was positive or not.
                out[0] = builder.toString();
                return;
            }
            // Shared failure path for every helper call: the cause of the reflective wrapper is
            // thrown, or the wrapper itself when there is none.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Arity 1 for Kotlin's Lambda; i is stored as index.
     */
    BalanceDetailActivity$addByteArrays$addByteArrays$animateLogoExit(int i) {
        super(1);
        this.index = i;
    }

    // Builds a reflective member name from the key table into out[0].
    private static void decryptBytes(byte b, short s, int i, java.lang.Object[] out) {
        // The output has 1 - i * 3 bytes. The first byte is 66 - s * 3, and each later byte
        // subtracts the next EMPTY_KEY_BYTES entry, starting at index b + 5. The one call shown
        // passes i = 0, so one byte results and the table is never read.
        int i1 = 1 - i * 3;
        int i2 = b + 4;
        int i3 = 66 - s * 3;
        byte[] table = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[i1];
        int i4;
        if (table == null) {
            i4 = 0;
            i3 = i2 + -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bytes[i4] = (byte) i3;
            if (i5 == i1) {
                // With a high byte of 0, each output byte maps to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b1 = table[i2];
            i4 = i5;
            i3 += -b1;
        }
    }

    /**
     * Throws any Throwable without a throws clause; callers write throw rethrow(t) so the compiler
     * treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
