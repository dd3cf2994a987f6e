/*
 * Raises a hex-encoded base to a hex-encoded exponent modulo a hex-encoded modulus. It returns the
 * result's bytes only when the first and last bytes equal fixed values; otherwise it throws an
 * IllegalStateException that names the offending byte in hex. The message prefix is built at
 * runtime by decodeChars, which reads charTable through helper methods found by reflection and
 * cached in ECPairTransform.getEndY. decodeKey builds the name of the helper that advances
 * decodeChars' loop index. The flip and decode counters are static and are updated as these
 * methods run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils;

public final class StringCipher {
    /**
     * Byte source for decodeKey; each byte after the first output byte adds one of these entries
     * to a running total.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_MARKER = 28;
    private static int decodeIndex = 0;
    private static int decodeSeed = 1;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * Encoded characters; decodeChars reads length entries starting at its offset argument.
     */
    private static char[] charTable = {};
    /**
     * Passed unchanged as the third argument to the per-character decoding helper.
     */
    private static long keySeed = -8563895372993099974L;

    // Checks the leading and trailing marker bytes of a modPow result.
    private static void validateBytes(byte[] bArr) {
        byte first = bArr[0];
        // Only a result starting with this byte goes on to the trailing-byte check; any other
        // first byte fails at the end of the method.
        if (first == 106) {
            int index = flipIndex;
            int i = index + 29;
            flipSeed = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            if (bArr == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // Masking with 255 reads the byte as unsigned, so byte -68 compares as 188.
            int last = bArr[bArr.length - 1] & 255;
            if (last == 188) {
                index += 75;
                flipSeed = index % 128;
                return;
            }
            // The trailing byte is already in 0..255, so it prints as at most two hex digits.
            String hexString = Integer.toHexString(last);
            int length = TextUtils.indexOf("", "", 0, 0) + 32;
            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36105);
            int offset = android.os.Process.myTid() >> 22;
            java.lang.Object[] result = new java.lang.Object[1];
            decodeChars(length, key, offset, result);
            String prefix = ((String) result[0]).intern();
            throw new IllegalStateException(new StringBuilder(prefix).append(hexString).toString());
        }
        // The signed first byte is widened to int before formatting, so a first byte of -1 prints
        // as ffffffff.
        String hexString = Integer.toHexString(first);
        int length = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53665);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChars(length, key, offset, result);
        String prefix = ((String) result[0]).intern();
        throw new IllegalStateException(new StringBuilder(prefix).append(hexString).toString());
    }

    // Decodes a string from the character table through reflectively resolved helper methods.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] out) {
        try {
            MediaSessionCompatResultReceiverWrapper1 animateLogoExit = new MediaSessionCompatResultReceiverWrapper1();
            // Runs in two passes. The first pass turns each charTable entry into a long through
            // two reflective helpers; the second narrows each long to a char.
            long[] values = new long[length];
            animateLogoExit.animateLogoExit = 0;
            int step = decodeIndex + 3;
            decodeSeed = step % 128;
            Throwable failure;
            while (true) {
                // The loop index lives in the MediaSessionCompatResultReceiverWrapper1 field. Only
                // the reflective helper invoked with that holder advances it; the loop itself does
                // not.
                if (animateLogoExit.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    animateLogoExit.animateLogoExit = 0;
                    while (true) {
                        if (animateLogoExit.animateLogoExit >= length) {
                            String decoded = new String(chars);
                            int next = decodeIndex + 21;
                            decodeSeed = next % 128;
                            if (next % 2 == 0) {
                                int unreachable = 28 / 0;
                                out[0] = decoded;
                                return;
                            }
                            out[0] = decoded;
                            return;
                        }
                        int next = decodeSeed + 105;
                        decodeIndex = next % 128;
                        // Narrowing keeps the low 16 bits of each decoded long.
                        chars[animateLogoExit.animateLogoExit] = (char) (int) values[animateLogoExit.animateLogoExit];
                        try {
                            java.lang.Object[] args = {animateLogoExit, animateLogoExit};
                            // Methods are cached in ECPairTransform.getEndY under fixed integer
                            // keys. On a miss, the owning class is resolved through
                            // ECPairTransform.JCERSAPublicKey, the method is looked up by name,
                            // and the result is stored for later calls.
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1242 - View.combineMeasuredStates(0, 0), 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeKey(zero, minusOne, (byte) (minusOne + 1), name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = animateLogoExit.animateLogoExit;
                char encoded = charTable[offset + animateLogoExit.animateLogoExit];
                long charValue;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20494), 3499 - View.MeasureSpec.makeMeasureSpec(0, 0), 117 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // Method.invoke with a null receiver needs a static helper; its Long result is
                    // unboxed here.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = animateLogoExit.animateLogoExit;
                long seed = keySeed;
                long decodedValue;
                try {
                    // The helper receives the encoded value, the character position, keySeed and
                    // the key character, in that order.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charValue;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1561 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", '0') + 39)).getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[index] = decodedValue;
                try {
                    java.lang.Object[] args = {animateLogoExit, animateLogoExit};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        char red = (char) Color.red(0);
                        int classIndex = 1242 - View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(red, classIndex, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeKey(zero, minusOne, (byte) (minusOne + 1), name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful index step starts the next iteration of the first pass; any
                    // exception breaks out to the shared failure handling.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow without further
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each argument is a hex string decoded by HexUtils.fromHex; a null argument throws
     * NullPointerException before any arithmetic.
     */
    public final byte[] encodeModPow(String base, String exponent, String modulus) {
        int i = flipIndex + 25;
        flipSeed = i % 128;
        if (i % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (base == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (exponent == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (modulus == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        byte[] modPowBytes = modPowBytes(HexUtils.fromHex(base), HexUtils.fromHex(exponent), HexUtils.fromHex(modulus));
        int i2 = flipSeed + 73;
        flipIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return modPowBytes;
    }

    private static byte[] modPowBytes(byte[] base, byte[] exponent, byte[] modulus) {
        int i = flipIndex + 105;
        flipSeed = i % 128;
        if (base == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (exponent == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (modulus == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Base and modulus are read as unsigned magnitudes, but the exponent is read as signed
        // two's complement. An exponent whose first byte is 0x80 or more is therefore negative,
        // and BigInteger then needs the base to be invertible modulo the modulus or throws
        // ArithmeticException; a zero modulus also throws. toByteArray prepends 0x00 when the
        // result's top bit is set, and that result then fails the first-byte check.
        byte[] byteArray = new BigInteger(1, base).modPow(new BigInteger(exponent), new BigInteger(1, modulus)).toByteArray();
        // validateBytes either returns normally or throws, so only results with both expected end
        // bytes reach the caller.
        validateBytes(byteArray);
        int i2 = flipIndex + 15;
        flipSeed = i2 % 128;
        return byteArray;
    }

    /**
     * Produces count * 3 + 1 bytes. The first is seed * 4 + 103, and each later one adds the
     * keyBytes entry at the next index, starting at offset + 5, to the previous value, keeping the
     * low 8 bits.
     */
    private static void decodeKey(short count, short offset, byte seed, java.lang.Object[] out) {
        int length = count * 3;
        byte[] keyBytes = EMPTY_KEY_BYTES;
        int index = offset + 4;
        int value = seed * 4 + 103;
        byte[] bytes = new byte[length + 1];
        int i;
        if (keyBytes == null) {
            i = 0;
            value = index + value;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            i++;
            value = keyBytes[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at compile time, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
