/*
 * Converts between bytes and other forms: unsigned byte values, two-character hex text, hex
 * strings to byte arrays, per-character index lookups, length-prefixed integers,
 * two-decimal-digits-per-byte packing, and bit arrays. The hex and lookup methods take their
 * alphabet from decodeChars, which rebuilds a string from a character table using helper methods
 * loaded by reflection through ECPairTransform and cached in ECPairTransform.methodCache. Every
 * member is static. Most methods step the shared stateCounter and stateParity fields modulo 128,
 * and some branches depend on those steps. The public entry points unsignedValue and intBytes go
 * through addByteArrays, which picks a private handler from its integer arguments.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members; every method reads or writes the shared counter fields, so calls from
 * several threads interleave those updates with no synchronization.
 */
public final class PEMUtil1 {
    /**
     * Byte deltas that decodeStringAt adds one by one to build its output; with an empty array,
     * any read past the start throws ArrayIndexOutOfBoundsException.
     */
    private static final byte[] keyBytes = {};
    private static final int seed;
    /**
     * decodeCounter and decodeParity are stepped only inside decodeChars, separately from the
     * state fields used by the conversion methods.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Shared by the conversion methods; each one adds a small constant and stores the result
     * modulo 128 in one of this pair.
     */
    private static int stateCounter;
    private static int stateParity;
    /**
     * Passed through the reflective char mapper in decodeChars, and the mapped value becomes the
     * table width used for row and column arithmetic.
     */
    private static char decodeKey;
    /**
     * Character table that decodeChars maps entry by entry before using it as the grid for its
     * pair lookups.
     */
    private static char[] decodeTable;

    static {
        seed = 56;
        decodeCounter = 0;
        decodeParity = 1;
        stateCounter = 0;
        stateParity = 1;
        decodeKey = '\ud32d';
        decodeTable = new char[]{};
    }

    public static java.lang.Object addByteArrays(java.lang.Object[] args, int callType, int callId, int flags) {
        int notCallType = ~callType;
        // key is a weighted sum of bitwise combinations of the three arguments. Only a result of
        // exactly 1 selects dispatchInt, and any other value selects unboxUnsignedByte. Callers
        // cast the result, so the constants they pass must land on the matching handler:
        // unsignedValue expects an Integer and intBytes a byte[].
        int key = (callType * 303) + (callId * -301) + ((~(~flags | notCallType | callId) | ~(callType | callId | flags)) * -302) + ((~(notCallType | callId | flags)) * -604) + ((~(callType | ~callId) | ~(callId | flags)) * 302);
        if (key != 1) {
            return unboxUnsignedByte(args);
        } else {
            return dispatchInt(args);
        }
    }

