package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Static checks on card input: length limits, expiry, and token shape. The token checks compare
 * against short strings that decodeKey rebuilds from packed int pairs. Every method also rewrites
 * the shared static counters below, without synchronization.
 */
public final class StringDecoder {
    private static int shiftIndex;
    private static int shiftCounter = 1;
    private static int tableIndex;
    private static int seedCounter = 1;
    /**
     * Eighteen words. decodeKey uses entries 0 to 15 in its rounds and reads 16 and 17 for the
     * final step, so the array must hold at least 18 entries. Each entry goes through the
     * reflected method s before use.
     */
    private static int[] table = {-1341585896, -1802898074, 1281300251, 759319755, -263134089, 956415032, 799440300, 1241087279, -1540215490, -1463145082, -2109009505, 332257358, 1393684454, -122072603, 33109355, 1062608258, -1150502389, -518138146};
    private List<HashMap<Integer, HashMap<Integer, java.lang.Object>>> map = new ArrayList();

    /**
     * Only args is used; key, type and selector have no effect on the result, which is always a
     * Boolean.
     */
    public static java.lang.Object checkToken(java.lang.Object[] args, int key, int type, int selector) {
        return matchesDecodedPattern(args);
    }

    public static boolean allTokensValid(String str) {
        int i = 2 % 2;
        int i2 = seedCounter + 7;
        tableIndex = i2 % 128;
        int i3 = i2 % 2;
        // currentThreadTimeMillis is never negative, so i4 is 0 or 1. decodeKey keeps that many
        // chars, which means the separator is one char once the thread has used any CPU time.
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int i4 = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        int[] encoded = new int[]{1967628200, 1123900908};
        boolean valid = true;
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeKey(i4, encoded, decoded);
        // String.split treats the decoded separator as a regular expression, not a literal. A null
        // str throws before any piece is checked.
        Iterator it = Arrays.asList(str.split(((String) decoded[0]).intern())).iterator();
        while (it.hasNext()) {
            // Pieces are trimmed before checking, so spaces around each separator are allowed. The
            // loop stops at the first piece that fails.
            if (((Boolean) checkToken(new java.lang.Object[]{((String) it.next()).trim()}, -565313825, 565313825, (int) System.currentTimeMillis())).booleanValue()) {
                continue;
            }
            int i5 = tableIndex + 47;
            seedCounter = i5 % 128;
            int i6 = i5 % 2;
            valid = false;
            break;
        }
        return valid;
    }

