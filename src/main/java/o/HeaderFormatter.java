/*
 * Builds an uppercase string from a prefix and the entries parsed from a source string. Each entry
 * adds its tag, its hex code and its setIconSize field, and entries whose tag equals one decoded
 * constant are skipped. Literal strings come from decodeString, which runs each char through two
 * reflectively found static methods. Their Method objects are cached in the shared
 * ECPairTransform.getEndY map under fixed integer keys, and decodeName supplies the names for
 * those lookups. The static fields phase, counter, cursor and mark are shared mutable counters
 * that the methods rewrite as they run.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class HeaderFormatter {
    /**
     * Set by initKeySeed during class initialisation; decodeString mixes it into every decoded
     * value.
     */
    private static long keySeed;
    /**
     * Table read by decodeName after its first output byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int bytesSeed;
    private static int phase;
    private static int counter;
    private static int cursor;
    private static int mark;

    /**
     * Called from the static initialiser, so the seed is in place before any decode runs.
     */
    static void initKeySeed() {
        keySeed = 498576304927012947L;
    }

    static {
        // counter starts at 1, and nothing in this class assigns it again.
        bytesSeed = 113;
        phase = 0;
        counter = 1;
        cursor = 0;
        mark = 1;
        initKeySeed();
        Color.alpha(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.lastIndexOf("", (char) 48, 0, 0);
        // cursor is 0 at this point, so mark becomes 45.
        mark = (cursor + 45) % 128;
    }

    /**
     * Returns prefix plus the uppercased concatenation of the kept entries, or throws
     * IllegalArgumentException with a decoded message when the entry list is null.
     */
    public static String animateLogoExit(String prefix, String source) {
        // A null list skips the loop and leads to the exception at the end of the method.
        List<animateOffsetTo> entries = getFileNameMap.CipherOutputStream(source);
        if (entries != null) {
            mark = (cursor + 81) % 128;
            StringBuilder sb = new StringBuilder();
            Iterator<animateOffsetTo> iterator = entries.iterator();
            while (iterator.hasNext()) {
                cursor = (mark + 13) % 128;
                animateOffsetTo entry = iterator.next();
                // The code is rendered in base 16 and uppercased; for example, 10 becomes "A" and
                // 255 becomes "FF".
                String hex = Integer.toString(entry.CipherOutputStream, 16).toUpperCase();
                String tag = entry.JCERSAPublicKey;
                char[] encoded = {'\u8a7a', '\u91d2'};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The packed position is used only by its sign, so the seed is 7121, 7122 or 7123.
                int seed = (int) (7122 + (packedPositionForChild > 0L ? 1 : (packedPositionForChild == 0L ? 0 : -1)));
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(seed, encoded, result);
                // Entries whose tag equals the decoded constant add nothing to the output.
                if (!tag.equals(((String) result[0]).intern())) {
                    sb.append(entry.JCERSAPublicKey);
                    // Single-digit hex values get a decoded prefix
                    if (hex.length() == 1) {
                        char[] padEncoded = {'\u8a72'};
                        // getOffsetBefore on an empty string at offset 0 is subtracted from 12097
                        // to form the seed for the one-char prefix.
                        int offsetBefore = 12097 - TextUtils.getOffsetBefore("", 0);
                        java.lang.Object[] padResult = new java.lang.Object[1];
                        decodeString(offsetBefore, padEncoded, padResult);
                        // The decoded prefix goes in front, so a one-digit value such as "A" ends
                        // up with two chars.
                        hex = new StringBuilder(((String) padResult[0]).intern()).append(hex).toString();
                        mark = (cursor + 53) % 128;
                    }
                    // Each kept entry adds tag, hex and setIconSize in that order, and no
                    // separator is added between them.
                    sb.append(hex).append(entry.setIconSize);
                }
            }
            // Only the collected entries are uppercased; the prefix is appended as given.
            return new StringBuilder().append(prefix).append(sb.toString().toUpperCase()).toString();
        }
        char[] errorEncoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The volume is used only by sign, giving a seed of 1693, 1694 or 1695.
        long errorSeed = 1694 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
        java.lang.Object[] errorResult = new java.lang.Object[1];
        decodeString((int) errorSeed, errorEncoded, errorResult);
        throw new IllegalArgumentException(((String) errorResult[0]).intern());
    }

    // Decodes the chars into result[0], using reflective helpers cached in ECPairTransform.getEndY.
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] result) {
        try {
            // addByteArrays holds the seed and CipherOutputStream the current index. The same
            // stack object is passed as both object arguments of each helper.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = encoded.length;
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            phase = (counter + 89) % 128;
            try {
                // The first pass turns each char into a long. Nothing in this loop changes
                // CipherOutputStream except the advance helper, so the loop relies on that call to
                // move the index forward.
                while (stack.CipherOutputStream < encoded.length) {
                    // counter is always 1, so step is 8, phase becomes 8 and step % 2 is 0, which
                    // selects the else branch.
                    int step = counter + 7;
                    phase = step % 128;
                    // Index and char are read before the helpers run, so later changes to the
                    // stack's index do not move where this value is stored.
                    int index = stack.CipherOutputStream;
                    char c = encoded[stack.CipherOutputStream];
                    if (step % 2 != 0) {
                        // On a cache miss the method is found by reflection once and stored under
                        // this key, so later chars and later calls reuse it.
                        java.lang.Object transform = ECPairTransform.getEndY.get(-91389119);
                        if (transform == null) {
                            char classSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The CPU time is used only by sign, making the second argument 1056,
                            // 1057 or 1058.
                            Class transformClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                    1057 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    18 - TextUtils.indexOf("", ""));
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((short) 0, 0, (short) 0, name);
                            transform = transformClass.getMethod((String) name[0], int.class,
                                    java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, transform);
                        }
                        // The Method is static, so the receiver is null; the char code and the
                        // stack are passed in, and the Long result is unboxed.
                        long value = (Long) ((Method) transform).invoke(null, (int) c, stack, stack);
                        values[index] = value % (keySeed * -5883111602848894447L);
                        java.lang.Object advance = ECPairTransform.getEndY.get(-263036413);
                        if (advance == null) {
                            Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey((char) Color.blue(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1138,
                                    android.os.Process.getGidForName("") + 10);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((short) 0, 1, (short) 0, name);
                            advance = advanceClass.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, stack, stack);
                    } else {
                        java.lang.Object transform = ECPairTransform.getEndY.get(-91389119);
                        if (transform == null) {
                            Class transformClass = (Class) ECPairTransform.JCERSAPublicKey(
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    1056 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.indexOf("", "") + 18);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((short) 0, 0, (short) 0, name);
                            transform = transformClass.getMethod((String) name[0], int.class,
                                    java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-91389119, transform);
                        }
                        long value = (Long) ((Method) transform).invoke(null, (int) c, stack, stack);
                        // The raw value is XORed with keySeed mixed with a constant, and only its
                        // low 16 bits survive the char cast in the second pass.
                        values[index] = value ^ (keySeed ^ 0xae5afd2ad2367211L);
                        java.lang.Object advance = ECPairTransform.getEndY.get(-263036413);
                        if (advance == null) {
                            Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey(
                                    (char) View.combineMeasuredStates(0, 0),
                                    1138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName((short) 0, 1, (short) 0, name);
                            advance = advanceClass.getMethod((String) name[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, stack, stack);
                    }
                }
                // The second pass narrows each long to a char, keeping its low 16 bits, and again
                // depends on the advance helper to step the index.
                char[] chars = new char[length];
                // The reset is needed because the first pass leaves the index at or past the end.
                stack.CipherOutputStream = 0;
                while (stack.CipherOutputStream < encoded.length) {
                    chars[stack.CipherOutputStream] = (char) values[stack.CipherOutputStream];
                    java.lang.Object advance = ECPairTransform.getEndY.get(-263036413);
                    if (advance == null) {
                        Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey(
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 1139,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 9);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName((short) 0, 1, (short) 0, name);
                        advance = advanceClass.getMethod((String) name[0], java.lang.Object.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, advance);
                    }
                    ((Method) advance).invoke(null, stack, stack);
                }
                result[0] = new String(chars);
            } catch (Throwable e) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause passes on the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause; the throw
            // keyword satisfies the compiler, and the return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the seed and the byte table into result[0].
    private static void decodeName(short count, int seed, short offset, java.lang.Object[] result) {
        // Every call here passes count 0 and offset 0, so position starts at 3 and last is 0.
        int position = 3 - offset * 4;
        int last = count * 4;
        byte[] table = emptyBytes;
        int current = seed * 5 + 67;
        // With last 0, the loop stores one byte at index 0 and returns before any table read, so
        // the empty table is never indexed.
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor puts hibyte 0 in each char's high byte, so
                // each byte maps to exactly one char.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index++;
            current += -delta;
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown as T. Callers write "throw sneakyThrow(..)"
     * so the compiler sees a statement that does not complete.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
