/*
 * Wraps one string value and gives it value-based equals and hashCode, a getValue accessor, and a
 * toString that surrounds the value with a prefix and suffix built at run time. The prefix and
 * suffix come from decodeChars. It shifts each input char by an offset and maps it through a
 * method found by reflection and cached in ReflectionCache.methodCache. It can then rotate and
 * reverse the result. decodeBytes supplies that method's name. Most methods also update static
 * counters modulo 128, and these are shared by every instance.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Token2 {
    /**
     * Delta table for decodeBytes; each entry read is added to the running byte value.
     */
    private static final byte[] bytesTable;
    private static final int saltSeed;
    /**
     * readIndex and writeIndex, like stateA and stateB below, stay within 0..127 because each
     * update takes a sum modulo 128. Being static, they are shared by all instances and by both
     * helper methods.
     */
    private static int readIndex;
    private static int writeIndex;
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second int argument, alongside each shifted char, to the char-mapping method
     * in decodeChars.
     */
    private static int seedValue;
    /**
     * The wrapped string; getValue returns it, and equals, hashCode and toString are built on it.
     */
    private final String value;

    static {
        bytesTable = new byte[0];
        saltSeed = 189;
        readIndex = 0;
        writeIndex = 1;
        stateA = 0;
        stateB = 1;
        seedValue = -1308698549;
    }

    public Token2(String value) {
        if (value == null) {
            int counter = stateB + 49;
            stateA = counter % 128;
            int parity = counter % 2;
            NullChecks.failNull("");
            int nextCounter = stateB + 65;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
            int zero = 2 % 2;
        }
        this.value = value;
    }

    public final String getValue() {
        int zero = 2 % 2;
        int counter = stateA + 87;
        int next = stateB = counter % 128;
        int parity = counter % 2;
        String result = value;
        int nextCounter = next + 33;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes the given characters, optionally rotating and reversing them, into result[0].
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] source, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor carries the current index, char and shift between this loop and the
            // reflectively called methods, which receive it as both arguments. The loop ends only
            // when cursor.index reaches length or one of those calls throws.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable error;
            decoding: while (true) {
                if (cursor.index >= length) {
                    // Rotates left by rotation places through a copy: with length 5 and rotation
                    // 2, abcde becomes cdeab. A rotation larger than length makes arraycopy throw
                    // IndexOutOfBoundsException, and zero or negative skips this step.
                    if (rotation > 0) {
                        int counter = writeIndex + 63;
                        readIndex = counter % 128;
                        int parity = counter % 2;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        int counter = writeIndex + 101;
                        readIndex = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int step = readIndex + 39;
                            writeIndex = step % 128;
                            if (step % 2 == 0) {
                                reversed[cursor.index] = decoded[length << cursor.index];
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    // All three lookups under key 702092156 share one cache slot.
                                    // Whichever lookup runs first decides the method the others
                                    // reuse, without resolving a class again.
                                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        char marker = (char) (Color.argb(0, 0, 0, 0) + 14493);
                                        int classIndex = 2019 - ExpandableListView.getPackedPositionGroup(0L);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.resolveClass(marker, classIndex,
                                                15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                            } else {
                                // Position i takes the char from the mirrored end, so cdeab
                                // becomes baedc.
                                reversed[cursor.index] = decoded[length - cursor.index - 1];
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (14493
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                TextUtils.indexOf("", "", 0, 0) + 2019, 14 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.current = source[cursor.index];
                // Each output char starts as the source char plus offset, cut to 16 bits by the
                // char cast (offset 3 on char 65 gives 68). The mapping call below then replaces
                // it.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char raw = decoded[position];
                int seed = Token2.seedValue;
                char mapped;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = (int) raw;
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        // The class and method are resolved only on the first call. The method
                        // name comes from decodeBytes, and the method takes two ints and returns a
                        // Character that replaces the shifted char.
                        Class target = (Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.indexOf("", "", 0) + 387, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeBytes(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameHolder);
                        method = target.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[position] = mapped;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getTrimmedLength("") + 14493),
                                MotionEvent.axisFromString("") + 2020, 13 - MotionEvent.axisFromString("")))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause
            // is rethrown when present and the throwable itself otherwise. The outer catch passes
            // either one through localError unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw localError(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object it) {
        int zero = 2 % 2;
        if (this == it) {
            int counter = Token2.stateB + 121;
            stateA = counter % 128;
            return counter % 2 == 0;
        }
        // Two tokens are equal when both values are null or both strings are equal; any object
        // that is not a Token2 gives false.
        if (it instanceof Token2) {
            Token2 other = (Token2) it;
            String own = value;
            String theirs = other.value;
            if (own == null) {
                int counter = Token2.stateB + 3;
                int next = counter % 128;
                stateA = next;
                int parity = counter % 2;
                if (theirs == null) {
                    next += 97;
                    Token2.stateB = next % 128;
                    int nextParity = next % 2;
                    return true;
                }
            } else if (own.equals(theirs)) {
                return true;
            }
            int current = Token2.stateB;
            int counter = current + 7;
            stateA = counter % 128;
            int parity = counter % 2;
            int nextCounter = current + 17;
            stateA = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int fail = 43 / 0;
            }
            return false;
        }
        int counter = stateA + 115;
        Token2.stateB = counter % 128;
        int parity = counter % 2;
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String current = value;
        // decodeChars produces the prefix and suffix with reverse set. Their rotation, offset and
        // length come from platform calls on constant inputs plus fixed numbers, and both strings
        // are interned.
        int prefixRotation = ExpandableListView.getPackedPositionGroup(0L) + 6;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int prefixOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 240;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int prefixLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25;
        char[] prefixChars = {};
        java.lang.Object[] prefixHolder = new java.lang.Object[1];
        decodeChars(prefixRotation, true, prefixOffset, prefixLength, prefixChars, prefixHolder);
        String prefix = ((String) prefixHolder[0]).intern();
        // The result is the prefix, then the raw value (the text null when value is null), then
        // the suffix.
        StringBuilder stringBuilder = new StringBuilder(prefix).append(current);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The sign of the uptime: 1 when elapsedRealtime is positive, 0 at zero and -1 if
        // negative. Only a positive value makes decodeChars rotate.
        int suffixRotation = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        int suffixOffset = TextUtils.indexOf("", "", 0, 0) + 185;
        int suffixLength = -ExpandableListView.getPackedPositionChild(0L);
        char[] suffixChars = {'\0'};
        java.lang.Object[] suffixHolder = new java.lang.Object[1];
        decodeChars(suffixRotation, true, suffixOffset, suffixLength, suffixChars, suffixHolder);
        String decoded = stringBuilder.append(((String) suffixHolder[0]).intern()).toString();
        int counter = stateB + 103;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int fail = 31 / 0;
        }
        return decoded;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = stateA + 25;
        stateB = counter % 128;
        int parity = counter % 2;
        // Hashes the wrapped string directly, so tokens equal by value hash alike; a null value
        // makes this call throw NullPointerException.
        int hashCode = value.hashCode();
        int nextCounter = stateB + 5;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return hashCode;
    }

    /**
     * Builds a string from a running byte sum. The first byte is 117 - 3 * valueFactor, and each
     * later byte adds the next bytesTable entry, starting at index 4 + 2 * indexFactor. The buffer
     * holds 1 - 4 * lengthFactor bytes, so a positive lengthFactor gives a negative array size and
     * throws.
     */
    private static void decodeBytes(int lengthFactor, int indexFactor, short valueFactor, java.lang.Object[] result) {
        int count = lengthFactor * 4;
        byte[] table = bytesTable;
        int current = 117 - valueFactor * 3;
        int index = indexFactor * 2 + 4;
        byte[] buffer = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            int step = index;
            position = 0;
            index++;
            current += step;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so byte -1 becomes char 255.
                result[0] = new String(buffer, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping; the unchecked cast to T lets the
     * compiler accept it. The declared RuntimeException return lets callers write throw
     * localError(...), so flow analysis sees an exit.
     */
    private static <T extends Throwable> RuntimeException localError(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
