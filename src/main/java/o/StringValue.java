/*
 * Wraps one string as a serializable value whose equals and hashCode follow the wrapped string,
 * and whose toString puts text produced at run time by decodeString around it. Instance methods
 * also advance the static counters counterA and counterB, which all instances share and which are
 * updated without synchronization. decodeString walks its input one character at a time and gets
 * its per-character values from helper methods looked up by reflection through DynamicClasses.
 * Each Method is cached in DynamicClasses.methodCache under a fixed integer key so later calls
 * reuse it, and decodeBytes supplies the method names from encodedData.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import support.CipherState;

public final class StringValue implements Serializable {
    private final String value;
    /**
     * Counters are always set to a non-negative sum taken modulo 128, so they stay within 0 to
     * 127; for example counterB 1 plus 85 gives counterA 86.
     */
    private static int counterA = 0;
    private static final int decodeKey = 110;
    private static int counterB = 1;
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * The next three fields are XORed with one fixed mask in each output character that
     * decodeString produces.
     */
    private static long keyLong = -65866159556611199L;
    private static int keyInt = -1394035839;
    private static char keyChar = '\u7c10';
    /**
     * decodeBytes reads from this array only when its count is above zero.
     */
    private static final byte[] encodedData = {};

    public StringValue(String str) {
        // A null argument is handed to NullChecks.reportNullParameter before the field is
        // assigned.
        if (str == null) {
            counterB = (counterA + 9) % 128;
            String str2 = "";
            int i = 2 % 2;
            NullChecks.reportNullParameter(str2);
            counterB = (counterA + 29) % 128;
        }
        this.value = str;
    }

    public final String getValue() {
        int i = 2 % 2;
        String str = this.value;
        int step = counterB + 85;
        counterA = step % 128;
        if (step % 2 == 0) {
            return str;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int step = counterB + 111;
        int state = step % 128;
        counterA = state;
        if (step % 2 != 0) {
            int i2 = 87 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        // Objects of another type, including null, are never equal.
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue other = (StringValue) obj;
        String str = this.value;
        String otherValue = other.value;
        boolean same;
        if (str == null) {
            int nullStep = state + 93;
            counterB = nullStep % 128;
            if (nullStep % 2 == 0) {
                throw null;
            }
            if (otherValue != null) {
                return false;
            }
            state += 59;
            counterB = state % 128;
            same = state % 2 != 0;
        } else {
            // Non-null values compare by String.equals, matching the String.hashCode used in
            // hashCode.
            same = str.equals(otherValue);
        }
        if (same) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.value;
        // shift and mask are computed from platform calls and passed with the character arrays to
        // decodeString.
        int shift = AndroidCharacter.getMirror('0') - 48;
        char[] keyChars = {};
        char[] seedChars = {};
        char mask = (char) ExpandableListView.getPackedPositionType(0L);
        char[] input = {};
        Object[] out = new Object[1];
        decodeString(shift, keyChars, seedChars, mask, input, out);
        // Interning makes repeated toString calls share one instance of the decoded prefix.
        String intern = ((String) out[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(str);
        float minVolume = AudioTrack.getMinVolume();
        int shift2 = 721823909 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] keyChars2 = {};
        char[] seedChars2 = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        char mask2 = (char) (57624 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
        char[] input2 = {'\u2b68'};
        Object[] out2 = new Object[1];
        decodeString(shift2, keyChars2, seedChars2, mask2, input2, out2);
        // Result is prefix, wrapped value, then a second decoded suffix.
        String str2 = sb.append(((String) out2[0]).intern()).toString();
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0) {
            int i2 = 1 / 0;
        }
        return str2;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = counterA + 85;
        counterB = step % 128;
        String str = this.value;
        if (step % 2 == 0) {
            str.hashCode();
            throw null;
        }
        // Same hash as the wrapped string, so equal StringValues hash alike.
        return str.hashCode();
    }

    // Builds a string from encodedData and stores it in out[0].
    private static void decodeBytes(byte count, byte base, int start, Object[] out) {
        int pos;
        int next;
        // Reading starts one past this offset, at start plus 5.
        int offset = start + 4;
        int last = 3 * count;
        int current = base + 107;
        byte[] source = encodedData;
        // Output holds 3 times count plus 1 bytes; with count 0 it is a single byte.
        byte[] result = new byte[last + 1];
        if (source == null) {
            current = (-current) + last;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each byte after the first equals the previous one minus the next encodedData entry; with
        // count 0 the loop stops after writing the first byte and reads nothing.
        while (true) {
            int index = pos;
            int nextOffset = offset + 1;
            result[index] = (byte) current;
            next = index + 1;
            if (index == last) {
                break;
            }
            current += -source[nextOffset];
            offset = nextOffset;
            pos = next;
        }
        // This String constructor makes each char from one byte taken as 0 to 255, with high byte
        // 0.
        out[0] = new String(result, 0);
    }

    // Decodes the given characters with reflectively loaded helpers and stores the result in out[0].
    private static void decodeString(int shift, char[] keyChars, char[] seedChars, char mask, char[] input,
            Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // Working copies keep the caller's arrays unchanged while seed and key are mutated
            // below.
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // seed needs at least one entry and key at least three, for these two writes.
            seed[0] ^= mask;
            key[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            int step = seedB + 91;
            seedA = step % 128;
            int parity = step % 2;
            // state.index advances once per input character, so output has exactly input.length
            // characters.
            while (state.index < length) {
                int loopStep = seedA + 19;
                seedB = loopStep % 128;
                int loopParity = loopStep % 2;
                int first;
                int second;
                try {
                    Object[] args = {state};
                    // The method is resolved once per key and then served from the shared cache.
                    Object method = DynamicClasses.methodCache.get(63037897);
                    if (method == null) {
                        char c1 = (char) (38035 - Color.argb(0, 0, 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) DynamicClasses.load(c1,
                                1102 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                4 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        DynamicClasses.methodCache.put(63037897, method);
                    }
                    // The two helper results are used as indexes into key and seed, so they must
                    // fall inside those arrays.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {state};
                    Object method2 = DynamicClasses.methodCache.get(394784337);
                    if (method2 == null) {
                        char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 56496);
                        int offset = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method2 = ((Class) DynamicClasses.load(c1, offset,
                                22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        DynamicClasses.methodCache.put(394784337, method2);
                    }
                    second = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // index modulo 4 picks one of the first four seed entries, so seed needs at least
                // four.
                int product = seed[state.index % 4] * 32718;
                char keyChar1 = key[first];
                try {
                    // Arguments go as state, product, key character, matching the Object, int, int
                    // signature looked up below.
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar1;
                    args[1] = product;
                    args[0] = state;
                    Object method = DynamicClasses.methodCache.get(-647791473);
                    if (method == null) {
                        Class type = (Class) DynamicClasses.load((char) (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 887,
                                36 - KeyEvent.normalizeMetaState(0));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(b, (byte) (b | 7), (byte) -1, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        DynamicClasses.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int product2 = seed[second] * 32718;
                char keyChar2 = key[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyChar2;
                    args[0] = product2;
                    Object method = DynamicClasses.methodCache.get(2009864254);
                    if (method == null) {
                        Class type = (Class) DynamicClasses.load((char) (TextUtils.lastIndexOf("", '0')
                                + 10494), 1051 - ImageFormat.getBitsPerPixel(0), 4 - TextUtils.indexOf("", "", 0));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(b, (byte) (b | 9), (byte) -1, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        DynamicClasses.methodCache.put(2009864254, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The helper's character replaces the key entry at second, so later characters see
                // the updated key.
                key[second] = charValue;
                // state.key, read after the helper calls, becomes the new seed entry used for this
                // character.
                seed[second] = (char) state.key;
                int index = state.index;
                char inputChar = input[state.index];
                // Each output character is the new seed entry XOR the input character XOR the
                // three masked key fields, truncated to a char.
                output[index] = (char) (int) (seed[second] ^ inputChar ^ (keyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable t) {
            // Any failure leaves through sneakyThrow, unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and lets checked exceptions pass without a throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