    public static final CharSequence toHexChars(byte input) {
        int zero = 2 % 2;
        // Gets the unsigned value 0..255 of input through the same route as unsignedValue, so both
        // nibbles below stay within 0..15.
        int value = ((Integer) addByteArrays(new java.lang.Object[]{Byte.valueOf(input)}, -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
        StringBuilder hex = new StringBuilder(2);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        byte firstKey = (byte) (53 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        // The shift drops the timeout below 65536 ms to 0, giving a 16-character alphabet, one
        // entry for each possible nibble value.
        int firstLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] firstData = {};
        java.lang.Object[] obj = new java.lang.Object[1];
        decodeChars(firstKey, firstLength, firstData, obj);
        // The high nibble (value >>> 4) picks the first output character. For value 0xA7 that is
        // index 10.
        hex.append(((String) obj[0]).intern().charAt(value >>> 4));
        byte secondKey = (byte) (52 - TextUtils.getOffsetAfter("", 0));
        // Evaluates to 16 in the same way, because the long-press timeout is below 65536 ms.
        int secondLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
        char[] secondData = {};
        java.lang.Object[] obj2 = new java.lang.Object[1];
        decodeChars(secondKey, secondLength, secondData, obj2);
        // The low nibble (value & 0xf) picks the second character. For 0xA7 that is index 7.
        hex.append(((String) obj2[0]).intern().charAt(value & 0xf));
        CharSequence result = hex;
        int step = stateCounter + 19;
        stateParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the two-character text from toHexChars as an immutable String.
     */
    public static final String toHexString(byte input) {
        int zero = 2 % 2;
        int step = stateParity + 17;
        stateCounter = step % 128;
        int parity = step % 2;
        String hex = toHexChars(input).toString();
        int after = stateParity + 113;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return hex;
    }

    /**
     * Writes value big-endian into the tail of a size-byte array and leaves zeros in front. For
     * example, value 0x1234 with size 4 gives [00 00 12 34]. A negative size fails at allocation
     * with NegativeArraySizeException.
     */
    public static final byte[] packBytes(int value, int size) {
        int zero = 2 % 2;
        int step = stateCounter + 3;
        stateParity = step % 128;
        if (step % 2 == 0) {
            byte[] bytes = new byte[size];
            throw null;
        }
        // A zero or negative value returns this array as all zeros, because the loop exits on its
        // first check.
        byte[] bytes = new byte[size];
        while (true) {
            // Decrementing size first turns it into the index for the next byte, filled from the
            // right.
            size--;
            if (value <= 0) {
                return bytes;
            }
            int next = stateParity + 19;
            int counter = next % 128;
            stateCounter = counter;
            int parity = next % 2;
            // When value needs more bytes than size allows, only the low-order bytes are kept.
            // Value 0x1234 with size 1 stores 0x34, then size reaches -1 and the loop stops,
            // giving [34].
            if (size < 0) {
                break;
            }
            // The cast keeps the low 8 bits, and the unsigned shift moves the next byte down.
            bytes[size] = (byte) value;
            value >>>= 8;
            counter += 71;
            stateParity = counter % 128;
            int counterParity = counter % 2;
        }
        return bytes;
    }

    // Single byte below 128, otherwise a 0x80-flagged count followed by the big-endian bytes.
    public static final byte[] intToBytes(int value) {
        int zero = 2 % 2;
        // Any negative value also takes this short path and keeps only its low 8 bits, so -1
        // becomes [FF].
        if (value < 128) {
            byte[] bytes = new byte[1];
            for (int i = 0; i <= 0; i++) {
                int step = stateCounter + 41;
                stateParity = step % 128;
                int parity = step % 2;
                bytes[0] = (byte) value;
            }
            return bytes;
        }
        // Four bytes hold any positive int.
        byte[] buffer = new byte[4];
        int step = stateParity + 119;
        stateCounter = step % 128;
        int parity = step % 2;
        int pos = 0;
        // Gathers the bytes least significant first. For 300 (0x012C) this gives buffer = [2C 01],
        // pos = 2.
        while (value > 0) {
            buffer[pos] = (byte) value;
            value >>>= 8;
            pos++;
        }
        int size = pos + 1;
        byte[] bytes2 = new byte[size];
        // Copies the gathered bytes in reverse after the prefix byte, so 300 becomes [82 01 2C].
        // Value 128 becomes [81 80].
        for (int i3 = 1; i3 < size; i3++) {
            bytes2[i3] = buffer[pos - i3];
        }
        // Bit 7 marks the long form, and the low bits hold how many bytes follow.
        bytes2[0] = (byte) (pos | 0x80);
        return bytes2;
    }

    private static java.lang.Object dispatchInt(java.lang.Object[] args) {
        // Expects an Integer, or another Number, in args[0]. The int is widened to long for
        // longToDigits.
        int paramValue = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        int step = stateParity + 91;
        stateCounter = step % 128;
        // The parity of the step decides whether the digits are packed into 3 bytes (up to six
        // digits) or 2 bytes (up to four digits).
        return step % 2 != 0 ? longToDigits(paramValue, 3) : longToDigits(paramValue, 2);
    }

    /**
     * Packs value as decimal digits, two per byte, right-aligned: tens in the high nibble and
     * units in the low nibble. For 1234 with parts 3: 0x34 goes to index 2, then 0x12 to index 1,
     * giving [00 12 34].
     */
    private static byte[] longToDigits(long value, int parts) {
        int zero = 2 % 2;
        int step = stateCounter + 65;
        stateParity = step % 128;
        int parity = step % 2;
        byte[] buffer = new byte[parts];
        while (true) {
            parts--;
            // Stops when the digits run out or the array is full. Digits beyond 2 * parts are
            // dropped from the most significant end, and a zero or negative value leaves all
            // zeros.
            if (value <= 0L || parts < 0) {
                break;
            }
            // outermost is value / 10, and inner is value / 100. So high holds the tens digit
            // shifted into the upper nibble, and value moves on by two digits each round.
            long outermost = value / 10L;
            long inner = outermost / 10L;
            long high = outermost % 10L << 4;
            buffer[parts] = (byte) (int) (value % 10L | high);
            int next = stateParity + 29;
            stateCounter = next % 128;
            int nextParity = next % 2;
            value = inner;
        }
        int after = stateParity + 125;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return buffer;
    }

    public static final byte[] hexToBytes(String input) {
        int zero = 2 % 2;
        // A null input throws a NullPointerException with a message built by NullChecks, which
        // also edits its stack trace.
        if (input == null) {
            throw NullChecks.stripStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Surrounding whitespace is trimmed first. Blank input returns an empty array instead of
        // failing.
        String value_1 = StringsKt.trim((CharSequence) input).toString();
        if (!StringsKt.isBlank((CharSequence) value_1)) {
            // Two characters make one byte. An odd-length string silently drops its last
            // character, because the byte count rounds down.
            int value_3 = value_1.length() >>> 1;
            byte[] bytes = new byte[value_3];
            int i = 0;
            int pos = 0;
            while (i < value_3) {
                int step = stateCounter + 93;
                stateParity = step % 128;
                int parity = step % 2;
                byte firstKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 52);
                int firstLength = Drawable.resolveOpacity(0, 0) + 16;
                char[] firstData = {};
                java.lang.Object[] obj = new java.lang.Object[1];
                // Rebuilds the 16-character alphabet for every pair. A character's position in it
                // is its digit value.
                decodeChars(firstKey, firstLength, firstData, obj);
                // The lookup is case-sensitive (ignoreCase false), so a character missing from the
                // alphabet gives -1.
                int digitValue = StringsKt.indexOf((CharSequence) ((String) obj[0]).intern(),
                        value_1.charAt(pos), 0, false);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                byte secondKey = (byte) (53 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                int secondLength = 16 - TextUtils.indexOf("", "", 0, 0);
                char[] secondData = {};
                java.lang.Object[] obj2 = new java.lang.Object[1];
                decodeChars(secondKey, secondLength, secondData, obj2);
                int digitValue2 = StringsKt.indexOf((CharSequence) ((String) obj2[0]).intern(),
                        value_1.charAt(pos + 1), 0, false);
                // Both digits must be found, or the IllegalArgumentException below is thrown with
                // the trimmed text. Found indices 1 and 10 produce byte 0x1A.
                if (digitValue >= 0) {
                    int check = stateParity + 21;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        throw null;
                    }
                    if (digitValue2 >= 0) {
                        bytes[i] = (byte) ((digitValue << 4) | digitValue2);
                        pos += 2;
                        i++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("String is not a hexadecimal: \"" + value_1 + "\"}");
            }
            return bytes;
        }
        return new byte[0];
    }

    public static final byte[] stringToBytes(String input) {
        int zero = 2 % 2;
        int step = stateParity + 117;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int divided = 58 / 0;
        }
        // A null input raises NullChecks' NullPointerException before any conversion takes place.
        if (input == null) {
            throw NullChecks.stripStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Each character becomes the byte of its position in the decoded alphabet. Unlike
        // hexToBytes, a character that is not found is stored as -1 (0xFF) and raises no error.
        char[] letters = input.toCharArray();
        List<Byte> bytes = new ArrayList<>(letters.length);
        int length = letters.length;
        int next = stateCounter + 87;
        stateParity = next % 128;
        int parity = next % 2;
        int i = 0;
        while (i < length) {
            int loopStep = stateCounter + 91;
            stateParity = loopStep % 128;
            int loopParity = loopStep % 2;
            char letter = letters[i];
            byte key = (byte) (Gravity.getAbsoluteGravity(0, 0) + 52);
            int keyLength = 16 - TextUtils.indexOf("", "", 0);
            char[] data = {};
            java.lang.Object[] obj = new java.lang.Object[1];
            decodeChars(key, keyLength, data, obj);
            // The boxed list is turned into a primitive array once, after the loop, by
            // CollectionsKt.toByteArray.
            bytes.add((byte) StringsKt.indexOf((CharSequence) ((String) obj[0]).intern(), letter, 0, false));
            i++;
            int after = stateCounter + 9;
            stateParity = after % 128;
            int afterParity = after % 2;
        }
        return CollectionsKt.toByteArray(bytes);
    }

    public static final byte[] decimalToBytes(BigDecimal decimal, int precision) {
        int zero = 2 % 2;
        int step = stateParity + 23;
        stateCounter = step % 128;
        int parity = step % 2;
        // A null decimal is rejected through NullChecks before any scaling happens.
        if (decimal == null) {
            throw NullChecks.stripStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // Scales decimal by 10^precision and truncates the fraction with longValue, then packs it
        // into 6 bytes (12 digits). For 12.34 at precision 2 the scaled value is 1234, giving [00
        // 00 00 00 12 34]. A negative result packs to all zeros, and digits beyond twelve are
        // dropped.
        byte[] bytes = longToDigits(decimal.multiply(BigDecimal.valueOf(Math.pow(10.0, precision))).longValue(), 6);
        int after = stateCounter + 101;
        stateParity = after % 128;
        int afterParity = after % 2;
        return bytes;
    }

    /**
     * Fills eight flags from the byte, least significant bit first, so bits[i] corresponds to bit
     * i of input.
     */
    public static final boolean[] byteToBits(byte input) {
        int raw = input;
        int zero = 2 % 2;
        boolean[] bits = new boolean[8];
        for (int i = 0; i < 8; i++) {
            int step = stateCounter + 123;
            int counter = step % 128;
            stateParity = counter;
            boolean bit;
            if (step % 2 == 0 || (raw & 1) == 0) {
                counter += 65;
                stateCounter = counter % 128;
                int parity = counter % 2;
                bit = false;
            } else {
                bit = true;
            }
            bits[i] = bit;
            // The unsigned shift moves the next bit into position. The sign-extended upper bits of
            // raw are never reached, because only eight rounds run.
            raw >>>= 1;
        }
        return bits;
    }

    /**
     * Reverses byteToBits: bits[0] ends up as the least significant bit of the result.
     */
    public static final int bitsToInt(boolean[] bits) {
        int zero = 2 % 2;
        if (bits == null) {
            throw NullChecks.stripStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        if (bits == null) {
            throw NullChecks.stripStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        int result = 0;
        // Walks from the last entry down, shifting left each time. {true, false, true} gives 1,
        // then 2, then 5. An empty array returns 0. With more than 32 entries, the earliest high
        // bits are shifted out.
        for (int i = bits.length - 1; i >= 0; i--) {
            int current = stateCounter;
            int step = current + 53;
            stateParity = step % 128;
            int parity = step % 2;
            result = (result << 1) | (bits[i] ? 1 : 0);
            int after = current + 51;
            stateParity = after % 128;
            int afterParity = after % 2;
        }
        int last = stateParity + 121;
        stateCounter = last % 128;
        int lastParity = last % 2;
        return result;
    }

    // Decodes an obfuscated string with a digraph table cipher, then XORs every char.
    private static void decodeChars(byte key, int mask, char[] salt, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            SecT113FieldElement ecie = new SecT113FieldElement();
            char[] lookupTable = decodeTable;
            Throwable failure;
            decode: {
                // Maps every table entry through the reflectively loaded int-to-Character method,
                // which is cached under one id so the class is loaded at most once per cache
                // lifetime.
                if (lookupTable != null) {
                    int tableLength = lookupTable.length;
                    char[] decodedTable = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int step = decodeParity + 29;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char resolvedChar = lookupTable[i];
                            char mapped;
                            try {
                                java.lang.Object[] args = {(int) resolvedChar};
                                java.lang.Object method = ECPairTransform.methodCache.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (Color.red(0) + 63397);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.loadClass(classKey,
                                            2283 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            9 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                    ECPairTransform.methodCache.put(-2127022626, method);
                                }
                                mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decodedTable[i] = mapped;
                            continue;
                        }
                        char resolvedChar = lookupTable[i];
                        char mapped;
                        try {
                            java.lang.Object[] args = {(int) resolvedChar};
                            java.lang.Object method = ECPairTransform.methodCache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.loadClass((char) (63396
                                        - TextUtils.indexOf("", '0', 0)), 2282 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9)).getMethod("", int.class);
                                ECPairTransform.methodCache.put(-2127022626, method);
                            }
                            mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedTable[i] = mapped;
                        i++;
                    }
                    // From here on, lookups use the mapped copy; decodeTable itself is left
                    // unchanged.
                    lookupTable = decodedTable;
                }
                char keyChar = decodeKey;
                char mask_obj;
                try {
                    java.lang.Object[] args = {(int) keyChar};
                    java.lang.Object method = ECPairTransform.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.loadClass((char) (TextUtils.indexOf("", '0', 0) + 63398),
                                TextUtils.getTrimmedLength("") + 2282, 8 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        ECPairTransform.methodCache.put(-2127022626, method);
                    }
                    // The mapped key becomes the grid width. A failure here rethrows the cause
                    // directly, instead of going through the failure path used by the other
                    // lookups.
                    mask_obj = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                char[] result = new char[mask];
                int i2;
                // With an odd length, the final character is not part of a pair. It is only
                // shifted down by key.
                if (mask % 2 != 0) {
                    i2 = mask - 1;
                    result[i2] = (char) (salt[i2] - key);
                } else {
                    i2 = mask;
                }
                if (i2 > 1) {
                    ecie.index = 0;
                    int step = decodeCounter + 55;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    // Handles the input two characters at a time, sharing positions through the
                    // ecie fields: index, first, second, and the rows and columns that the helper
                    // calls fill in.
                    while (ecie.index < i2) {
                        ecie.first = salt[ecie.index];
                        ecie.second = salt[ecie.index + 1];
                        // Two identical characters in a pair are each shifted down by key, without
                        // a table lookup.
                        if (ecie.first == ecie.second) {
                            result[ecie.index] = (char) (ecie.first - key);
                            result[ecie.index + 1] = (char) (ecie.second - key);
                            int sameStep = decodeCounter + 117;
                            decodeParity = sameStep % 128;
                            int sameParity = sameStep % 2;
                        } else {
                            int locatedColumn;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = ecie;
                                args[11] = (int) mask_obj;
                                args[10] = ecie;
                                args[9] = ecie;
                                args[8] = (int) mask_obj;
                                args[7] = ecie;
                                args[6] = ecie;
                                args[5] = (int) mask_obj;
                                args[4] = ecie;
                                args[3] = ecie;
                                args[2] = (int) mask_obj;
                                args[1] = ecie;
                                args[0] = ecie;
                                java.lang.Object method = ECPairTransform.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                            + 14213), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2291,
                                            24 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.methodCache.put(1014529297, method);
                                }
                                // A helper locates the pair in the grid. Its result is compared
                                // with secondColumn to see whether both characters share a column.
                                locatedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            if (locatedColumn == ecie.secondColumn) {
                                int i4;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = ecie;
                                    args[9] = (int) mask_obj;
                                    args[8] = ecie;
                                    args[7] = (int) mask_obj;
                                    args[6] = (int) mask_obj;
                                    args[5] = ecie;
                                    args[4] = ecie;
                                    args[3] = (int) mask_obj;
                                    args[2] = (int) mask_obj;
                                    args[1] = ecie;
                                    args[0] = ecie;
                                    java.lang.Object method = ECPairTransform.methodCache.get(-39797738);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char classKey = (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 56019);
                                        int classOffset = KeyEvent.normalizeMetaState(0) + 1376;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class loaded = (Class) ECPairTransform.loadClass(classKey, classOffset,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 5);
                                        byte nameKey = (byte) 0;
                                        byte nameMask = (byte) nameKey;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        // With all three arguments 0, count is 0, so
                                        // decodeStringAt stores just its initial byte and never
                                        // reads keyBytes. That one-character string is the method
                                        // name looked up.
                                        decodeStringAt(nameKey, nameMask, (byte) nameMask, name);
                                        method = loaded.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.methodCache.put(-39797738, method);
                                    }
                                    i4 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                // Same-column case: the helper returns the first table index, and
                                // the second index is row * width + column. With width 5, row 2
                                // and column 3, the second index is 13.
                                int i5 = ecie.secondRow * mask_obj + ecie.secondColumn;
                                result[ecie.index] = lookupTable[i4];
                                result[ecie.index + 1] = lookupTable[i5];
                                int columnStep = decodeCounter + 31;
                                decodeParity = columnStep % 128;
                                int columnParity = columnStep % 2;
                            } else if (ecie.firstRow == ecie.secondRow) {
                                int rowStep = decodeParity + 5;
                                decodeCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same-row case: both columns move one step left and wrap around.
                                // Adding width - 1 before the modulo keeps the value non-negative:
                                // with width 5, column 0 becomes 4, so row 1 gives index 9.
                                ecie.firstColumn = (ecie.firstColumn + mask_obj - 1) % mask_obj;
                                ecie.secondColumn = (ecie.secondColumn + mask_obj - 1) % mask_obj;
                                int i6 = ecie.firstRow * mask_obj + ecie.firstColumn;
                                int i7 = ecie.secondRow * mask_obj + ecie.secondColumn;
                                result[ecie.index] = lookupTable[i6];
                                result[ecie.index + 1] = lookupTable[i7];
                            } else {
                                // Rectangle case: each character takes the other's column in its
                                // own row. With width 5, rows 0 and 2 and columns 1 and 3, the new
                                // indices are 3 and 11.
                                int i8 = ecie.firstRow * mask_obj + ecie.secondColumn;
                                int i9 = ecie.secondRow * mask_obj + ecie.firstColumn;
                                result[ecie.index] = lookupTable[i8];
                                result[ecie.index + 1] = lookupTable[i9];
                            }
                        }
                        ecie.index += 2;
                    }
                }
                // Every character, passed through or looked up, is finally XORed with the same
                // constant.
                for (int i17 = 0; i17 < mask; i17++) {
                    result[i17] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode. The reflection wrapper is removed so the helper's
            // own exception is the one that propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects a Byte in args[0]. Masking with 0xff gives the unsigned value, so (byte) -1 returns
     * 255.
     */
    private static java.lang.Object unboxUnsignedByte(java.lang.Object[] args) {
        byte b = (Byte) args[0];
        int zero = 2 % 2;
        int step = stateCounter + 11;
        int counter = stateParity = step % 128;
        int parity = step % 2;
        int value = b & 0xff;
        int after = counter + 75;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the byte as 0..255 by routing through addByteArrays with constants that must select
     * unboxUnsignedByte.
     */
    public static final int unsignedValue(byte input) {
        return ((Integer) addByteArrays(new java.lang.Object[]{Byte.valueOf(input)}, -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Returns the two-digits-per-byte packing of value, in 2 or 3 bytes depending on the step
     * parity in dispatchInt. The constants passed must select dispatchInt for the byte[] cast to
     * hold.
     */
    public static final byte[] intBytes(int value) {
        return (byte[]) addByteArrays(new java.lang.Object[]{Integer.valueOf(value)}, -767950643, 767950644, value);
    }

    /**
     * Builds count + 1 bytes, where count = len * 3. The first byte is key * 4 + 99, and each
     * following byte adds the next delta from keyBytes, starting at offset mask * 3 + 4.
     */
    private static void decodeStringAt(int key, byte mask, int len, java.lang.Object[] out) {
        int count = len * 3;
        int pos = mask * 3 + 4;
        int shift = key * 4 + 99;
        byte[] data = keyBytes;
        byte[] out_iter = new byte[count + 1];
        int i;
        if (data == null) {
            int start = pos;
            i = 0;
            pos++;
            shift = count + start;
        } else {
            i = 0;
        }
        while (true) {
            // The current running value is stored before the length check, so the last byte is
            // written and no delta is read for it.
            out_iter[i] = (byte) shift;
            if (i == count) {
                // The deprecated String constructor with high byte 0 turns each byte into the char
                // with the same low 8 bits.
                out[0] = new String(out_iter, 0);
                return;
            }
            byte delta = data[pos];
            i++;
            pos++;
            shift += delta;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is rethrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
