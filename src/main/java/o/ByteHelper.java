/*
 * Byte-array and hex-text helpers: converting bytes to and from hex strings, reading an int,
 * comparing, copying, hashing and zeroing arrays, and checking a bit. Some methods hand the work
 * to BytesUtils, while others loop over the bytes themselves. arraysEqual, parseHex and copyOf do
 * not call their worker directly; they pass an argument array and two constants to dispatch, which
 * turns the constants into a selector and picks the matching private implementation. Nearly every
 * method updates the shared static counters, so calls interleave through that state. Null
 * arguments are rejected with a NullPointerException built by NullChecks, and the rarer error
 * paths get their message text from decodeStrings.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.utils.BytesUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ByteHelper {
    // Counters that only steer the opaque branches below.
    private static int decodeCursor;
    private static int decodeSequence = 1;
    private static int sequence = 1;
    private static int cursor;
    // Key material for decodeStrings (placeholder values).
    private static int[] decodeKeys = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Renders the bytes as one hex string with no separators by delegating to BytesUtils; the
     * surrounding counter updates do not touch the result.
     */
    public static final String bytesToHex(byte[] data) {
        int step = sequence + 45;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null array is rejected here with the NullChecks-built NullPointerException rather than
        // being passed through to BytesUtils.
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        String result = BytesUtils.bytesToStringNoSpace(data);
        int next = sequence + 9;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Selects the implementation from an opaque selector computed from the three ints.
    public static java.lang.Object dispatch(java.lang.Object[] args, int r, int n, int s) {
        // Each wrapper passes two constants whose sum names the branch: arraysEqual sends
        // -640327927 and 640327928, which sum to 1; parseHex sends values summing to 2; copyOf
        // sends values summing to 0. With small inputs r=0, n=1, s=0 the expression is 0 + 367 -
        // 366 - 366 + 366 = 1, which matches that sum; s only takes part inside the bitwise terms.
        int token = ~n;
        int selector = r * 367 + n * 367 + (r | n) * -366 + (~(token | s) | r) * -366
                + (~(r | token | s) | ~(n | ~r)) * 366;
        // Selector 1 runs the equality check, 2 runs hex parsing, and any other value runs the
        // copy, so each wrapper's cast must match the branch its constants select.
        return selector != 1 ? selector != 2 ? copyOfImpl(args) : parseHexPairsImpl(args) : arraysEqualImpl(args);
    }

    /**
     * Zeroes the caller's array in place through clearArray, so the same array object is left
     * holding only zeros and nothing new is allocated.
     */
    public static final void wipe(byte[] data) {
        int step = sequence + 75;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        clearArray(data);
        int next = cursor + 11;
        sequence = next % 128;
    }

    /**
     * Parses a hex string into bytes with BytesUtils.fromString after rejecting null; how
     * malformed text is handled is left to that library.
     */
    public static final byte[] fromHexString(String hex) {
        int step = cursor + 39;
        sequence = step % 128;
        if (hex == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        byte[] result = BytesUtils.fromString(hex);
        int next = cursor + 61;
        sequence = next % 128;
        return result;
    }

    /**
     * Takes two byte arrays from args and returns a boxed Boolean, since dispatch hands back a
     * plain Object.
     */
    private static java.lang.Object arraysEqualImpl(java.lang.Object[] args) {
        byte[] first = (byte[]) args[0];
        byte[] second = (byte[]) args[1];
        if (first == null) {
            if (second == null) {
                int step = sequence + 31;
                cursor = step % 128;
                if (step % 2 == 0) {
                    int next = sequence + 27;
                    cursor = next % 128;
                    return true;
                }
            }
        } else if (first.equals(second)) {
            int next = sequence + 27;
            cursor = next % 128;
            return true;
        }
        // Two distinct arrays are equal only if their lengths match and every byte matches
        // position by position; for example {1,2} and {1,3} differ at index 1.
        if (first != null && second != null) {
            if (second.length != first.length) {
                return false;
            }
            for (int i = 0; i < first.length; i++) {
                if (first[i] != second[i]) {
                    int step = sequence + 15;
                    cursor = step % 128;
                    return false;
                }
            }
            return true;
        }
        // Reached when exactly one argument is null, so a null array never equals a non-null one,
        // even an empty one.
        return false;
    }

    /**
     * Builds an uppercase hex string with two digits per byte by looping here instead of calling
     * BytesUtils.
     */
    public static final String toHexUpper(byte[] data) {
        int current = cursor;
        int step = current + 17;
        sequence = step % 128;
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        int length = data.length;
        int otherLength = data.length;
        int index = 0;
        // Both lengths are read from the same array, so this comparison holds and the formatting
        // path below is the one taken.
        if (length >= otherLength) {
            current += 31;
            sequence = current % 128;
            StringBuilder builder = new StringBuilder();
            int count = data.length;
            while (index < count) {
                int next = sequence + 109;
                cursor = next % 128;
                if (next % 2 != 0) {
                    builder.append(Integer.toHexString(data[index] & 0xeb1 | 0x4289).substring(116));
                    index += 36;
                    continue;
                }
                // Masking with 0xFF and then setting the upper 24 bits always gives eight hex
                // digits, so substring(6) keeps exactly two: byte 0x0A gives ffffff0a and then 0a,
                // and byte -1 gives ffffffff and then ff.
                builder.append(Integer.toHexString(data[index] & 0xFF | 0xFFFFFF00).substring(6));
                index++;
            }
            // Integer.toHexString writes lowercase, so uppercasing once at the end is what makes
            // the output uppercase.
            String result = builder.toString().toUpperCase();
            int last = cursor + 7;
            sequence = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return result;
        }
        // Builds an IllegalArgumentException message from three decoded pieces, with the two
        // lengths spliced in between them.
        int prefixCount = 19 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int[] prefixData = {-1758069439, -1496188139, 740660278, 183634799, -946145969, -1256803318, -1988758631,
                1588277605, -607513585, -2009607167};
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeStrings(prefixCount, prefixData, prefix);
        StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(length);
        int middleCount = 21 - ExpandableListView.getPackedPositionGroup(0L);
        int[] middleData = {-34610413, -1911566880, 2110983700, 801825336, 135373063, 1287122863, 659060870,
                1820701213, 382440251, 440436913, 412711837, 66577535};
        java.lang.Object[] middle = new java.lang.Object[1];
        decodeStrings(middleCount, middleData, middle);
        builder.append(((String) middle[0]).intern()).append(otherLength);
        int suffixCount = Color.blue(0) + 1;
        int[] suffixData = {1738586771, -1671256648};
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeStrings(suffixCount, suffixData, suffix);
        throw new IllegalArgumentException(builder.append(((String) suffix[0]).intern()).toString().toString());
    }

    /**
     * Hands the conversion of the bytes to an int to BytesUtils after the null check; how length
     * and byte order are treated is defined there.
     */
    public static final int byteArrayToInt(byte[] data) {
        int step = sequence + 121;
        cursor = step % 128;
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        int result = BytesUtils.byteArrayToInt(data);
        int next = cursor + 101;
        sequence = next % 128;
        if (next % 2 == 0) {
            int unused = 82 / 0;
        }
        return result;
    }

    /**
     * Returns a new array of the requested length holding the leading bytes of data; a negative
     * length fails at the allocation with NegativeArraySizeException.
     */
    private static java.lang.Object copyOfImpl(java.lang.Object[] args) {
        byte[] data = (byte[]) args[0];
        int length = ((Number) args[1]).intValue();
        int step = cursor + 3;
        int current = step % 128;
        sequence = current;
        if (step % 2 == 0) {
            throw null;
        }
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // The new array starts zero-filled, so any positions beyond the source stay 0.
        byte[] result = new byte[length];
        if (data.length > length) {
            current += 3;
            cursor = current % 128;
            if (current % 2 != 0) {
                throw null;
            }
        } else {
            // When the source is no longer than the requested length, only data.length bytes are
            // copied: a 5-byte source with length 8 yields the 5 bytes followed by 3 zeros.
            length = data.length;
        }
        // When the source is longer, the copy length stays as requested and the result is
        // truncated to that prefix.
        System.arraycopy(data, 0, result, 0, length);
        return result;
    }

    /**
     * Writes 0 into every slot of the array the caller passed, so wipe changes that array in
     * place.
     */
    private static void clearArray(byte[] data) {
        int step = cursor + 21;
        sequence = step % 128;
        if (step % 2 == 0) {
            int unused = 29 / 0;
        }
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        for (int i = 0; i < data.length; i++) {
            int next = sequence + 19;
            cursor = next % 128;
            data[i] = 0;
        }
    }

    /**
     * Uses the same polynomial as Arrays.hashCode for byte arrays: a null array gives 0, an empty
     * array gives 1, and {1,2} gives (1*31+1)*31+2 = 994. Overflow wraps silently.
     */
    public static final int arrayHash(byte[] data) {
        if (data == null) {
            int step = cursor + 33;
            sequence = step % 128;
            return 0;
        }
        int result = 1;
        for (byte b : data) {
            int step = sequence + 105;
            cursor = step % 128;
            result = result * 31 + b;
        }
        int last = cursor + 87;
        sequence = last % 128;
        return result;
    }

    /**
     * Turns hex text into bytes, two characters per byte, and returns the array as an Object for
     * dispatch.
     */
    private static java.lang.Object parseHexPairsImpl(java.lang.Object[] args) {
        String value = (String) args[0];
        if (value == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Text of even length is split into pairs; an empty string passes this check and yields an
        // empty array.
        if (value.length() % 2 == 0) {
            int step = sequence + 23;
            cursor = step % 128;
            // windowed with size 2, step 2 and partial windows allowed cuts "0AFF" into "0A" and
            // "FF"; because the length is even, no short last window can appear.
            Iterable<String> pairs = kotlin.text.StringsKt.windowed(value, 2, 2, true,
                    (Function1<CharSequence, String>) window -> window.toString());
            Collection<Byte> bytes = new ArrayList<>(((Collection<?>) pairs).size());
            Iterator<String> iter = pairs.iterator();
            while (iter.hasNext()) {
                int next = cursor + 71;
                sequence = next % 128;
                int radix = (next % 2 == 0) ? 83 : 16;
                // Each pair is parsed as an int and then narrowed to a byte, so "FF" becomes 255
                // and then -1; a pair with a non-hex character makes Integer.parseInt throw
                // NumberFormatException.
                bytes.add((byte) Integer.parseInt(iter.next(), kotlin.text.CharsKt.checkRadix(radix)));
            }
            byte[] result = kotlin.collections.CollectionsKt.toByteArray(bytes);
            int last = sequence + 113;
            cursor = last % 128;
            if (last % 2 != 0) {
                int unused = 2 / 0;
            }
            return result;
        }
        // Odd-length input cannot be split into whole pairs, so an IllegalStateException carrying
        // a decoded message is thrown instead.
        int count = (byte) KeyEvent.getModifierMetaStateMask() + 25;
        int[] encoded = {-1233959770, -988070922, -1058319626, 90451995, 11281490, -1728319068, -2009119539,
                253179729, 758608670, -1556922983, 382440251, 440436913};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeStrings(count, encoded, out);
        throw new IllegalStateException(((String) out[0]).intern().toString());
    }

    /**
     * Formats each byte as two uppercase hex digits, high nibble first, into a builder sized for
     * twice the byte count.
     */
    public static final String bytesToHexDigits(byte[] data) {
        if (data == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        int length = data.length;
        StringBuilder builder = new StringBuilder(data.length << 1);
        int i = 0;
        while (i < length) {
            int step = sequence + 65;
            cursor = step % 128;
            if (step % 2 != 0) {
                byte b = data[i];
                char high = java.lang.Character.forDigit((b + 4) & 12, 50);
                char low = java.lang.Character.forDigit(b & 107, 77);
                builder.append(java.lang.Character.toUpperCase(high));
                builder.append(java.lang.Character.toUpperCase(low));
            } else {
                byte b = data[i];
                // The arithmetic shift keeps the sign, so the 0x0F mask is needed: byte -1 shifts
                // to -1, masks to 15, and gives 'f', which becomes 'F'.
                char high = java.lang.Character.forDigit((b >> 4) & 0x0F, 16);
                char low = java.lang.Character.forDigit(b & 0x0F, 16);
                builder.append(java.lang.Character.toUpperCase(high));
                builder.append(java.lang.Character.toUpperCase(low));
                i++;
            }
            int next = cursor + 59;
            sequence = next % 128;
        }
        return builder.toString();
    }

    /**
     * Formats a single byte with the one-byte BytesUtils overload; the counter steps around the
     * call leave the result untouched.
     */
    public static final String byteToHexNoSpace(byte b) {
        int step = cursor + 25;
        sequence = step % 128;
        String result = BytesUtils.bytesToStringNoSpace(b);
        int next = sequence + 69;
        cursor = next % 128;
        return result;
    }

    /**
     * Produces two uppercase hex digits for one byte: 0x3C gives "3C" and -1 gives "FF", because
     * each nibble is masked to 0 to 15 before Character.forDigit.
     */
    public static final String byteToHex(byte b) {
        StringBuilder builder = new StringBuilder();
        builder.append(java.lang.Character.toUpperCase(java.lang.Character.forDigit((b >> 4) & 0x0F, 16)));
        builder.append(java.lang.Character.toUpperCase(java.lang.Character.forDigit(b & 0x0F, 16)));
        String result = builder.toString();
        int next = cursor + 45;
        sequence = next % 128;
        return result;
    }

    /**
     * Compares the bytes with a ByteSequence. A null on either side gives false, a length mismatch
     * gives false, and otherwise the result is true only if every byteAt(i) equals data[i].
     */
    public static final boolean matchesTrinomial(byte[] data, ByteSequence trinomial) {
        int step = sequence + 7;
        int current = step % 128;
        cursor = current;
        if (step % 2 != 0) {
            int unused = 38 / 0;
        }
        if (data == null) {
            return false;
        }
        current += 83;
        int next = current % 128;
        sequence = next;
        if (trinomial == null) {
            return false;
        }
        next += 75;
        cursor = next % 128;
        // Checking the lengths first keeps the loop below from reading byteAt past the end of a
        // shorter sequence.
        if (trinomial.length() != data.length) {
            int mismatch = sequence + 117;
            int updated = cursor = mismatch % 128;
            int last = updated + 71;
            sequence = last % 128;
            return false;
        }
        for (int i = 0; i < data.length; i++) {
            int loop = sequence + 83;
            cursor = loop % 128;
            if (data[i] != trinomial.byteAt(i)) {
                int differ = cursor + 27;
                sequence = differ % 128;
                if (differ % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return false;
            }
        }
        return true;
    }

    // Decodes an encrypted string of the given length into out[0].
    private static void decodeStrings(int count, int[] data, java.lang.Object[] out) {
        try {
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] buffer = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = decodeKeys;
            Throwable error;
            failed: {
                // Runs every entry of decodeKeys through the reflected method s. Only the length
                // of this converted array is used afterwards, to size roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            // The reflected Method is looked up once and cached in
                            // ECPairTransform.getEndY under a fixed int key, so later calls skip
                            // the lookup.
                            java.lang.Object mth = ECPairTransform.getEndY.get(-1528473774);
                            if (mth == null) {
                                mth = ((Class) ECPairTransform.JCERSAPublicKey(
                                        (char) (AndroidCharacter.getMirror('0') + 14164),
                                        2290 - TextUtils.lastIndexOf("", '0', 0),
                                        25 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, mth);
                            }
                            value = (Integer) ((Method) mth).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        transformed[i] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The round keys come from a second, separate conversion of decodeKeys and are
                // copied into roundKeys, so the shared array itself is never changed.
                int[] source = decodeKeys;
                if (source != null) {
                    int step = decodeSequence + 73;
                    decodeCursor = step % 128;
                    int sourceCount = source.length;
                    int[] transformed = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = source[i];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object mth = ECPairTransform.getEndY.get(-1528473774);
                            if (mth == null) {
                                mth = ((Class) ECPairTransform.JCERSAPublicKey(
                                        (char) (14212 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        2291 - (android.os.Process.myTid() >> 22),
                                        TextUtils.indexOf("", "") + 25)).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, mth);
                            }
                            value = (Integer) ((Method) mth).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        transformed[i] = value;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.addByteArrays = 0;
                // Each pass reads the two words at state.addByteArrays and state.addByteArrays +
                // 1, splits them into 16-bit halves in buffer, and rebuilds them as the left and
                // right halves held in state.
                rounds: while (true) {
                    if (state.addByteArrays < data.length) {
                        int step = decodeSequence + 5;
                        decodeCursor = step % 128;
                        buffer[0] = (char) (data[state.addByteArrays] >> 16);
                        buffer[1] = (char) data[state.addByteArrays];
                        buffer[2] = (char) (data[state.addByteArrays + 1] >> 16);
                        buffer[3] = (char) data[state.addByteArrays + 1];
                        state.animateLogoExit = (buffer[0] << 16) + buffer[1];
                        state.JCERSAPublicKey = (buffer[2] << 16) + buffer[3];
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Sixteen rounds, each one XORing a round key into the left half, mixing
                        // it, and taking the reflected q result as the new right half while the
                        // old right half becomes the left; this reads roundKeys[0] through [15].
                        for (int round = 0; round < 16; round++) {
                            state.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object mth = ECPairTransform.getEndY.get(-1535404356);
                                if (mth == null) {
                                    char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29145);
                                    float minVolume = AudioTrack.getMinVolume();
                                    mth = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2316,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class,
                                                    java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, mth);
                                }
                                value = (Integer) ((Method) mth).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            state.animateLogoExit = state.JCERSAPublicKey;
                            state.JCERSAPublicKey = value;
                        }
                        // After the rounds the halves are swapped back and XORed with
                        // roundKeys[16] and roundKeys[17], so the key array must hold at least 18
                        // entries.
                        int swap = state.animateLogoExit;
                        state.animateLogoExit = state.JCERSAPublicKey;
                        state.JCERSAPublicKey = swap;
                        state.JCERSAPublicKey ^= roundKeys[16];
                        state.animateLogoExit ^= roundKeys[17];
                        buffer[0] = (char) (state.animateLogoExit >>> 16);
                        buffer[1] = (char) state.animateLogoExit;
                        buffer[2] = (char) (state.JCERSAPublicKey >>> 16);
                        buffer[3] = (char) state.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // Each pair of input words writes four characters, starting at twice the
                        // word index, which is why result is sized at data.length * 2.
                        result[state.addByteArrays * 2] = buffer[0];
                        result[state.addByteArrays * 2 + 1] = buffer[1];
                        result[state.addByteArrays * 2 + 2] = buffer[2];
                        result[state.addByteArrays * 2 + 3] = buffer[3];
                        try {
                            // Nothing else in this loop changes state.addByteArrays, so the
                            // reflected p call, which receives the state object, is what moves the
                            // loop forward.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object mth = ECPairTransform.getEndY.get(-972919505);
                            if (mth == null) {
                                char c = (char) Color.argb(0, 0, 0, 0);
                                int offset = View.getDefaultSize(0, 0) + 56;
                                float maxVolume = AudioTrack.getMaxVolume();
                                mth = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, mth);
                            }
                            ((Method) mth).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Only the first count characters are kept, so count must not exceed the
                    // decoded length of data.length * 2.
                    out[0] = new String(result, 0, count);
                    return;
                }
            }
            // Reflective calls wrap a thrown exception, so its cause is rethrown when there is
            // one, and otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The final & 1 limits the result to 0 or 1, whichever shift branch the counter chooses.
     */
    public static final int bitAt(byte b, int bit) {
        int step = cursor + 9;
        sequence = step % 128;
        int shifted = (step % 2 == 0) ? (b << bit) : (b >> (bit - 1));
        return shifted & 1;
    }

    public static final boolean arraysEqual(byte[] first, byte[] second) {
        // The current time goes in as s, which only affects the bitwise terms of the selector; the
        // two constants sum to 1 and choose the equality check.
        return (Boolean) dispatch(new java.lang.Object[] { first, second }, -640327927, 640327928,
                (int) System.currentTimeMillis());
    }

    public static final byte[] parseHex(String hex) {
        // The constants sum to 2 and choose the pair-wise hex parser, so odd-length text ends in
        // an IllegalStateException instead of a parsed array.
        return (byte[]) dispatch(new java.lang.Object[] { hex }, 817865663, -817865661,
                (int) System.currentTimeMillis());
    }

    public static final byte[] copyOf(byte[] data, int length) {
        // The constants sum to 0 and choose the copy branch; the length is both boxed into the
        // argument array and passed as s.
        return (byte[]) dispatch(new java.lang.Object[] { data, Integer.valueOf(length) }, -1933185808, 1933185808,
                length);
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, escape without
     * a throws clause; the RuntimeException return type lets callers write throw sneakyThrow(t),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
