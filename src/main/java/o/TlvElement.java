/*
 * Represents one BER-TLV element and serializes it as tag bytes, then length bytes, then value
 * bytes. The first constructor derives the length field from the value, while the second accepts a
 * precomputed one. encode writes the three parts through an OutputStream method found by
 * reflection, whose name comes from decodeString. decodeString runs a 16-round Feistel-style
 * transform over an encoded int array, with round keys derived from keyTable. Failures inside
 * reflective calls are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import support.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class TlvElement {
    /**
     * This is the encoded length field exactly as written after the tag: one byte in short form,
     * or a prefix byte plus length bytes.
     */
    public byte[] lengthBytes;
    public Tag tag;
    public byte[] value;
    /**
     * valueLength always equals value.length, since both constructors enforce or derive it.
     */
    public int valueLength;

    /**
     * Lengths up to 127 give a single byte, so 127 encodes as 0x7F. At 128 the code switches to a
     * 0x81 prefix in a 2-byte array.
     */
    public TlvElement(Tag tag, byte[] value) {
        int length;
        this.tag = tag;
        this.value = value;
        length = value.length;
        this.valueLength = length;
        byte[] encodedLength = new byte[1];
        // Short form up to 127, otherwise a 0x81..0x84 prefix followed by the length bytes
        if (length <= 127) {
            encodedLength[0] = (byte) length;
        } else {
            byte[] longForm;
            byte[] lengthValueBytes;
            // The array size allows 1 to 4 length bytes after the prefix. Whatever
            // Util.intToByteArray returns for the length must fit that space, or arraycopy throws.
            if (length <= 255) {
                longForm = new byte[2];
                longForm[0] = (byte) -127;
                lengthValueBytes = Util.intToByteArray(length);
                System.arraycopy(lengthValueBytes, 0, longForm, 1, lengthValueBytes.length);
            } else if (length <= 65535) {
                longForm = new byte[3];
                longForm[0] = (byte) -126;
                lengthValueBytes = Util.intToByteArray(length);
                System.arraycopy(lengthValueBytes, 0, longForm, 1, lengthValueBytes.length);
            } else if (length <= 16777215) {
                longForm = new byte[4];
                longForm[0] = (byte) -125;
                lengthValueBytes = Util.intToByteArray(length);
                System.arraycopy(lengthValueBytes, 0, longForm, 1, lengthValueBytes.length);
            } else {
                longForm = new byte[5];
                longForm[0] = (byte) -124;
                lengthValueBytes = Util.intToByteArray(length);
                System.arraycopy(lengthValueBytes, 0, longForm, 1, lengthValueBytes.length);
            }
            encodedLength = longForm;
        }
        this.lengthBytes = encodedLength;
    }

    /**
     * Only the value length is checked here; lengthBytes is stored as given and is never compared
     * against the value.
     */
    public TlvElement(Tag tag, int valueLength, byte[] lengthBytes, byte[] value) {
        if (valueLength != value.length) {
            throw new IllegalArgumentException("length != bytes.length");
        }
        this.tag = tag;
        this.lengthBytes = lengthBytes;
        this.value = value;
        this.valueLength = valueLength;
    }

    /**
     * The output stream is presized to the tag, length and value sizes combined, so a successful
     * encode writes exactly that many bytes.
     */
    public final byte[] encode() {
        try {
            Class<?> byteArrayClass = byte[].class;
            byte[] tagBytes = this.tag.getTagBytes();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((tagBytes.length + this.lengthBytes.length) + this.value.length);
            int tagLength = tagBytes.length;
            Throwable error;
            // Each part goes through a stream method whose name is decoded at runtime
            encoding:
            {
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = tagLength;
                    args[1] = 0;
                    args[0] = tagBytes;
                    // combineMeasuredStates(0, 0) is 0, so five characters of the decoded name are
                    // requested. All three writes decode the same int array.
                    int nameLength = View.combineMeasuredStates(0, 0) + 5;
                    int[] encodedName = {-543511168, 768235723, -2024303769, -2121560883};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    // The method is looked up with a (byte[], int, int) signature and called with
                    // offset 0 and the part's full length.
                    OutputStream.class.getMethod((String) decoded[0], byteArrayClass, int.class, int.class).invoke(byteArrayOutputStream, args);
                } catch (Throwable e) {
                    error = e;
                    break encoding;
                }
                // The length part goes second, directly after the tag, so a reader can size the
                // value.
                byte[] lengthPart = this.lengthBytes;
                int lengthPartLength = lengthPart.length;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = lengthPartLength;
                    args[1] = 0;
                    args[0] = lengthPart;
                    // indexOf on an empty string returns -1, so this also works out to 5.
                    int nameLength = TextUtils.indexOf("", '0') + 6;
                    int[] encodedName = {-543511168, 768235723, -2024303769, -2121560883};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    OutputStream.class.getMethod((String) decoded[0], byteArrayClass, int.class, int.class).invoke(byteArrayOutputStream, args);
                } catch (Throwable e) {
                    error = e;
                    break encoding;
                }
                byte[] valuePart = this.value;
                int valuePartLength = valuePart.length;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = valuePartLength;
                    args[1] = 0;
                    args[0] = valuePart;
                    // getDeadChar(0, 0) yields 0, which again gives a name length of 5.
                    int nameLength = 5 - KeyEvent.getDeadChar(0, 0);
                    int[] encodedName = {-543511168, 768235723, -2024303769, -2121560883};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(nameLength, encodedName, decoded);
                    OutputStream.class.getMethod((String) decoded[0], byteArrayClass, int.class, int.class).invoke(byteArrayOutputStream, args);
                } catch (Throwable e) {
                    error = e;
                    break encoding;
                }
                // This is reached only if all three reflective writes succeed; any failure jumps
                // past it to the error handling.
                return byteArrayOutputStream.toByteArray();
            }
            // Reflection wraps the target's exception, so the cause is rethrown first so callers
            // see the stream's own error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without encode declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string into result[0]; the key table is first
    // transformed through reflectively resolved methods.
    private static void decodeString(int length, int[] encoded, java.lang.Object[] result) {
        try {
            CipherState keySchedule = new CipherState();
            // newBuffer holds one block as four 16-bit chars, which is two ints.
            char[] newBuffer = new char[4];
            // Each encoded int yields two chars: the four ints here give eight chars, of which
            // callers keep only length.
            char[] output = new char[encoded.length * 2];
            int[] table = keyTable;
            // Both transform loops look up the same cached method under this key, so whichever
            // loop runs first resolves and stores it.
            Integer transformKey = -1528473774;
            Throwable error;
            decode:
            {
                if (table != null) {
                    int tableLength = table.length;
                    int[] transformed = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int entry = table[index];
                        int transformedEntry;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methodCache.get(transformKey);
                            if (method == null) {
                                char classKey = (char) (14212 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The class is found through ReflectionCache.findClass from
                                // arguments built from constants and platform calls. Its static
                                // method "s" maps one int to another.
                                method = ((Class<?>) ReflectionCache.findClass(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2290,
                                        Color.alpha(0) + 25)).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(transformKey, method);
                            }
                            transformedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = transformedEntry;
                    }
                    table = transformed;
                }
                // Only the length of this first transformed table is used, to size the working key
                // array letter.
                int tableLength = table.length;
                int[] letter = new int[tableLength];
                // The round keys come from a second, independent pass of keyTable through the same
                // method; keyTable itself is never modified.
                int[] copyTable = keyTable;
                if (copyTable != null) {
                    int copyLength = copyTable.length;
                    int[] transformed = new int[copyLength];
                    for (int index = 0; index < copyLength; index++) {
                        int entry = copyTable[index];
                        int transformedEntry;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ReflectionCache.methodCache.get(transformKey);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 14212);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class<?>) ReflectionCache.findClass(classKey,
                                        2291 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        25 - TextUtils.getOffsetAfter("", 0))).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(transformKey, method);
                            }
                            transformedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = transformedEntry;
                    }
                    copyTable = transformed;
                }
                System.arraycopy(copyTable, 0, letter, 0, tableLength);
                // blockIndex is never advanced in this method; the reflective call after each
                // block must move it on, or the loop never ends.
                keySchedule.blockIndex = 0;
                blocks:
                while (true) {
                    if (keySchedule.blockIndex < encoded.length) {
                        // Splitting each int into high and low chars and joining them again gives
                        // back the same values. So left becomes encoded[blockIndex] and right
                        // becomes encoded[blockIndex + 1].
                        newBuffer[0] = (char) (encoded[keySchedule.blockIndex] >> 16);
                        newBuffer[1] = (char) encoded[keySchedule.blockIndex];
                        newBuffer[2] = (char) (encoded[keySchedule.blockIndex + 1] >> 16);
                        newBuffer[3] = (char) encoded[keySchedule.blockIndex + 1];
                        keySchedule.left = (newBuffer[0] << 16) + newBuffer[1];
                        keySchedule.right = (newBuffer[2] << 16) + newBuffer[3];
                        // letter goes to CipherState.mixKeys before and after each block, so any
                        // change it makes carries into later blocks.
                        CipherState.mixKeys(letter);
                        // Each of the 16 rounds XORs the next round key into left. It runs the
                        // result through sBox and the reflective "q" call, which combines it with
                        // the state to give the new right half, while the old right moves to left.
                        for (int round = 0; round < 16; round++) {
                            keySchedule.left ^= letter[round];
                            int mixed = CipherState.sBox(keySchedule.left);
                            int roundResult;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = keySchedule;
                                args[2] = keySchedule;
                                args[1] = mixed;
                                args[0] = keySchedule;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.findClass((char) (29144
                                            - MotionEvent.axisFromString("")), MotionEvent.axisFromString("") + 2317,
                                            28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                                    java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            keySchedule.left = keySchedule.right;
                            keySchedule.right = roundResult;
                        }
                        // The last round's swap is undone, then keys 16 and 17 are XORed in. This
                        // is why the key table needs 18 entries.
                        int swap = keySchedule.left;
                        keySchedule.left = keySchedule.right;
                        keySchedule.right = swap;
                        keySchedule.right ^= letter[16];
                        keySchedule.left ^= letter[17];
                        int finalLeft = keySchedule.left;
                        int finalRight = keySchedule.right;
                        newBuffer[0] = (char) (keySchedule.left >>> 16);
                        newBuffer[1] = (char) keySchedule.left;
                        newBuffer[2] = (char) (keySchedule.right >>> 16);
                        newBuffer[3] = (char) keySchedule.right;
                        CipherState.mixKeys(letter);
                        // Each block writes four chars starting at blockIndex * 2, which matches
                        // the two chars produced per encoded int.
                        output[keySchedule.blockIndex * 2] = newBuffer[0];
                        output[keySchedule.blockIndex * 2 + 1] = newBuffer[1];
                        output[keySchedule.blockIndex * 2 + 2] = newBuffer[2];
                        output[keySchedule.blockIndex * 2 + 3] = newBuffer[3];
                        try {
                            java.lang.Object[] args = {keySchedule, keySchedule};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class<?>) ReflectionCache.findClass(classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After the reflective step has run, the loop returns to the bounds
                            // check for the next block.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept; the rest of output is discarded.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // As in encode, the wrapped cause is rethrown in place of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is the 18-entry source table for round keys; decodeString reads it but builds
     * transformed copies rather than changing it.
     */
    private static int[] keyTable;
    static {
        int[] table = new int[]{-1401354828, -1335123016, -1881128745, 1885062714, 1990158391, 1960586209, -1962332099, 108402015, 1477475241, -1007411902, 79694094, -2035311512, -583557355, 1212424758, -2060719632, 178277829, 1073947892, 1782497368};
        keyTable = table;
    }
}
