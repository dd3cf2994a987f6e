/*
 * String helpers that decompose text to NFD and delete whatever matches a pattern, plus one that
 * left-pads a short string. None of the patterns or the pad are literals. Each is built at call
 * time by decode, which reads a slice of encodedChars, pushes every char through reflectively
 * found methods cached in ECPairTransform.getEndY, and returns the string in a one-element array.
 * The static counter pairs are read and rewritten on every call without synchronization and choose
 * between branches, so which branch runs depends on earlier calls, not on the input.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.regex.Pattern;

public final class getHelperTextView {
    private static final byte[] nameBytes = {};
    private static final int byteSeed = 209;
    /**
     * loopCounter and loopParity feed each other inside decode's loops, and callCounter and
     * callParity do the same across the public methods; every update keeps them in 0 to 127 by
     * taking modulo 128.
     */
    private static int loopCounter = 0;
    private static int loopParity = 1;
    private static int callCounter = 0;
    private static int callParity = 1;
    /**
     * Source chars for decode; each call reads length chars starting at its offset argument.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to every per-char decoding step as its third argument.
     */
    private static long decodeKey = -2397565906991540496L;

    /**
     * Removes every match of a decoded regex from the NFD form of str; the two branches differ
     * only in the arguments given to decode. A null str makes Normalizer.normalize throw
     * NullPointerException.
     */
    public static String stripNormalized(String str) {
        int unused = 2 % 2;
        int next = callCounter + 17;
        callParity = next % 128;
        String normalized;
        java.lang.Object pattern;
        // The branch follows the parity of the shared counter, so consecutive calls with the same
        // str can take different branches.
        if (next % 2 == 0) {
            normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
            int length = 99 >>> View.getDefaultSize(0, 1);
            char key = (char) KeyEvent.keyCodeFromString("");
            int offset = 123 - TextUtils.getTrimmedLength("");
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(length, key, offset, objArr);
            pattern = objArr[0];
        } else {
            normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
            int length = 32 - View.getDefaultSize(0, 0);
            char key = (char) KeyEvent.keyCodeFromString("");
            int offset = TextUtils.getTrimmedLength("") + 26;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(length, key, offset, objArr);
            pattern = objArr[0];
        }
        // Pattern.compile runs on every call; intern only makes the pattern string canonical and
        // does not cache the compiled Pattern.
        String result = Pattern.compile(((String) pattern).intern()).matcher(normalized).replaceAll("");
        // Writes back into callCounter modulo 128, which steers the next public call's branch.
        int after = callParity + 9;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 5 / 0;
        }
        return result;
    }

    /**
     * Prepends the decoded pad string while the result is shorter than two chars; input already
     * two or more chars long is returned as given, and a null str throws on length().
     */
    public static String padLeft(String str) {
        int unused = 2 % 2;
        String str2 = str;
        while (str2.length() < 2) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The nested comparisons turn the scroll friction into its sign, -1, 0 or 1, which is
            // used as the decoded length.
            int length = scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1;
            char key = (char) (MotionEvent.axisFromString("") + 1);
            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(length, key, offset, objArr);
            // The pad is decoded again on each pass, and each pass grows the string by that pad's
            // length.
            String intern = ((String) objArr[0]).intern();
            StringBuilder sb = new StringBuilder(intern);
            sb.append(str2);
            str2 = sb.toString();
            // This counter update runs once per pass, so padding that takes more passes shifts
            // later branch choices further.
            int next = callCounter + 41;
            callParity = next % 128;
            int parity = next % 2;
        }
        int next = callParity + 119;
        callCounter = next % 128;
        int parity = next % 2;
        return str2;
    }

    /**
     * Removes all matches of one decoded regex from the NFD form of str; unlike the other strip
     * methods it has a single path. String.replaceAll compiles the regex on each call.
     */
    public static String removeFromNormalized(String str) {
        int unused = 2 % 2;
        int next = callCounter + 3;
        callParity = next % 128;
        int parity = next % 2;
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        // The cast to byte keeps only the low eight bits of the meta-state mask, as a signed
        // value, before 13 is added.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 13;
        char key = (char) (Drawable.resolveOpacity(0, 0) + 27246);
        int offset = TextUtils.getOffsetBefore("", 0) + 14;
        java.lang.Object[] objArr = new java.lang.Object[1];
        decode(length, key, offset, objArr);
        String replaceAll = normalized.replaceAll(((String) objArr[0]).intern(), "");
        int after = callCounter + 113;
        callParity = after % 128;
        int afterParity = after % 2;
        return replaceAll;
    }

    /**
     * Same shape as stripNormalized, but the branch is chosen from callParity rather than
     * callCounter, and matches are removed with String.replaceAll.
     */
    public static String cleanNormalized(String str) {
        int unused = 2 % 2;
        int next = callParity + 41;
        callCounter = next % 128;
        String normalized;
        java.lang.Object pattern;
        if (next % 2 != 0) {
            normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The ternary gives the sign of the timeout, so length is 11 minus that sign here and
            // 13 plus it in the other branch.
            int length = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char key = (char) KeyEvent.getDeadChar(0, 0);
            // Java masks int shift distances to five bits, so >>> 119 shifts by 119 & 31 = 23.
            int offset = ViewConfiguration.getKeyRepeatTimeout() >>> 119;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(length, key, offset, objArr);
            pattern = objArr[0];
        } else {
            normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
            char key = (char) KeyEvent.getDeadChar(0, 0);
            // A right shift by 16 keeps only the upper half of the timeout value.
            int offset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            java.lang.Object[] objArr = new java.lang.Object[1];
            decode(length, key, offset, objArr);
            pattern = objArr[0];
        }
        String replaceAll = normalized.replaceAll(((String) pattern).intern(), "");
        int after = callParity + 47;
        callCounter = after % 128;
        int afterParity = after % 2;
        return replaceAll;
    }

    // Decodes a string from encodedChars; the per-character steps are looked up reflectively and cached by id.
    private static void decode(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // Its animateLogoExit field is the loop index in both passes. Nothing in this method
            // increments it, so each loop relies on the reflective call given (cursor, cursor) to
            // advance it and end.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            cursor.animateLogoExit = 0;
            Throwable error;
            while (true) {
                // Once the first pass has filled every slot of values, the index is reset and the
                // second pass turns the values into chars.
                if (cursor.animateLogoExit >= length) {
                    char[] chars = new char[length];
                    cursor.animateLogoExit = 0;
                    while (true) {
                        if (cursor.animateLogoExit >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = loopCounter + 15;
                        loopParity = step % 128;
                        int stepParity = step % 2;
                        // The (char) (int) cast keeps the low 16 bits of each decoded long.
                        chars[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            // Each Method is cached under a fixed integer key, so the class lookup
                            // and getMethod run only on the first use of that key.
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetBefore("",
                                        0), 1241 - TextUtils.indexOf("", '0', 0), Color.red(0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = loopParity + 5;
                loopCounter = step % 128;
                int stepParity = step % 2;
                int index = cursor.animateLogoExit;
                // The source index is offset plus the position, so offset + length must not exceed
                // encodedChars.length, or an ArrayIndexOutOfBoundsException escapes through
                // sneakyThrow.
                char encoded = encodedChars[offset + cursor.animateLogoExit];
                long longValue;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                    if (method == null) {
                        char ownerKey = (char) (View.getDefaultSize(0, 0) + 20494);
                        int ownerOffset = Color.red(0) + 3499;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                                117 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                    }
                    // The first step maps the char's int value to a boxed Long, which is unboxed
                    // here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = cursor.animateLogoExit;
                long keyValue = decodeKey;
                long decoded;
                try {
                    // Slots are filled from the back, but the order passed is the Long from the
                    // first step, the position, decodeKey and key. That order matches the (long,
                    // long, long, int) parameters looked up below; position is the int index
                    // widened to long.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = longValue;
                    java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                    if (method == null) {
                        char ownerKey = (char) KeyEvent.getDeadChar(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1560,
                                38 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stores at index, which was captured before the reflective calls in this pass.
                values[index] = decoded;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                1242 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success returns to the length check; a throw in any step leaves through
                    // break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps whatever the target throws in an InvocationTargetException, so
            // the cause is rethrown instead of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so decode needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2*b bytes. The first byte is 3*b3 + 103, and each later byte
     * subtracts the next nameBytes entry, read from index 2*b2 + 4 onward.
     */
    private static void decodeName(byte b, byte b2, byte b3, java.lang.Object[] out) {
        byte[] source = nameBytes;
        int index = b2 * 2 + 4;
        int length = 1 - b * 2;
        int value = b3 * 3 + 103;
        byte[] bytes = new byte[length];
        int written;
        // With a null source the start index moves up by one and the first byte drops by length.
        if (source == null) {
            written = 0;
            index++;
            value += -length;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The loop ends right after the length-th byte is written, so a one-byte result never
            // reads source.
            if (++written == length) {
                // The hibyte constructor forms each char as (0 << 8) | (byte & 0xff), mapping
                // every byte to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