    /**
     * True when the trimmed length is at most maxLength, so leading and trailing spaces do not
     * count. For example, "  1234 " with maxLength 4 gives true. A null str throws.
     */
    public static boolean isWithinLength(String str, int maxLength) {
        int i = 2 % 2;
        int i2 = seedCounter + 51;
        tableIndex = i2 % 128;
        int i3 = i2 % 2;
        if (str.trim().length() > maxLength) {
            int i4 = seedCounter + 43;
            tableIndex = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        return true;
    }

    /**
     * Returns true whenever the trimmed length is at least minLength.
     */
    public static boolean isShorterThan(String str, int minLength) {
        int i = 2 % 2;
        int i2 = seedCounter + 63;
        tableIndex = i2 % 128;
        int i3 = i2 % 2;
        int length = str.trim().length();
        boolean result = true;
        if (length < minLength) {
            int counter = seedCounter;
            int i4 = counter + 35;
            tableIndex = i4 % 128;
            if (i4 % 2 == 0) {
                result = false;
            }
            counter += 43;
            tableIndex = counter % 128;
            if (counter % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return result;
        }
        return true;
    }

    /**
     * True only when the string has at least two chars before the first decoded marker. The text
     * after that marker must also hold the second decoded marker with at least two chars before it
     * and at least two after it. A missing marker gives false.
     */
    private static java.lang.Object matchesDecodedPattern(java.lang.Object[] args) {
        Boolean bool = false;
        String str = (String) args[0];
        int i = 2 % 2;
        // The fade duration shifted right by 16 is 0 for any duration under 65536, so the key is 1
        // and a single char is decoded.
        int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        int[] encoded = new int[]{-917946083, 1521366590};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeKey(i2, encoded, decoded);
        if (str.indexOf(((String) decoded[0]).intern()) != -1) {
            int i3 = seedCounter + 117;
            tableIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 0 % Color.green(0);
                int[] separator = new int[]{-917946083, 1521366590};
                java.lang.Object[] decodedSeparator = new java.lang.Object[1];
                decodeKey(i4, separator, decodedSeparator);
                if (str.indexOf(((String) decodedSeparator[0]).intern()) < 2) {
                    return bool;
                }
            } else {
                int i4 = 1 - Color.green(0);
                int[] separator = new int[]{-917946083, 1521366590};
                java.lang.Object[] decodedSeparator = new java.lang.Object[1];
                decodeKey(i4, separator, decodedSeparator);
                if (str.indexOf(((String) decodedSeparator[0]).intern()) < 2) {
                    return bool;
                }
            }
            // Color.red(0) is 0, so one char is decoded. The +1 below therefore skips exactly that
            // marker.
            int i4 = Color.red(0) + 1;
            int[] separator = new int[]{-917946083, 1521366590};
            java.lang.Object[] decodedSeparator = new java.lang.Object[1];
            decodeKey(i4, separator, decodedSeparator);
            // rest begins just after the first occurrence of the marker. Later occurrences stay
            // inside rest.
            String rest = str.substring(str.indexOf(((String) decodedSeparator[0]).intern()) + 1);
            long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive after boot, so this key is 1.
            int i5 = elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1;
            int[] delimiter = new int[]{-2146138161, -1171893080};
            java.lang.Object[] decodedDelimiter = new java.lang.Object[1];
            decodeKey(i5, delimiter, decodedDelimiter);
            if (rest.indexOf(((String) decodedDelimiter[0]).intern()) < 2) {
                return bool;
            }
            int i6 = 1 - Color.blue(0);
            int[] delimiter2 = new int[]{-2146138161, -1171893080};
            java.lang.Object[] decodedDelimiter2 = new java.lang.Object[1];
            decodeKey(i6, delimiter2, decodedDelimiter2);
            // This measures only what follows the first delimiter in rest. At least two chars must
            // remain there.
            if (rest.substring(rest.indexOf(((String) decodedDelimiter2[0]).intern()) + 1).length() < 2) {
                return bool;
            }
            int i7 = seedCounter + 113;
            tableIndex = i7 % 128;
            if (i7 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return bool;
    }

    // Decodes the packed words with the round keys in table and stores the first key chars in out[0].
    private static void decodeKey(int key, int[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] decodedChars = new char[(encoded.length * 2)];
            int[] keys = table;
            Throwable error;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    int i2 = shiftCounter + 105;
                    shiftIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = 0;
                    while (i4 < count) {
                        int word = keys[i4];
                        int value;
                        try {
                            java.lang.Object[] params = {word};
                            // The reflected method is cached under a fixed id in
                            // ReflectionCache.methods, so the class lookup runs only on the first
                            // call.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        TextUtils.indexOf("", "") + 2291,
                                        25 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[i4] = value;
                        i4++;
                        int i5 = shiftCounter + 113;
                        shiftIndex = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    int i5 = shiftIndex + 89;
                    shiftCounter = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 4 % 5;
                    }
                    keys = converted;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] source = table;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int i2 = 0;
                    while (i2 < sourceLength) {
                        int i3 = shiftCounter + 41;
                        shiftIndex = i3 % 128;
                        if (i3 % 2 != 0) {
                            int word = source[i2];
                            int value;
                            try {
                                java.lang.Object[] params = {word};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            Drawable.resolveOpacity(0, 0) + 2291,
                                            (android.os.Process.myPid() >> 22) + 25)).getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[i2] = value;
                        } else {
                            int word = source[i2];
                            int value;
                            try {
                                java.lang.Object[] params = {word};
                                java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - TextUtils.getTrimmedLength("")),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 2291,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                            .getMethod("s", int.class);
                                    ReflectionCache.methods.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[i2] = value;
                            i2++;
                        }
                    }
                    source = converted;
                }
                // Copies the converted table into roundKeys. length equals table.length, so the
                // whole table is copied.
                System.arraycopy(source, 0, roundKeys, 0, length);
                block.index = 0;
                // This method only sets block.index to 0. The loop ends only once index reaches
                // encoded.length, and block is passed to p on every pass.
                blocks: while (true) {
                    if (block.index < encoded.length) {
                        // Splitting each int into 16-bit halves and rejoining them restores the
                        // same bits. For example, 0x12345678 becomes 0x1234 and 0x5678 and back
                        // again. chars are unsigned, so no sign extension creeps in.
                        chars[0] = (char) (encoded[block.index] >> 16);
                        chars[1] = (char) encoded[block.index];
                        chars[2] = (char) (encoded[block.index + 1] >> 16);
                        chars[3] = (char) encoded[block.index + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // processKeys runs on roundKeys once before and once after each block.
                        CipherBlock.processKeys(roundKeys);
                        int i2 = 0;
                        // Sixteen Feistel rounds. Each round XORs left with the round key, passes
                        // round(left) to q, and shifts the result into right.
                        while (i2 < 16) {
                            int i3 = shiftIndex + 7;
                            shiftCounter = i3 % 128;
                            if (i3 % 2 == 0) {
                                block.left ^= roundKeys[i2];
                                int mixed = CipherBlock.round(block.left);
                                int value;
                                try {
                                    java.lang.Object[] params = new java.lang.Object[4];
                                    params[3] = block;
                                    params[2] = block;
                                    params[1] = mixed;
                                    params[0] = block;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 29146), (android.os.Process.myTid() >> 22) + 2316,
                                                Color.argb(0, 0, 0, 0) + 28))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, params);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = value;
                                i2 += 59;
                                continue;
                            }
                            block.left ^= roundKeys[i2];
                            int mixed = CipherBlock.round(block.left);
                            int value;
                            try {
                                java.lang.Object[] params = new java.lang.Object[4];
                                params[3] = block;
                                params[2] = block;
                                params[1] = mixed;
                                params[0] = block;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                            + 29145), 2315 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.getOffsetAfter("", 0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, params);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            i2++;
                        }
                        // Undoes the last round's swap, then mixes in keys 16 and 17. This is why
                        // table needs 18 entries.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftWord = block.left;
                        int rightWord = block.right;
                        // >>> keeps the high half unsigned. The char cast then keeps 16 bits.
                        chars[0] = (char) (block.left >>> 16);
                        chars[1] = (char) block.left;
                        chars[2] = (char) (block.right >>> 16);
                        chars[3] = (char) block.right;
                        CipherBlock.processKeys(roundKeys);
                        // The block at index k fills chars 2k to 2k+3. An index step of 2 ints
                        // therefore fills four new chars without gaps.
                        decodedChars[block.index * 2] = chars[0];
                        decodedChars[(block.index * 2) + 1] = chars[1];
                        decodedChars[(block.index * 2) + 2] = chars[2];
                        decodedChars[(block.index * 2) + 3] = chars[3];
                        try {
                            java.lang.Object[] params = {block, block};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 57,
                                        32 - Color.blue(0)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                    }
                    // Only the first key chars are kept. A key of 1 yields a one-char string.
                    out[0] = new String(decodedChars, 0, key);
                    return;
                }
            }
            // Reflection wraps exceptions thrown inside s, q or p. The cause is rethrown so that
            // callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them, so the signature stays free of
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    // Checks a month and two-digit year against the current date.
    public static boolean isNotExpired(int month, int year) {
        int i = 2 % 2;
        int i2 = tableIndex + 93;
        int i3 = i2 % 128;
        seedCounter = i3;
        // month must be above 0; 0 and negative values always give false.
        if ((i2 % 2 == 0 ? month <= 23 : month <= 12) && month > 0) {
            i3 += 53;
            tableIndex = i3 % 128;
            int i4 = i3 % 2;
            // Calendar field 2 is MONTH, which counts from 0, hence the + 1 below. Field 1 is
            // YEAR; characters 2 to 4 of a four-digit year give its last two digits.
            Calendar instance = Calendar.getInstance();
            int currentMonth = instance.get(2);
            int currentYear = Integer.parseInt(Integer.toString(instance.get(1)).substring(2, 4));
            if (currentYear > year) {
                int i5 = tableIndex + 21;
                seedCounter = i5 % 128;
                return i5 % 2 == 0;
            }
            // A later year passes. In the current year, the card passes when month is at least the
            // current 1-based month, so a card expiring this month still passes.
            return currentYear != year || month >= currentMonth + 1;
        }
        return false;
    }

    /**
     * Checks str as one token, with no split and no trim.
     */
    public static boolean isValid(String str) {
        return ((Boolean) checkToken(new java.lang.Object[]{str}, -565313825, 565313825, (int) System.currentTimeMillis())).booleanValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
