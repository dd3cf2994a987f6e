/*
 * Builds a character table once, at class load, by decoding an encoded string, and hands that
 * table out through getCharTable. The static block fills the key fields through initTables and
 * then runs decryptString with arguments built from constants and Android configuration values.
 * decryptString finds its helper methods by reflection and caches each Method in
 * ReflectionHelper.methodCache under an integer key, so each lookup runs once per key. It produces
 * each character from the previous one plus a keyed table entry. The counter and parity statics
 * are shared by all methods and are rewritten modulo 128 as they run.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class StringDecryptor2 {

    /**
     * Byte table read by decryptString and assigned by initTables; when it is null, decryptString
     * reads shortTable instead.
     */
    private static byte[] encryptedBytes;
    private static int keyOffset;
    private static int keySeed;
    /**
     * Read by decryptString only on the paths where encryptedBytes is null.
     */
    private static short[] shortTable;
    private static int intSeed;
    /**
     * Step values for decodeString; the array is empty, so decodeString can only be given sizes
     * that never read it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Each counter pair is rewritten as (other + constant) % 128; both values start in 0..127, so
     * results stay in 0..127.
     */
    private static int decryptCounter;
    private static int decryptParity;
    private static int callCounter;
    private static int callParity;
    /**
     * The single instance, created in the static block; the private constructor allows no other.
     */
    public static final StringDecryptor2 INSTANCE;
    /**
     * Filled once from the decoded string in the static block and returned by getCharTable.
     */
    private static final char[] charTable;

    static {
        NAME_SEED = 248;
        decryptCounter = 0;
        decryptParity = 1;
        callCounter = 0;
        callParity = 1;
        // Must run before decryptString below, because decryptString reads keySeed, intSeed,
        // keyOffset and encryptedBytes from these fields.
        initTables();
        INSTANCE = new StringDecryptor2();
        byte b = (byte) KeyEvent.getDeadChar(0, 0);
        int i = -1875070387 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        int length = -70 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float pointLength = PointF.length(0.0F, 0.0F);
        // Signum of PointF.length(0, 0); that length is 0, so s is 0.
        short s = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int offset = -850383458 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        java.lang.Object[] output = new java.lang.Object[1];
        decryptString(b, i, length, s, offset, output);
        // intern returns the canonical String instance; its char array is what getCharTable
        // returns.
        charTable = ((String) output[0]).intern().toCharArray();
        int i3 = callCounter + 117;
        callParity = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the encrypted tables into output[0].
    private static void decryptString(byte key, int keySeedValue, int messageSize, short initialKey, int offset, java.lang.Object[] output) {
        try {
            int i3 = 2 % 2;
            DecodeState s = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = intSeed;
            Throwable e;
            // Labeled block: every reflective failure inside it breaks out to the code after it,
            // which rethrows the underlying cause.
            decode: {
                int msgSize;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = messageSize;
                    // The Method is looked up and stored only when the cache has no entry for this
                    // key.
                    java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(-1657938669));
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 3847, TextUtils.getOffsetBefore("", 0) + 68))
                                .getMethod("", int.class, int.class);
                        ReflectionHelper.methodCache.put(Integer.valueOf(-1657938669), method);
                    }
                    // The reflected two-int helper maps messageSize and intSeed to a length; a
                    // result of -1 sends control to the branch that reads the length from the
                    // table instead.
                    msgSize = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    e = throwable;
                    break decode;
                }
                int lengthMissing;
                if (msgSize == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    int i5 = decryptParity + 121;
                    decryptCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // Builds a transformed copy of encryptedBytes with one reflected call per
                    // byte; the copy is used only for the null test below, and the reads that
                    // follow use encryptedBytes itself.
                    byte[] encryptedBytesLocal = encryptedBytes;
                    if (encryptedBytesLocal != null) {
                        int count = encryptedBytesLocal.length;
                        byte[] encryptedBytesLocal2 = new byte[count];
                        for (int i2 = 0; i2 < count; i2++) {
                            byte current = encryptedBytesLocal[i2];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) current};
                                java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(119030696));
                                if (method == null) {
                                    char classKey = (char) (26062 - Gravity.getAbsoluteGravity(0, 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionHelper.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 163, TextUtils.indexOf("", "", 0, 0) + 33)).getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(Integer.valueOf(119030696), method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                e = throwable;
                                break decode;
                            }
                            encryptedBytesLocal2[i2] = byteValue;
                        }
                        encryptedBytesLocal = encryptedBytesLocal2;
                    }
                    if (encryptedBytesLocal != null) {
                        int i6 = decryptCounter + 123;
                        decryptParity = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] table = encryptedBytes;
                        int seedKey = keySeed;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = seedKey;
                            args[0] = offset;
                            // Shares its cache key with the first length lookup in this method, so
                            // once either lookup fills the cache both use that Method.
                            java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(-1657938669));
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int classIndex = 3846 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionHelper.loadClass(classKey, classIndex,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 67))
                                        .getMethod("", int.class, int.class);
                                ReflectionHelper.methodCache.put(Integer.valueOf(-1657938669), method);
                            }
                            // Gets the table index of the length entry from offset and keySeed.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            e = throwable;
                            break decode;
                        }
                        // The table byte plus the low bits of intSeed, cast to byte, so the length
                        // falls in -128..127 and only positive values produce characters.
                        msgSize = (byte) ((byte) (int) (table[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (intSeed ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Same rule with shorts, so the length falls in -32768..32767.
                        msgSize = (short) ((short) (int) (shortTable[offset
                                + (int) (keySeed ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (intSeed ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips building, and output[0] is then the empty string.
                if (msgSize > 0) {
                    int i5 = decryptCounter + 17;
                    decryptParity = i5 % 128;
                    int start;
                    int extra;
                    if (i5 % 2 == 0) {
                        // Start index for the backward read; which formula applies depends on the
                        // parity of the counter update above.
                        start = (offset - msgSize) * 3 + (int) (keySeed * -7801724669766491650L);
                        if (lengthMissing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + msgSize - 2 + (int) (keySeed ^ 0x93bab4bf872aa1feL);
                        if (lengthMissing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // extra is 1 only when the length came from the table, so reading then starts
                    // one slot higher.
                    s.pos = start + extra;
                    int offsetKey = keyOffset;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = sb;
                        args[2] = offsetKey;
                        args[1] = keySeedValue;
                        args[0] = s;
                        java.lang.Object method = ReflectionHelper.methodCache.get(Integer.valueOf(-315126168));
                        if (method == null) {
                            Class cls = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), View.resolveSize(0, 0) + 301,
                                    4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeString(b1, b2, (byte) (b2 + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionHelper.methodCache.put(Integer.valueOf(-315126168), method);
                        }
                        // The reflected four-argument helper receives the state, keySeedValue,
                        // keyOffset and the builder; its result is treated as a StringBuilder and
                        // receives s.cur as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps the helper's exception in InvocationTargetException, so
                        // the cause is rethrown to surface the helper's own exception.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    ((StringBuilder) appended).append(s.cur);
                    // prev must hold the last emitted character before the loop, because each next
                    // character is computed from it.
                    s.prev = s.cur;
                    byte[] bArr5 = encryptedBytes;
                    if (bArr5 != null) {
                        int length2 = bArr5.length;
                        byte[] bArr6 = new byte[length2];
                        int i10 = 0;
                        while (i10 < length2) {
                            int i11 = decryptCounter + 117;
                            decryptParity = i11 % 128;
                            if (i11 % 2 == 0) {
                                bArr6[i10] = (byte) (int) (bArr5[i10] + -7801724669766491650L);
                                continue;
                            }
                            bArr6[i10] = (byte) (int) (bArr5[i10] ^ 0x93bab4bf872aa1feL);
                            i10++;
                        }
                        bArr5 = bArr6;
                    }
                    // Selects the byte table or the short table for the loop; only the null test
                    // of the copy matters here.
                    int hasBytes = bArr5 != null ? 1 : 0;
                    s.count = 1;
                    // count starts at 1 because the first character was appended above, so the
                    // loop adds msgSize - 1 more.
                    while (s.count < msgSize) {
                        if (hasBytes != 0) {
                            // Reads walk backward from s.pos. Example: prev 'A' (65), value +
                            // initialKey cast to byte 3, key 1 gives 3 ^ 1 = 2, so cur is 'C'
                            // (67).
                            byte value = (byte) (int) (encryptedBytes[s.pos--] ^ 0x93bab4bf872aa1feL);
                            // The char cast keeps the low 16 bits, so the sum wraps past 0xFFFF.
                            s.cur = (char) (s.prev + ((byte) (value + initialKey) ^ key));
                        } else {
                            // The short branch follows the same rule, with short arithmetic in
                            // place of byte arithmetic.
                            short value = (short) (int) (shortTable[s.pos--] ^ 0x93bab4bf872aa1feL);
                            s.cur = (char) (s.prev + ((short) (value + initialKey) ^ key));
                        }
                        sb.append(s.cur);
                        s.prev = s.cur;
                        s.count++;
                    }
                }
                // The built string is published through output[0], since this method returns
                // nothing.
                output[0] = sb.toString();
                return;
            }
            // Reached only through break decode; an InvocationTargetException is unwrapped so the
            // helper's own exception is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without being declared
            // or wrapped.
            throw rethrow(thrown);
        }
    }

    static void initTables() {
        // Fixed key values read by decryptString; each call also assigns encryptedBytes a fresh
        // array.
        keySeed = -1249545316;
        intSeed = -2027249221;
        encryptedBytes = new byte[]{53, -1, -1, -1, -1, -1, -10, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        keyOffset = -387322851;
    }

    /**
     * Updates the call counters and returns the charTable field itself, not a copy, so every
     * caller shares one array.
     */
    public static char[] getCharTable() {
        int i = 2 % 2;
        int parity = callParity;
        int i1 = parity + 13;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        char[] table = charTable;
        int i3 = parity + 53;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 88 / 0;
        }
        return table;
    }

    /**
     * Only the static block creates an instance, which it stores in INSTANCE.
     */
    private StringDecryptor2() {
    }

    // Builds a reflected method name into output[0].
    private static void decodeString(int base, byte start, int size, java.lang.Object[] output) {
        // out holds 1 - 2*size bytes and the loop fills indexes 0 through last = -2*size, so size
        // must be zero or negative; the one caller passes 0, so one byte is written and data is
        // never read.
        int doubled = size * 2;
        int pos = start + 4;
        byte[] data = NAME_BYTES;
        int value = base * 3 + 66;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            value += pos;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            pos++;
            // Each pass writes the current value, stops after writing index last, and otherwise
            // adds the next data step.
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor puts hibyte in the high 8 bits of
                // each char; with 0, each byte becomes a char in 0..255.
                output[0] = new String(out, 0);
                return;
            }
            index++;
            value += data[pos];
        }
    }

    /**
     * Generic unchecked cast: the compiler infers an unchecked T, so checked throwables pass
     * through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
