/*
 * Turns integer RFID error codes into an IOException whose message is chosen at construction time
 * by messageFor. For each code, messageFor works out a key and length, or an offset, from platform
 * calls. It passes these with an encoded array to decodeChars or decodeText, and each decoder
 * writes its String into a one-element result array. Both decoders look up helper methods by
 * reflection on first use and keep them in ReflectionCache.methods under fixed integer keys for
 * later calls. Any Throwable raised while decoding, or the cause unwrapped from a failed
 * reflective call, leaves through rethrow, so callers may see undeclared checked exceptions.
 */
package com.ixvaza.audioReader.rfid;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeCursor;
import o.DigraphState;

/**
 * An IOException that records the RFID error code it was built from, so callers can catch it
 * alongside other I/O failures.
 */
public class RFIDException extends IOException {
    private static final long serialVersionUID = 1L;

    /**
     * Holds the code passed to the constructor, the same value that picked the message.
     */
    private int errorCode;

    /**
     * The message has to be ready before the field is set, because super must be the first
     * statement; messageFor is static, so it can run inside that call.
     */
    public RFIDException(int errorCode) {
        super(messageFor(errorCode));
        this.errorCode = errorCode;
    }

    /**
     * Maps a code to its message text: -20, -6 and each code from -10014 to -10000 have their own
     * decode parameters, and any other code gets a decoded prefix followed by the number. Some
     * branches return early, while the rest store into message and fall through to the shared
     * intern at the end; every path interns or builds a fresh String.
     */
    private static String messageFor(int code) {
        int parity = 2 % 2;
        Object message;
        // Code -20 is handled in the final else branch, and every other code goes through the
        // checks below.
        if (code != -20) {
            if (code == -6) {
                // Color.red(0) is 0, so the key is 106. A positive scroll friction subtracts 1
                // from 16, giving a length of 15, while a zero friction would leave it at 16.
                byte key = (byte) (106 - Color.red(0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeChars(key, length, encoded, result);
                // Interning makes repeated exceptions with the same code share one String
                // instance.
                return ((String) result[0]).intern();
            }
            int counter = tempIndexB + 35;
            tempIndexA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Each case works out a key and length for decodeChars, or an offset for decodeText,
            // from platform calls whose results are fixed for these inputs.
            switch (code) {
                case -10014:
                    {
                        // Packed position 0L has a zero type bit and a zero group, so
                        // getPackedPositionType gives 0 (group), making the key 23, and
                        // getPackedPositionGroup gives 0, making the length 18.
                        byte key = (byte) (23 - ExpandableListView.getPackedPositionType(0L));
                        int length = 18 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                case -10013:
                    {
                        // A group packed position for group 0 is 0L, so the sign term is 0 and the
                        // offset is 127.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        message = result[0];
                        break;
                    }
                case -10012:
                    {
                        // Color.red(0) is 0, so the offset is 127, the same value decodeText gets
                        // in several other cases.
                        int offset = Color.red(0) + 127;
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        message = result[0];
                        break;
                    }
                case -10011:
                    {
                        byte key = (byte) (android.os.Process.getGidForName("") + 77);
                        // A child packed position has its top bit set, which makes the long
                        // negative. The sign term is therefore -1 and the length is 17.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18;
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                case -10010:
                    {
                        // A positive CPU time gives an offset of 127, and a zero time would give
                        // 126.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        message = result[0];
                        break;
                    }
                case -10009:
                    {
                        // Any pressed-state duration below 65536 shifts down to 0, leaving the
                        // offset at 127.
                        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        message = result[0];
                        break;
                    }
                case -10008:
                    {
                        byte key = (byte) (69 - TextUtils.lastIndexOf("", '0'));
                        // Shifting the touch slop right by 8 gives 0 for any slop under 256, so
                        // the length stays 18.
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                case -10007:
                    {
                        byte key = (byte) (TextUtils.lastIndexOf("", '0') + 115);
                        // normalizeMetaState(0) returns 0, so the length is 19.
                        int length = KeyEvent.normalizeMetaState(0) + 19;
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                case -10006:
                    {
                        // A thread time of zero or more is greater than -1, so the sign term is 1
                        // and the key is 66. Color.alpha(0) is 0, so the length is 20. This case
                        // interns and returns directly instead of falling through.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte key = (byte) (67
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int length = Color.alpha(0) + 20;
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        return ((String) result[0]).intern();
                    }
                case -10005:
                    {
                        // A tap timeout under 65536 shifts to 0, so the offset is 127.
                        int offset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        message = result[0];
                        break;
                    }
                case -10004:
                    {
                        // Only the low byte of the modifier mask is kept, as a signed value,
                        // before 128 is added.
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        message = result[0];
                        break;
                    }
                case -10003:
                    {
                        // resolveOpacity returns its first argument when both are equal, so it
                        // gives 0 here and the key is 49. The window touch slop shifted right by 8
                        // is 0 for slops under 256, making the length 19.
                        byte key = (byte) (49 - Drawable.resolveOpacity(0, 0));
                        int length = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        String text = ((String) result[0]).intern();
                        // The shared counter is advanced before the decoded text is returned, just
                        // as on the other paths that touch it.
                        int next = tempIndexB + 95;
                        tempIndexA = next % 128;
                        if (next % 2 != 0) {
                            int crash = 3 / 0;
                        }
                        return text;
                    }
                case -10002:
                    {
                        byte key = (byte) (19 - MotionEvent.axisFromString(""));
                        int length = TextUtils.lastIndexOf("", '0', 0) + 23;
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                case -10001:
                    {
                        // A pressed-state duration under 65536 leaves the key at 62, and
                        // Color.alpha(0) being 0 gives a length of 20.
                        byte key = (byte) (62 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int length = 20 - Color.alpha(0);
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                case -10000:
                    {
                        // Color.green(0) is 0, so the key here is 1.
                        byte key = (byte) (Color.green(0) + 1);
                        int length = 27 - TextUtils.getOffsetBefore("", 0);
                        char[] encoded = {};
                        Object[] result = new Object[1];
                        decodeChars(key, length, encoded, result);
                        message = result[0];
                        break;
                    }
                default:
                    {
                        // resolveSizeAndState with a zero measure spec (unspecified mode) returns
                        // the size 0, so the offset is 127.
                        int offset = 127 - View.resolveSizeAndState(0, 0, 0);
                        byte[] bytes = {};
                        Object[] result = new Object[1];
                        decodeText(offset, bytes, null, null, result);
                        String prefix = ((String) result[0]).intern();
                        // Unknown codes keep their number in the message; for code -5 the text is
                        // the decoded prefix followed directly by "-5".
                        return new StringBuilder(prefix).append(code).toString();
                    }
            }
        } else {
            // A scroll-bar fade duration under 65536 shifts to 0, giving a length of 14.
            byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 95);
            int length = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeChars(key, length, encoded, result);
            message = result[0];
        }
        // All branches that did not return early are interned here, so their message Strings are
        // shared.
        return ((String) message).intern();
    }

    /**
     * Byte deltas that decodeName walks through to build the method names it resolves.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 212;

    // counters that vary the obfuscated control flow
    private static int callIndexA = 0;
    /**
     * callIndexA and callIndexB are written and read by both decoders as they run, so their values
     * carry over between calls.
     */
    private static int callIndexB = 1;

    /**
     * Counters used only inside messageFor.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;

    /**
     * Lookup table for decodeText; each entry is first remapped through a reflected int-to-char
     * method before it is indexed.
     */
    private static char[] encodedChars = {};
    /**
     * Chooses the char-array input in decodeText when useFirstPath is false; when this is false
     * too, the int-array path runs.
     */
    private static boolean useByteKeys = true;
    /**
     * Passed to a reflected method whose int result becomes the shift that decodeText subtracts
     * from each looked-up char.
     */
    private static int seed = 1511732378;
    /**
     * When true, decodeText decodes from the byte array and ignores the other two inputs.
     */
    private static boolean useFirstPath = true;
    /**
     * Converted by a reflected method into the grid width that decodeChars uses for row and column
     * arithmetic.
     */
    private static char tailChar = '\ud32f';
    /**
     * Grid contents for decodeChars, remapped char by char before use; row r and column c sit at
     * index r * width + c.
     */
    private static char[] alphabet = {};

    /**
     * Builds a String by reading the chosen input from its last element to its first. Each
     * element, shifted by offset, selects a table entry, and shift is then subtracted. Only one of
     * bytes, chars or ints is read, chosen by useFirstPath and then useByteKeys, so the other two
     * may be null.
     */
    private static void decodeText(int offset, byte[] bytes, char[] chars, int[] ints, Object[] result) {
        try {
            int parity = 2 % 2;
            // Shares index and length with the reflected advance method, which is why the loops
            // read and write its fields and not local variables.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = encodedChars;
            Throwable failure;
            // Failures during table mapping or advancing break out of this block to the
            // cause-unwrapping code that follows it.
            decode: {
                if (table != null) {
                    int counter = callIndexA + 93;
                    callIndexB = counter % 128;
                    int branch = counter % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // The Method is looked up in the cache by a fixed key and only
                            // resolved on a miss, so reflection runs once per key for the life of
                            // the process.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                        840 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", '0', 0) + 5);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                // The method name comes from decodeName and is then resolved with
                                // a single int parameter.
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // The remapped copy replaces the local reference only, so encodedChars itself
                    // is left unchanged.
                    table = mapped;
                }
                // The shift comes from the current seed on every call, so changing seed changes
                // every decoded char.
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char typeKey = (char) View.MeasureSpec.getSize(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.resolveClass(typeKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1975,
                                ExpandableListView.getPackedPositionChild(0L) + 44)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                if (useFirstPath) {
                    int counter = callIndexA + 115;
                    callIndexB = counter % 128;
                    int branch = counter % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // the reflected method advances cursor.index
                    while (cursor.index < cursor.length) {
                        // The output is reversed against the input. With three bytes, decoded[0]
                        // comes from bytes[2]. Adding offset lifts signed byte values: a byte of
                        // -100 with offset 127 reads table[27].
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        121 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    // The cursor length came from bytes.length, so the String has exactly one char
                    // per input byte.
                    result[0] = new String(decoded);
                    return;
                }
                if (useByteKeys) {
                    int counter = callIndexB + 1;
                    callIndexA = counter % 128;
                    int branch = counter % 2;
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // the reflected method advances cursor.index
                    while (cursor.index < cursor.length) {
                        // In the char path the offset is subtracted, not added, since char values
                        // are unsigned.
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        Color.red(0) + 121, TextUtils.indexOf("", '0', 0, 0) + 15))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int path steps its index through next, which the normal branch sets to index
                // + 1.
                int next = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int counter = callIndexB + 37;
                    callIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length / cursor.index]
                                - offset] + shift);
                        next = cursor.index % 0;
                        continue;
                    }
                    // As in the other paths, elements are read from the end, with the offset
                    // subtracted and the shift removed.
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index]
                            - offset] - shift);
                    next = cursor.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Failures that broke out of the block are unwrapped the same way, preferring the
            // cause of a wrapped reflective error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes any Throwable out unchecked, which lets this void method avoid declaring
            // throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes length chars from encoded two at a time against a character grid, then XORs every
     * output char with 0x359a. The alphabet and the grid width are both taken from reflected
     * int-to-char conversions. Each pair is turned into grid positions by a reflected call that is
     * handed the shared DigraphState, and the branches then read its row and column fields to pick
     * the output.
     */
    private static void decodeChars(byte key, int length, char[] encoded, Object[] result) {
        try {
            int parity = 2 % 2;
            // Carries the current pair index, the two input chars and their grid rows and columns
            // between this loop and the reflected helpers.
            DigraphState state = new DigraphState();
            char[] alphabet = RFIDException.alphabet;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        int counter = callIndexA + 27;
                        callIndexB = counter % 128;
                        int branch = counter % 2;
                        char value = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (63397
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 2282,
                                        TextUtils.indexOf("", "", 0, 0) + 9)).getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local copy is replaced, so the static alphabet stays in its stored
                    // form for the next call.
                    alphabet = mapped;
                }
                char gridKey = tailChar;
                char width;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0', 0, 0) + 63398),
                                View.resolveSize(0, 0) + 2282, (byte) KeyEvent.getModifierMetaStateMask() + 10))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    // The same cached conversion used for the alphabet turns tailChar into the
                    // grid width.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // an odd trailing character is only shifted by the key
                if (length % 2 != 0) {
                    // Pairs stop one short of the end; for a length of 7, pairs cover indexes 0 to
                    // 5 and index 6 is the single shifted char.
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                    int counter = callIndexB + 99;
                    callIndexA = counter % 128;
                    int branch = counter % 2;
                } else {
                    pairLength = length;
                }
                // A length of 0 or 1 has no pair to decode, so only the XOR step runs.
                if (pairLength > 1) {
                    int counter = callIndexA + 53;
                    callIndexB = counter % 128;
                    if (counter % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // characters are decoded in pairs against a grid of the given width
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Equal chars cannot form a grid pair, so both are simply shifted back by
                        // the key.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - key);
                            decoded[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int position;
                            try {
                                // The argument order must match the parameter list used in
                                // getMethod: state objects mixed with the width in a fixed
                                // pattern.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14213),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2291,
                                            Color.red(0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // A position matching the second column takes the first index from
                            // another reflected method and the second from the grid formula.
                            if (position == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0)
                                                + 56019), Color.blue(0) + 1376,
                                                4 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte first = (byte) -1;
                                        byte second = (byte) -first;
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row pairs move one column left, wrapping at the edge.
                                // Adding width - 1 keeps the value non-negative: with width 5,
                                // columns 0 and 3 become 4 and 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Pairs in different rows and columns swap columns. With width 5,
                                // first at row 1 col 2 and second at row 3 col 0 give indexes 5
                                // and 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair; with an odd length the last char is skipped
                        // because it was already written above.
                        state.index += 2;
                        int next = callIndexA + 99;
                        callIndexB = next % 128;
                        int branch = next % 2;
                    }
                }
                // XOR is applied to every char, including the lone trailing one and equal-char
                // pairs, as the last step after the grid pass.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes bytes starting from a value derived from step, adding each next byte from
     * methodNameData as a delta, and stops once index reaches last. The output holds 1 - 2 * half
     * bytes, so a half of 0 writes a single byte and returns before any data is read.
     */
    private static void decodeName(int offset, short step, int half, Object[] result) {
        byte[] data = methodNameData;
        int doubled = half * 2;
        int position = offset + 4;
        int value = 108 - step * 9;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, so
                // negative bytes become chars above 127.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = delta + value;
        }
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...), though the method
        // never returns normally.
        throw (T) thrown;
    }
}
