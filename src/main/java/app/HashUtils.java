/*
 * Hashes two strings joined together and returns the digest as lower-case hex. The algorithm name,
 * the charset name and a regex removed from the hex text all come from decryptText. decryptText
 * unpacks a char array with KeyStreamState and then replaces each character after the first four
 * through reflectively resolved static methods cached in ReflectionCache.methods. digestHex
 * returns null on an unknown algorithm or charset; other failures propagate.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import o.ReflectionCache;
import o.KeyStreamState;

/**
 * Final with only static behaviour; its public constructor is never used for state.
 */
public final class HashUtils {
    // State used by the string decoding helpers below.
    private static final byte[] stringBytes;
    private static final int stringLength;
    private static int stateIndex;
    private static int stateStep;
    private static int indexA;
    private static int indexB;
    /**
     * Combined with a constant to unpack text, and passed as is to the per-character decoder.
     */
    private static long seedKey;

    static {
        stringBytes = new byte[]{};
        stringLength = 95;
        stateStep = 0;
        stateIndex = 1;
        indexA = 0;
        indexB = 1;
        seedKey = 4679192660510438470L;
    }

    public HashUtils() {
    }

    /**
     * Joins address and toDigest with no separator before hashing, so "ab" + "c" and "a" + "bc"
     * give the same digest.
     */
    public static String digestHex(String address, String toDigest) {
        int i = 2 % 2;
        String result;
        try {
            // Any maximum key code below 65536 shifts down to a seed of 0.
            int algorithmSeed = KeyEvent.getMaxKeyCode() >> 16;
            char[] algorithmEncoded = {};
            Object[] algorithm = new Object[1];
            decryptText(algorithmSeed, algorithmEncoded, algorithm);
            MessageDigest digest = MessageDigest.getInstance(((String) algorithm[0]).intern());
            String hash = address + toDigest;
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the seed is 0.
            int charsetSeed = Color.rgb(0, 0, 0) + 16777216;
            char[] charsetEncoded = {};
            Object[] charset = new Object[1];
            decryptText(charsetSeed, charsetEncoded, charset);
            String encoded = HexEncoder.toHexString(digest.digest(hash.getBytes(((String) charset[0])
                    .intern())));
            // Gravity 0 with layout direction 0 resolves to 0.
            int patternSeed = Gravity.getAbsoluteGravity(0, 0);
            char[] patternEncoded = {};
            Object[] pattern = new Object[1];
            decryptText(patternSeed, patternEncoded, pattern);
            // replaceAll treats the decrypted pattern as a regular expression, not a literal.
            result = encoded.replaceAll(((String) pattern[0]).intern(), "").toLowerCase();
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
            // Only these two checked exceptions map to null; anything thrown by decryptText is not
            // caught here.
            return null;
        }
        // Reached only on success, so the counter does not step when null is returned.
        int counter = indexA + 107;
        indexB = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Decrypts the given characters and stores the text in result[0].
    private static void decryptText(int seed, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // unpack returns an array whose first four characters serve as a rolling key. Decoding
            // starts at index 4, and the returned text drops those four characters.
            KeyStreamState state = new KeyStreamState();
            char[] chars = KeyStreamState.unpack(seedKey ^ 0xa53b5720db66b8c2L, encoded, seed);
            state.index = 4;
            int counter = stateIndex + 27;
            stateStep = counter % 128;
            int parity = counter % 2;
            while (state.index < chars.length) {
                int loopCounter = stateIndex + 63;
                stateStep = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is first XORed with one of the four leading characters, chosen by
                // index % 4; offset then counts from 0 at the first real character.
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = seedKey;
                Throwable error;
                invoke:
                {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 408,
                                    11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeString(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // The decoder takes the value, the offset and the raw seedKey as longs and
                        // returns the decoded char boxed.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invoke;
                    }
                    // The character is decoded in place, so chars ends up holding the plain text
                    // after index 3.
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop changes state.index, so this call on state has
                        // to advance it for the loop to end.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (14493 - TextUtils.getCapsMode("", 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2019,
                                    ExpandableListView.getPackedPositionType(0L) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invoke;
                    }
                    int next = stateStep + 15;
                    stateIndex = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Unwraps InvocationTargetException so that the decoder's own exception is what
                // escapes.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A result array shorter than four characters gives a negative count here and throws.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from stringBytes and stores it in result[0].
    private static void decodeString(byte count, short offset, byte base, Object[] result) {
        // With count 0 the output is one byte, since last is 0, and the loop returns after its
        // first write without reading stringBytes. The first byte is base * 4 + 102.
        int position = 3 - offset * 4;
        int scaled = count * 4;
        byte[] bytes = stringBytes;
        int value = base * 4 + 102;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (bytes == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = -bytes[position] + value;
        }
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast, which lets decryptText pass
     * checked exceptions through.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
