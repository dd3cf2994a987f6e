/*
 * Models a BER identifier (the tag part of a tag-length-value element) as its raw identifier
 * bytes. It is built either from an int whose leading zero bytes are dropped or by reading one
 * identifier from a ByteBuffer, and both paths pass through validateBytes before the bytes are
 * stored. The accessors read fields directly from those bytes: the class from the top two bits of
 * the first byte, the primitive or constructed form from bit 0x20, and the tag number by folding
 * every byte into an int. Exception messages and the pieces of toString are produced at run time
 * by decryptString and decodeChars, which fetch helper methods reflectively and cache them in
 * ReflectionCache.methodCache under fixed int keys. getBytes and equals both go through dispatch,
 * while most methods also advance shared static counters and a few branch on their parity.
 */
package o;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag.TagClass;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag.TagType;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Equality and hashing depend only on the identifier bytes, so new Asn1Identifier(0x9F02) and an
 * identifier read from the buffer bytes 9F 02 hold the same array content {0x9F, 0x02} and compare
 * equal.
 */
@SuppressWarnings("unused")
public final class Asn1Identifier {

    /**
     * Table that decodeBytes walks, subtracting each entry from a running value to produce its
     * output bytes.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Advanced by decryptString and decodeChars; neither method lets these values change the text
     * it produces, since their parity results are either unused or lead to identical branches.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Shared counters that most methods advance modulo 128; encodeInt, validateBytes, read,
     * encoding and equalValues branch on the parity of the advanced value.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Lookup table indexed by decodeChars; each entry is first passed through a reflectively
     * fetched int-to-char method before any lookup.
     */
    private static char[] charTable;
    /**
     * Selects decodeChars' input: the byte array when useByteInput is true, otherwise the char
     * array when this is true, otherwise the int array.
     */
    private static boolean useCharInput;
    /**
     * Passed through a reflectively fetched method in decodeChars to obtain the value subtracted
     * from every looked-up character.
     */
    private static int charKeySeed;
    private static boolean useByteInput;
    /**
     * Round keys for decryptString; after conversion, each block reads entries 0 to 15 as round
     * keys and 16 and 17 as output keys.
     */
    private static int[] keySchedule;
    /**
     * The validated identifier bytes, first byte first. tagNumber, tagClass, isConstructed,
     * hashCode and equals read only this array, and getBytes returns this same instance, so
     * changes made through it are seen by all of them.
     */
    private final byte[] valueBytes;

    static {
        decodeBase = 132;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        useCharInput = true;
        charKeySeed = 1511732489;
        // Both input flags start true, so decodeChars takes its byte-array path unless
        // useByteInput is changed.
        useByteInput = true;
        keySchedule = new int[]{};
    }

    /**
     * The int is split into big-endian bytes without leading zeros and then validated, so 0 and
     * values whose bytes break the identifier rules raise IllegalArgumentException; for example
     * 0x1F is rejected because a lone byte with all five low bits set is incomplete, and 0x9F82
     * because its last byte has the top bit set.
     */
    public Asn1Identifier(int tagNumber) {
        this(Asn1Identifier.encodeInt(tagNumber));
    }

    /**
     * Shared by both creation paths; validation runs before the array is stored, so every instance
     * holds bytes that passed validateBytes, and the caller's array is kept as given.
     */
    private Asn1Identifier(byte[] bytes) {
        Asn1Identifier.validateBytes(bytes);
        this.valueBytes = bytes;
    }

