/*
 * Turns an encoded certificate byte array into a java.security.cert.Certificate, using a
 * CertificateFactory whose type name is built at runtime by decodeString instead of appearing as a
 * literal. decodeString gets a character count and a first character from helper methods it finds
 * by reflection, caches those Method objects in ECPairTransform.getEndY under int keys, then
 * builds the remaining characters from a static table read backwards, each one chained to the
 * previous one. buildMethodName supplies the name for one of those lookups, and rethrow lets
 * checked throwables leave without a throws clause.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

public final class RoleSyntax implements hunt {
    private static short[] JCERSAPublicKey;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 230;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int scheduleImpl = 0;
    private static int getFlipperNetworkModule = 1;
    /**
     * Offset key: masked with the long constant, it is added into the start index of the table
     * walk, and it is also passed unmasked to the reflective index helper.
     */
    private static int addByteArrays = 1472293222;
    private static int CipherOutputStream = -2027249261;
    /**
     * Byte table walked backwards by decodeString; each entry is XOR-masked before it becomes a
     * character delta.
     */
    private static byte[] setIconSize = new byte[]{};
    private static int animateLogoExit = 389761631;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte mask, int seed, int lengthKey, short delta, int offset,
            java.lang.Object[] result) {
        // Writes the text into result[0]. When the count is 0 or negative, and is not replaced
        // from a table, result[0] is the empty string.
        try {
            int parity = 2 % 2;
            // Cursor shared with the first-character helper: setIconSize is the table index,
            // addByteArrays the current character, animateLogoExit the previous character and
            // CipherOutputStream the number of characters written.
            setBoxCornerRadiiResources resources = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int cipherKey = CipherOutputStream;
            Throwable failure;
            // A reflective failure breaks out of this label with failure set. Normal completion
            // returns from inside it, so the code after the label runs only on such a failure.
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = cipherKey;
                    args[0] = lengthKey;
                    // On a cache miss the class is resolved through
                    // ECPairTransform.JCERSAPublicKey, using arguments built from platform calls
                    // and constants. The Method is then cached, so later calls skip the lookup.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.normalizeMetaState(0),
                                3846 - (KeyEvent.getMaxKeyCode() >> 16), ImageFormat.getBitsPerPixel(0) + 69))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int flag;
                // A result of -1 sets flag to 1. The count is then read from a table instead, and
                // that 1 is also added to the start index below.
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    byte[] table = RoleSyntax.setIconSize;
                    if (table != null) {
                        int step = decodeCounter + 73;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            163 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            TextUtils.getOffsetBefore("", 0) + 33)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The table entry to read comes from a reflective (offset, addByteArrays)
                        // helper stored under the same cache key as the count helper.
                        byte[] keyTable = RoleSyntax.setIconSize;
                        int indexKey = RoleSyntax.addByteArrays;
                        int keyIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        3846 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        67 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The masked table byte plus the masked CipherOutputStream is narrowed to
                        // a byte, so it can come out negative, in which case nothing is decoded.
                        length = (byte) ((byte) (int) (keyTable[keyIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (CipherOutputStream ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (JCERSAPublicKey[offset
                                + (int) (RoleSyntax.addByteArrays ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (CipherOutputStream ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // The walk starts high and moves down from offset + length - 2 + masked key +
                    // flag. With offset 10, length 5, a masked key of 0 and flag 0, the reads go
                    // 13, 12, 11, 10 for the four characters after the first.
                    resources.setIconSize = offset + length - 2 + (int) (RoleSyntax.addByteArrays ^ 0x93bab4bf872aa1feL)
                            + flag;
                    int startKey = RoleSyntax.animateLogoExit;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = startKey;
                        args[1] = seed;
                        args[0] = resources;
                        // Four-argument helper taking (resources, seed, startKey, builder) and
                        // returning the builder. The first character appended is whatever
                        // resources.addByteArrays holds after this call.
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class c = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                    300 - TextUtils.lastIndexOf("", '0'), 3 - TextUtils.lastIndexOf("", '0'));
                            byte nameLength = (byte) 0;
                            byte nameStart = (byte) nameLength;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // All three arguments are zero, so the name has a single byte computed
                            // from base and the key table is never read.
                            buildMethodName(nameLength, nameStart, (byte) nameStart, name);
                            method = c.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(resources.addByteArrays);
                    resources.animateLogoExit = resources.addByteArrays;
                    byte[] table = RoleSyntax.setIconSize;
                    if (table != null) {
                        int step = decodeCounter + 23;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    // useBytes records which table the loop reads: 1 for the byte table, 0 for the
                    // short table.
                    if (table != null) {
                        int step = decodeState + 111;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    resources.CipherOutputStream = 1;
                    // Each further character is the previous one plus ((masked entry + delta) ^
                    // mask), kept in char range, so one wrong character shifts every later one.
                    // For example, a previous 97 ('a') plus a term of 3 gives 100 ('d').
                    while (resources.CipherOutputStream < length) {
                        if ((useBytes ^ 1) != 1) {
                            byte current = (byte) (int) (RoleSyntax.setIconSize[resources.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((byte) (current + delta) ^ mask));
                        } else {
                            short current = (short) (int) (JCERSAPublicKey[resources.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            resources.addByteArrays = (char) (resources.animateLogoExit + ((short) (current + delta) ^ mask));
                        }
                        builder.append(resources.addByteArrays);
                        resources.animateLogoExit = resources.addByteArrays;
                        resources.CipherOutputStream++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException. The
            // underlying cause is thrown when one exists, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // o.hunt
    public final Certificate CipherOutputStream(byte[] encoded) {
        // A null array is rejected through NullChecks before any decoding. Parsing errors from
        // CertificateFactory, such as CertificateException, reach the caller unchecked through
        // rethrow.
        try {
            int parity = 2 % 2;
            int step = scheduleImpl + 71;
            getFlipperNetworkModule = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (encoded == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                        NullChecks.class.getName());
            }
            java.io.ByteArrayInputStream clonearray = new java.io.ByteArrayInputStream(encoded);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            // The five decodeString arguments combine constants with platform values, such as
            // shifted ViewConfiguration timings and the meta-state mask, so they are computed at
            // run time.
            byte mask = (byte) (-53 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int seed = 1877873847 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int lengthKey = -104 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            short delta = (short) (-51 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int offset = 789854057 + (byte) KeyEvent.getModifierMetaStateMask();
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString(mask, seed, lengthKey, delta, offset, objArr);
            Certificate generateCertificate = CertificateFactory.getInstance(((String) objArr[0]).intern())
                    .generateCertificate(clonearray);
            int nextStep = getFlipperNetworkModule + 103;
            scheduleImpl = nextStep % 128;
            int nextParity = nextStep % 2;
            return generateCertificate;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name used for reflective lookup and stores it in result[0].
    private static void buildMethodName(byte length, byte start, byte base, java.lang.Object[] result) {
        // Emits length * 2 + 1 bytes. The first is base * 3 + 66, and each later byte is the
        // previous value minus the next key byte, starting at key index start * 2 + 4.
        int last = length * 2;
        byte[] table = EMPTY_KEY_BYTES;
        int value = base * 3 + 66;
        int index = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor makes each char the byte's unsigned value with a zero
                // high byte, so no charset is involved.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables pass without
     * being declared. Callers write throw rethrow(...) so control flow visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
