/*
 * A Serializable subclass of ScannerListenerStub. Its constructor passes null as the first value
 * and s as the second. A non-null s that is not Serializable is rejected with an
 * IllegalArgumentException. decode builds that exception's message. It shifts each input character
 * by an offset, passes it through a reflectively fetched two-int helper, then rotates and reverses
 * the result as asked. A second helper, called with the cursor twice, runs after every character.
 * Helper methods are cached in ECPairTransform.getEndY, and decodeName builds one helper's name.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class FlowableRepeatRepeatSubscriber<F, S> extends ScannerListenerStub<F, S> implements Serializable {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeParity are stepped during decode and kept modulo 128; they never
     * change the decoded text.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int animateLogoExit;
    private static int setIconSize;
    private static int JCERSAPublicKey;

    static {
        NAME_SEED = 134;
        decodeCounter = 0;
        decodeParity = 1;
        animateLogoExit = 0;
        setIconSize = 1;
        // Key passed as the second argument of the per-character helper.
        JCERSAPublicKey = -1308698519;
    }

    // Decodes an obfuscated string into out[0], optionally rotating and reversing it.
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] input, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // Cursor state: addByteArrays is the loop index, JCERSAPublicKey holds the current
            // input character, and animateLogoExit holds the rotation amount.
            parseUri cursor = new parseUri();
            char[] chars = new char[length];
            cursor.addByteArrays = 0;
            // The index is not incremented here; the loop relies on the cursor helper called at
            // the end of each pass to move it forward.
            while (cursor.addByteArrays < length) {
                cursor.JCERSAPublicKey = input[cursor.addByteArrays];
                // Adds offset to the raw character. For example, offset 275 and input 10 give 285
                // before the helper runs.
                chars[cursor.addByteArrays] = (char) (offset + cursor.JCERSAPublicKey);
                int index = cursor.addByteArrays;
                char current = chars[index];
                int key = JCERSAPublicKey;
                Throwable failure;
                // On success the block continues with the next character; reaching the code after
                // it means a reflective call failed.
                decoding: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int classIndex = 387 - Drawable.resolveOpacity(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey, classIndex,
                                    4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // Passes base 0, countKey 0 and start -1, so decodeName builds a
                            // one-character name.
                            decodeName(first, second, (byte) (second - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ECPairTransform.getEndY.put(-1630320008, method);
                        }
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decoding;
                    }
                    // The helper's result replaces the shifted character in place.
                    chars[index] = decoded;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            char classKey = (char) (Color.red(0) + 14493);
                            int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2019;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(classKey, classIndex,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates left by rotation places through a copy. For example, length 5 and rotation 2
            // turn positions 0..4 into the order 2,3,4,0,1. rotation must not exceed length, or
            // arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                int step = decodeParity + 39;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.animateLogoExit = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.animateLogoExit, cursor.animateLogoExit);
                System.arraycopy(copy, cursor.animateLogoExit, chars, 0, length - cursor.animateLogoExit);
            }
            // Reverses into a new array, using the same cursor helper to move the index. For
            // example, the order 2,3,4,0,1 becomes 1,0,4,3,2.
            if (reverse) {
                int step = decodeCounter + 103;
                decodeParity = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.addByteArrays = 0;
                while (cursor.addByteArrays < length) {
                    reversed[cursor.addByteArrays] = chars[length - cursor.addByteArrays - 1];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 14493), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2019,
                                    14 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Unwraps the reflective wrapper so the caller gets the helper's own
                        // exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                int nextStep = decodeCounter + 83;
                decodeParity = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unusedQuotient = 3 / 5;
                }
                chars = reversed;
            }
            // Builds the result only after the optional rotation and reversal have run.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FlowableRepeatRepeatSubscriber(S s) {
        super(null, s);
        // A null s is accepted; only a non-null value without Serializable is rejected.
        if (s != null && !(s instanceof Serializable)) {
            // Normally yields rotation 15, offset 275 and length 33, because each platform value
            // shifted right by 16 is 0 below 65536 and getTrimmedLength("") is 0.
            int rotation = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset = TextUtils.getTrimmedLength("") + 275;
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33;
            char[] input = {};
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(rotation, true, offset, length, input, objArr);
            // The message is interned before it is used as the exception text.
            String intern = ((String) objArr[0]).intern();
            throw new IllegalArgumentException(intern);
        }
        int counter = setIconSize + 17;
        animateLogoExit = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Builds a short name from NAME_BYTES into out[0].
    private static void decodeName(short base, short countKey, int start, java.lang.Object[] out) {
        // value starts at base * 2 + 117. Each later byte subtracts source[index] from it, with
        // index starting at start + 4.
        byte[] source = NAME_BYTES;
        int index = start + 4;
        int value = base * 2 + 117;
        int scaled = countKey * 3;
        // The array length is 1 - countKey * 3. The loop stops after writing position -countKey *
        // 3, so countKey 0 writes one byte and reads nothing from source.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The high byte is 0, so each byte becomes one character in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            position = next;
        }
    }

    /**
     * The erased cast lets decode rethrow checked Throwables without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