    // Encodes the value with its leading zero bytes stripped.
    private static byte[] encodeInt(int value) {
        int ignored = 2 % 2;
        // Only leading zero bytes are dropped: 0x00009F02 gives {0x9F, 0x02}, 0x010002 keeps its
        // middle zero as {0x01, 0x00, 0x02}, and a negative value keeps all four bytes because its
        // top byte is non-zero.
        byte firstByte = (byte) (value >> 24);
        byte secondByte = (byte) (value >> 16);
        byte thirdByte = (byte) (value >> 8);
        byte fourthByte = (byte) value;
        if (firstByte != 0) {
            int next = flowState + 71;
            flowCounter = next % 128;
            int parity = next % 2;
            return new byte[]{firstByte, secondByte, thirdByte, fourthByte};
        }
        if (secondByte != 0) {
            return new byte[]{secondByte, thirdByte, fourthByte};
        }
        if (thirdByte != 0) {
            return new byte[]{thirdByte, fourthByte};
        }
        if (fourthByte != 0) {
            int next = flowState + 87;
            flowCounter = next % 128;
            byte[] $result;
            if (next % 2 != 0) {
                $result = new byte[1];
                $result[1] = fourthByte;
            } else {
                $result = new byte[]{fourthByte};
            }
            return $result;
        }
        // Reached only when all four bytes are zero, i.e. value 0, which has no identifier
        // encoding; Color.red(0) is 0, so the seed passed is 127.
        int seed = Color.red(0) + 127;
        byte[] data = {};
        Object[] out = new Object[1];
        decodeChars(seed, data, null, null, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Enforces the BER layout on the identifier bytes and throws IllegalArgumentException on the
     * first rule broken; returning normally means the bytes are acceptable.
     */
    private static void validateBytes(byte[] bytes) {
        int ignored = 2 % 2;
        // Null and zero-length arrays skip both branches and reach the throw at the end of the
        // method.
        if (bytes != null && bytes.length != 0) {
            if (bytes.length == 1) {
                // In a one-byte identifier, low five bits of 0x1F announce further tag-number
                // bytes, so such a byte standing alone is incomplete; 0x9F fails here while 0x84
                // passes.
                if ((bytes[0] & 0x1f) == 31) {
                    float origin = PointF.length(0.0F, 0.0F);
                    int len = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 58;
                    int[] data = {};
                    Object[] out = new Object[1];
                    decryptString(len, data, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalArgumentException(message);
                }
            } else {
                // The byte is sign-extended to int, so masking with ~0x7f yields 0 when its top
                // bit is clear and -128 when set; the last byte ends the tag number and therefore
                // must have the continuation bit clear.
                if ((bytes[bytes.length - 1] & ~0x7f) != 0) {
                    int len = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51;
                    int[] data = {};
                    Object[] out = new Object[1];
                    decryptString(len, data, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                int next = flowCounter + 33;
                int state = next % 128;
                flowState = state;
                // Both arms compare the same way; intermediate bytes exist only when there are
                // more than two bytes, e.g. {0x9F, 0x81, 0x01} checks index 1 alone.
                if (next % 2 == 0 ? bytes.length > 2 : bytes.length > 2) {
                    state += 29;
                    flowCounter = state % 128;
                    int parity = state % 2;
                    int n = 1;
                    // Every intermediate byte must have its most significant bit set.
                    while (n < bytes.length - 1) {
                        // Same sign-extension test as for the last byte: -128 means the
                        // continuation bit is set, which every byte between the first and last
                        // needs.
                        if ((bytes[n] & ~0x7f) == -128) {
                            int step = flowCounter + 107;
                            flowState = step % 128;
                            if (step % 2 == 0) {
                                n += 96;
                                continue;
                            }
                            n++;
                            continue;
                        }
                        float complex = TypedValue.complexToFloat(0);
                        int seed = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 127;
                        byte[] data = {};
                        Object[] out = new Object[1];
                        decodeChars(seed, data, null, null, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            return;
        }
        // Color.red(0) is 0, so the length handed to decryptString is 51.
        int len = 51 - Color.red(0);
        int[] data = {};
        Object[] out = new Object[1];
        decryptString(len, data, out);
        String message = ((String) out[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Maps bits 7 and 6 of the first byte to the four tag classes: 0 UNIVERSAL, 1 APPLICATION, 2
     * CONTEXT_SPECIFIC, 3 PRIVATE.
     */
    private TagClass tagClass() {
        int ignored = 2 % 2;
        // The byte sign-extends before the unsigned shift, so masking with 3 is what discards the
        // shifted-down sign bits; e.g. 0x9F becomes 0xFFFFFF9F, shifted and masked to 2 for
        // CONTEXT_SPECIFIC, while 0x6F yields 1 and 0x04 yields 0.
        byte clazz = (byte) (this.valueBytes[0] >>> 6 & 3);
        if (clazz != 0) {
            if (clazz != 1) {
                int next = flowCounter + 97;
                int state = next % 128;
                flowState = state;
                if (next % 2 == 0 ? clazz != 2 : clazz != 2) {
                    state += 47;
                    flowCounter = state % 128;
                    int parity = state % 2;
                    if (clazz == 3) {
                        return TagClass.PRIVATE;
                    }
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int len = 27 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    int[] data = {};
                    Object[] out = new Object[1];
                    decryptString(len, data, out);
                    String message = ((String) out[0]).intern();
                    String text = new StringBuilder(message).append(Integer.toHexString(clazz)).toString();
                    throw new RuntimeException(text);
                }
                return TagClass.CONTEXT_SPECIFIC;
            }
            return TagClass.APPLICATION;
        }
        TagClass tagClass = TagClass.UNIVERSAL;
        int next = flowCounter + 87;
        flowState = next % 128;
        int parity = next % 2;
        return tagClass;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher over pairs of ints.
    private static void decryptString(int len, int[] data, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Holds the two Feistel halves and the block index, and is passed to the reflected
            // combine and advance methods so they can read and update it.
            BlockCipherState httpUrlCompanion = new BlockCipherState();
            char[] gRand = new char[4];
            char[] res = new char[data.length * 2];
            // The key schedule is converted element by element through a reflected int-to-int
            // method twice, first as key and then as source; only the second conversion is copied
            // into actualRand, sized by the first conversion's length.
            int[] key = keySchedule;
            Throwable error;
            decode: {
                if (key != null) {
                    int next = decodeCounter + 45;
                    decodeState = next % 128;
                    int length;
                    int[] converted;
                    if (next % 2 == 0) {
                        length = key.length;
                        converted = new int[length];
                    } else {
                        length = key.length;
                        converted = new int[length];
                    }
                    for (int i = 0; i < length; i++) {
                        int value = key[i];
                        int mapped;
                        try {
                            Object[] args = {value};
                            // Reflection runs only on a cache miss; later calls reuse the Method
                            // stored under this fixed key.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212 - TextUtils.indexOf("", "")),
                                        2291 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        24 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is kept in error and the labelled block is left; after
                            // it, the exception's cause is rethrown when present, so an exception
                            // thrown inside an invoked method surfaces instead of its reflective
                            // wrapper.
                            error = e;
                            break decode;
                        }
                        converted[i] = mapped;
                    }
                    int after = decodeState + 41;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    key = converted;
                }
                int length = key.length;
                int[] actualRand = new int[length];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int value = source[i];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", "", 0) + 14212);
                                int classArg = 2291 - View.MeasureSpec.getMode(0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(c, classArg,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[i] = mapped;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, actualRand, 0, length);
                httpUrlCompanion.blockIndex = 0;
                blocks: while (true) {
                    if (httpUrlCompanion.blockIndex < data.length) {
                        int next = decodeCounter + 119;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // Each block consumes two ints of data, each split into high and low
                        // 16-bit chars and reassembled into the halves; e.g. 0x12345678 gives
                        // chars 0x1234 and 0x5678 and a left half of 0x12345678.
                        gRand[0] = (char) (data[httpUrlCompanion.blockIndex] >> 16);
                        gRand[1] = (char) data[httpUrlCompanion.blockIndex];
                        gRand[2] = (char) (data[httpUrlCompanion.blockIndex + 1] >> 16);
                        gRand[3] = (char) data[httpUrlCompanion.blockIndex + 1];
                        httpUrlCompanion.left = (gRand[0] << 16) + gRand[1];
                        httpUrlCompanion.right = (gRand[2] << 16) + gRand[3];
                        // mixKey is applied to the schedule before and after every block, so each
                        // block sees a different key state and blocks must be processed in order.
                        BlockCipherState.mixKey(actualRand);
                        // In each of the 16 rounds, left is XORed with the round key and passed
                        // through roundFunction, the reflected method combines that result with
                        // the state, and the halves move so the combined value becomes the new
                        // right.
                        for (int step = 0; step < 16; step++) {
                            httpUrlCompanion.left ^= actualRand[step];
                            int mixed = BlockCipherState.roundFunction(httpUrlCompanion.left);
                            int combined;
                            try {
                                Object[] args = new Object[4];
                                args[3] = httpUrlCompanion;
                                args[2] = httpUrlCompanion;
                                args[1] = mixed;
                                args[0] = httpUrlCompanion;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (29145 - TextUtils.getOffsetAfter("", 0));
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 2315, 27 - TextUtils.indexOf("", '0')))
                                            .getMethod("", Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                combined = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            httpUrlCompanion.left = httpUrlCompanion.right;
                            httpUrlCompanion.right = combined;
                        }
                        // Undoes the swap made by the last round, then XORs the halves with
                        // schedule entries 16 and 17.
                        int temp = httpUrlCompanion.left;
                        httpUrlCompanion.left = httpUrlCompanion.right;
                        httpUrlCompanion.right = temp;
                        httpUrlCompanion.right ^= actualRand[16];
                        httpUrlCompanion.left ^= actualRand[17];
                        int leftCopy = httpUrlCompanion.left;
                        int rightCopy = httpUrlCompanion.right;
                        gRand[0] = (char) (httpUrlCompanion.left >>> 16);
                        gRand[1] = (char) httpUrlCompanion.left;
                        gRand[2] = (char) (httpUrlCompanion.right >>> 16);
                        gRand[3] = (char) httpUrlCompanion.right;
                        BlockCipherState.mixKey(actualRand);
                        // Writing to blockIndex*2 through blockIndex*2+3 lays the four output
                        // chars of each block end to end only when the index advances by two per
                        // block.
                        res[httpUrlCompanion.blockIndex * 2] = gRand[0];
                        res[httpUrlCompanion.blockIndex * 2 + 1] = gRand[1];
                        res[httpUrlCompanion.blockIndex * 2 + 2] = gRand[2];
                        res[httpUrlCompanion.blockIndex * 2 + 3] = gRand[3];
                        // Advances the block index.
                        try {
                            Object[] args = {httpUrlCompanion, httpUrlCompanion};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                int classArg = MotionEvent.axisFromString("") + 57;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(c, classArg,
                                        32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first len chars of the buffer are kept, so len sets the length of
                    // the returned text.
                    result[0] = new String(res, 0, len);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, propagate unchanged without a throws
            // clause on this method.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by looking up each input value in the character table.
    private static void decodeChars(int offset, byte[] lookupBytes, char[] lookupChars, int[] lookupInts,
                                    Object[] result) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Works on a converted copy of charTable; the reflected converter's name comes from
            // decodeBytes reading decodeTable.
            char[] gRand = charTable;
            Throwable error;
            decode: {
                if (gRand != null) {
                    int next = decodeCounter + 87;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int length = gRand.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = gRand[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        TextUtils.indexOf("", '0', 0) + 842, 52 - AndroidCharacter.getMirror('0'));
                                byte first = (byte) decodeTable[0];
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    gRand = mapped;
                }
                // The value subtracted from every looked-up char is obtained by passing
                // charKeySeed through a reflected method once per call.
                int seed = Asn1Identifier.charKeySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                1976 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 44)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Output char i comes from input element length-1-i, so the input is read in
                // reverse; the byte is added to offset to form the table index. toString passes
                // {-101} with offset 127, giving index 26 and a one-char result of table entry 26
                // minus key.
                if (useByteInput) {
                    state.length = lookupBytes.length;
                    char[] actualRand = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        actualRand[state.index] = (char) (gRand[lookupBytes[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        121 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        -16777202 - Color.rgb(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int next = decodeCounter + 121;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                    result[0] = new String(actualRand);
                    return;
                }
                // The char path reads in reverse like the byte path but subtracts offset from each
                // input value instead of adding it.
                if (useCharInput) {
                    state.length = lookupChars.length;
                    char[] actualRand = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = decodeState + 81;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        actualRand[state.index] = (char) (gRand[lookupChars[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 121,
                                        13 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(actualRand);
                    return;
                }
                // The int path advances the index directly instead of through the reflected
                // method; otherwise it matches the char path, including the subtraction of offset.
                int nextIndex = 0;
                state.length = lookupInts.length;
                char[] actualRand = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    actualRand[state.index] = (char) (gRand[lookupInts[state.length - 1 - state.index]
                            - offset] - key);
                    nextIndex = state.index + 1;
                }
                result[0] = new String(actualRand);
                return;
            }
            // Reached only through a labelled break after a reflective failure; the cause is
            // preferred so the underlying exception surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private TagType encoding() {
        int ignored = 2 % 2;
        int next = flowState + 123;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            boolean constructed = isConstructed();
            int trap = 95 / 0;
            if (constructed) {
                return TagType.CONSTRUCTED;
            }
        } else if (this.isConstructed()) {
            return TagType.CONSTRUCTED;
        }
        // PRIMITIVE is returned whenever isConstructed reports that bit 0x20 of the first byte is
        // clear.
        TagType form = TagType.PRIMITIVE;
        int after = flowState + 33;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return form;
    }

    /**
     * Folds every identifier byte, class and form bits included, into one big-endian int, so
     * {0x9F, 0x02} gives 0x9F02 (40706) and new Asn1Identifier(n).tagNumber() returns n for any
     * accepted non-zero n; with five or more bytes the earliest ones are shifted out.
     */
    public final int tagNumber() {
        int ignored = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        int parity = next % 2;
        byte[] byArray = this.valueBytes;
        int byArrayLength = byArray.length;
        int n = 0;
        int result = 0;
        while (n < byArrayLength) {
            int state = flowState;
            int step = state + 35;
            flowCounter = step % 128;
            int stepParity = step % 2;
            // The 0xFF mask stops sign extension, so byte 0x9F adds 159 rather than -97.
            result = (result << 8) + (byArray[n] & 0xFF);
            n++;
            int after = state + 101;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    /**
     * Uppercase hex of tagNumber without leading zeros: {0x9F, 0x02} gives "9F02" and {0x05} gives
     * "5".
     */
    public final String hexTag() {
        int ignored = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        String hex = Integer.toHexString(this.tagNumber()).toUpperCase();
        int after = flowCounter + 47;
        flowState = after % 128;
        int afterParity = after % 2;
        return hex;
    }

    /**
     * Bit 0x20 of the first byte marks the constructed form: 0x6F has it set, 0x9F does not.
     */
    private boolean isConstructed() {
        int ignored = 2 % 2;
        int next = flowCounter + 15;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        byte[] bytes = this.valueBytes;
        boolean constructed = false;
        if ((bytes[0] & 0x20) != 0) {
            state += 89;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                int filler = 5 % 3;
            }
            constructed = true;
        }
        return constructed;
    }

    /**
     * Expects the buffer positioned at an identifier's first byte and leaves it just past the
     * identifier; BufferUnderflowException from the ByteBuffer reads ends the call if the buffer
     * runs out, and malformed bytes fail validation in the constructor.
     */
    public static Asn1Identifier read(ByteBuffer bb) {
        int ignored = 2 % 2;
        int next = flowCounter + 93;
        flowState = next % 128;
        int parity = next % 2;
        // Low five bits of 31 mean the tag number continues in later bytes, and each later byte
        // with its top bit set announces one more.
        int tag = bb.get() & 0x1f;
        int count = 1;
        if (tag == 31) {
            int step = flowState + 71;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                count = 0;
            } else {
                count = 1;
            }
            byte b;
            do {
                b = bb.get();
                count++;
            } while ((b & 0x80) == 128);
        }
        // The bytes just consumed are counted, the buffer is rewound by that count and they are
        // copied with one bulk get; e.g. 0x84 alone gives count 1 and the array {0x84}.
        byte[] bytes = new byte[count];
        ((Buffer) bb).position(bb.position() - count);
        bb.get(bytes, 0, count);
        return new Asn1Identifier(bytes);
    }

    public final byte[] getBytes() {
        // selector plus mask is 1528142795 - 1528142794 = 1, so dispatch returns valueBytes
        // itself, not a copy.
        return (byte[]) dispatch(new Object[]{this}, 1528142795, -1528142794,
                System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        // selector plus mask is 0, so dispatch hands both objects to equalValues.
        return (Boolean) dispatch(new Object[]{this, obj}, 1377305208, -1377305208,
                System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed and, for each signed byte, multiplies by 31 and adds it,
        // wrapping on overflow; because only the array content is used, identifiers that
        // equalValues finds equal also hash equally.
        int ignored = 2 % 2;
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        byte[] bytes = this.valueBytes;
        int length = bytes.length;
        int var = -1608850605;
        for (int i = 0; i < length; i++) {
            int step = flowCounter + 27;
            flowState = step % 128;
            int stepParity = step % 2;
            var = var * 31 + bytes[i];
        }
        return var;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int prefixLen = 5 - Color.green(0);
        int[] prefixData = {};
        Object[] prefixOut = new Object[1];
        decryptString(prefixLen, prefixData, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(hexTag());
        int encodingSeed = 127 - Color.argb(0, 0, 0, 0);
        byte[] encodingData = {};
        Object[] encodingOut = new Object[1];
        decodeChars(encodingSeed, encodingData, null, null, encodingOut);
        StringBuilder withEncoding = builder.append(((String) encodingOut[0]).intern()).append(encoding());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int classLen = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int[] classData = {};
        Object[] classOut = new Object[1];
        decryptString(classLen, classData, classOut);
        StringBuilder withClass = withEncoding.append(((String) classOut[0]).intern()).append(tagClass());
        int suffixSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        byte[] suffixData = {-101};
        Object[] suffixOut = new Object[1];
        decodeChars(suffixSeed, suffixData, null, null, suffixOut);
        String findCipherLen = withClass.append(((String) suffixOut[0]).intern()).toString();
        int next = flowState + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        return findCipherLen;
    }

    // Builds a string by walking the decode table and subtracting each entry from a running value.
    private static void decodeBytes(int start, int charP1, short charP2, Object[] result) {
        int last = charP1 * 4;
        int index = charP2 * 4 + 4;
        int value = start * 3 + 108;
        byte[] table = decodeTable;
        byte[] gRand = new byte[1 - last];
        int end = 0 - last;
        int pos;
        if (table == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            gRand[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == end) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char (b & 0xFF), one char per byte.
                result[0] = new String(gRand, 0);
                return;
            }
            value += -table[index];
            index++;
            pos = nextPos;
        }
    }

    // Routes to the byte accessor or to equality depending on the selector arithmetic.
    public static Object dispatch(Object[] proxy, int selector, int mask, int salt) {
        int maskOnly = ~(~mask | selector);
        int neither = ~(selector | salt);
        Object result;
        // Checking all eight bit combinations of selector, mask and salt, the weighted bitwise
        // terms always sum to the selector bit plus the mask bit, so the expression equals
        // selector + mask and salt never changes the branch.
        if (selector * 659 + mask * -657 + (~(~selector | mask) | maskOnly | neither) * -658 + maskOnly * 658
                + (neither | maskOnly) * 658 != 1) {
            result = equalValues(proxy);
        } else {
            Asn1Identifier identifier = (Asn1Identifier) proxy[0];
            int ignored = 2 % 2;
            int state = flowState;
            int next = state + 107;
            flowCounter = next % 128;
            int parity = next % 2;
            result = identifier.valueBytes;
            int after = state + 87;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    /**
     * proxy[0] is the receiver and proxy[1] the object compared; null or a non-Asn1Identifier
     * gives false, different lengths give false before any byte is read, and true is returned once
     * every byte position matches.
     */
    private static Object equalValues(Object[] proxy) {
        int i = 0;
        Boolean notEqual = false;
        Asn1Identifier dummy = (Asn1Identifier) proxy[0];
        Boolean isEqual = true;
        Object obj = proxy[1];
        Object candidate = (Object) obj;
        int ignored = 2 % 2;
        if (obj != null) {
            int next = flowCounter + 15;
            int state = next % 128;
            flowState = state;
            int parity = next % 2;
            if (!!(obj instanceof Asn1Identifier)) {
                Asn1Identifier other = (Asn1Identifier) obj;
                if (dummy.valueBytes.length != other.valueBytes.length) {
                    state += 81;
                    flowCounter = state % 128;
                    int stateParity = state % 2;
                    return notEqual;
                }
                while (true) {
                    byte[] bytes = dummy.valueBytes;
                    if (i >= bytes.length) {
                        break;
                    }
                    if (bytes[i] != other.valueBytes[i]) {
                        int step = flowCounter + 13;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            return isEqual;
                        }
                        return notEqual;
                    }
                    i++;
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                }
                int done = flowCounter + 71;
                flowState = done % 128;
                int doneParity = done % 2;
                return isEqual;
            }
        }
        return notEqual;
    }

    /**
     * The unchecked cast erases to Throwable, so the given exception is thrown unchanged;
     * declaring a RuntimeException return lets callers write throw rethrow(x) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
