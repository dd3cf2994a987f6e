/*
 * Builds EMV terminal data from TerminalSettings. countryCodeBytes left-pads the country code to
 * four characters, using a string produced by decodeChars as padding, and hands it to
 * ByteHelper.fromHexString. countryCodeTlv wraps those bytes in a TLV tagged
 * TERMINAL_COUNTRY_CODE, and encodeLabel returns the label as UTF-8 bytes. decodeChars resolves
 * helper methods reflectively and caches them in ReflectionCache by integer key. It then turns a
 * char array into a String pair by pair, using a decoded lookup table. Each public method rewrites
 * the static counters, so all calls share mutable class state.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;

import java.lang.reflect.Method;
import support.CipherState;

public final class TerminalTlvEncoder {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 129;
    /**
     * The counters are advanced as pairs: one member is read, a constant is added, and the sum
     * modulo 128 is stored in the other. For example, pathCounter 0 plus 55 gives pathSeed 55, so
     * values stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int pathCounter = 0;
    private static int pathSeed = 1;
    /**
     * These are inputs to decodeChars. Each char of encodedTable and the single encodedWidth char
     * pass through the same cached reflective method, which yields the lookup table and the grid
     * width used for row * width + column indexing.
     */
    private static char encodedWidth = '\ud328';
    private static char[] encodedTable = {'\ue683'};

    /**
     * Null settings raise a NullPointerException through NullChecks before any encoding. Otherwise
     * the TERMINAL_COUNTRY_CODE tag is paired with the bytes from countryCodeBytes, so the TLV
     * follows that method's padding and hex conversion.
     */
    public static final TLV countryCodeTlv(TerminalSettings settings) {
        int i = 2 % 2;
        int i2 = pathCounter + 55;
        pathSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (settings == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        TLV tlv = new TLV(EmvTags.TERMINAL_COUNTRY_CODE, countryCodeBytes(settings));
        int i3 = pathCounter + 87;
        pathSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return tlv;
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decodeChars(byte shift, int count, char[] chars, java.lang.Object[] out) {
        try {
            int i1 = 2 % 2;
            // CipherState carries the pair index and the two chars of the current pair. Its row
            // and column fields are read below, after state has been passed to the reflective
            // helper.
            CipherState state = new CipherState();
            char[] table = encodedTable;
            Throwable failure;
            // Any reflective failure stores its throwable and breaks out of this labeled block.
            // The code after the block rethrows the failure's cause when there is one, and
            // otherwise the failure itself.
            decoding: {
                if (table != null) {
                    int i2 = counterA + 83;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    // The table is replaced by a decoded copy of the same length, and a failure on
                    // any single char abandons the whole decode.
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 63397),
                                        Drawable.resolveOpacity(0, 0) + 2282, 9 - View.resolveSize(0, 0)))
                                        .getMethod("", int.class);
                                // The method is cached under its integer key, so later chars,
                                // later calls and the width lookup below skip the class load and
                                // getMethod.
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        decodedTable[i4] = charValue;
                    }
                    table = decodedTable;
                }
                // The width decoded here serves as both the modulus and the row stride for all
                // table arithmetic in the pair loop.
                char c = encodedWidth;
                char charValue;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 63398), KeyEvent.keyCodeFromString("") + 2282,
                                8 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decoding;
                }
                char[] result = new char[count];
                // An odd count leaves the last char without a partner, so it is only shifted down
                // and the pair loop stops before it. For example, count 5 pairs indexes 0-1 and
                // 2-3 and shifts index 4 alone.
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    result[i2] = (char) (chars[i2] - shift);
                } else {
                    i2 = count;
                }
                // i2 is always even at this point, so while index < i2, index + 1 stays within the
                // first count chars.
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Identical chars in a pair are only shifted down. Different chars are
                        // mapped through the table in one of three cases, chosen from the helper's
                        // result and the row fields.
                        if (state.first == state.second) {
                            int i3 = counterA + 89;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14211), 2291 - View.getDefaultSize(0, 0),
                                            ImageFormat.getBitsPerPixel(0) + 26))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            // When the helper's result equals col2, a second reflective helper
                            // supplies the first output's table index, and the second index is
                            // row2 * width + col2.
                            if (intValue == state.col2) {
                                int i3 = counterB + 93;
                                counterA = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char c1 = (char) (56019 - View.resolveSize(0, 0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cls = (Class) ReflectionCache.loadClass(c1,
                                                1377
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                KeyEvent.getDeadChar(0, 0) + 4);
                                        // The helper's method name comes from decodeString, unlike
                                        // the empty literal names used above. The method is then
                                        // cached under its key like the others.
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 - 1);
                                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                                        decodeString(b1, b2, (byte) (b2 + 1), nameHolder);
                                        method = cls.getMethod((String) nameHolder[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                int i5 = state.row2 * charValue + state.col2;
                                result[state.index] = table[intValue1];
                                result[state.index + 1] = table[i5];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + charValue - 1) % charValue;
                                state.col2 = (state.col2 + charValue - 1) % charValue;
                                int i3 = state.row1 * charValue + state.col1;
                                int i4 = state.row2 * charValue + state.col2;
                                result[state.index] = table[i3];
                                result[state.index + 1] = table[i4];
                            } else {
                                int i3 = state.row1 * charValue + state.col2;
                                int i4 = state.row2 * charValue + state.col1;
                                result[state.index] = table[i3];
                                result[state.index + 1] = table[i4];
                            }
                        }
                        state.index += 2;
                    }
                }
                // After the shift or table step, every char, including an unpaired last one, is
                // XORed with the same fixed mask before the array becomes the output String.
                for (int i3 = 0; i3 < count; i3++) {
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the invoked method in an
            // InvocationTargetException, so the cause is rethrown to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Encodes the label as UTF-8 with no padding or length limit. Null settings raise a
     * NullPointerException through NullChecks first.
     */
    public static final byte[] encodeLabel(TerminalSettings settings) {
        int i = 2 % 2;
        int i2 = pathSeed + 19;
        pathCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (settings == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        byte[] bytes = settings.getLabel().getBytes(kotlin.text.Charsets.UTF_8);
        int i3 = pathSeed + 35;
        pathCounter = i3 % 128;
        int i4 = i3 % 2;
        return bytes;
    }

    /**
     * Left-pads the country code to four characters, using the string that decodeChars writes into
     * out[0] as padding, and passes the padded text to ByteHelper.fromHexString.
     */
    public static final byte[] countryCodeBytes(TerminalSettings settings) {
        int i = 2 % 2;
        int i2 = pathCounter + 11;
        pathSeed = i2 % 128;
        int i3 = i2 % 2;
        if (settings == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        String countryCode = settings.getCountryCode();
        // shift and count are computed from platform calls at run time. Together with the one-char
        // array, they alone determine the pad string that decodeChars produces.
        byte shift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 61);
        int count = 1 - View.resolveSize(0, 0);
        char[] chars = {'\u35e7'};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(shift, count, chars, out);
        byte[] encoded = ByteHelper.fromHexString(StringUtils.padStart(countryCode, 4, ((String) out[0]).intern()));
        int i4 = pathSeed + 45;
        pathCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return encoded;
    }

    /**
     * Builds a string byte by byte. The first byte comes from a seed computed from s, and each
     * later byte adds the next encodedBytes entry, starting at index s2 + 5, to a running value.
     * The loop stops after 1 - 3 * i bytes, and new String(bytes, 0) maps each byte to a char with
     * high byte 0.
     */
    private static void decodeString(short s, short s2, int i, java.lang.Object[] out) {
        int i2 = i * 3;
        byte[] source = encodedBytes;
        int i3 = s2 + 4;
        int i4 = s * 3 + 99;
        byte[] decoded = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6 = -1;
        if (source == null) {
            i4 += i3;
            i6 = -1;
        }
        while (true) {
            i6++;
            decoded[i6] = (byte)i4;
            if (i6 == i5) {
                out[0] = new String(decoded, 0);
                return;
            }
            i3++;
            i4 += source[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
