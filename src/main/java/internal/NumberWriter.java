/*
 * Writes int and long values as decimal ASCII into a caller's char[] or byte[] at a given offset,
 * and returns the offset just past the last digit so writes can be chained. Values are split by
 * 1000 into three-digit groups, which are looked up in digitTriples. The leading group is written
 * without leading zeros and every later group with exactly three digits. Longs beyond the int
 * range are first split by 1,000,000,000 into nine-digit blocks. The minimum int and long values
 * go through dispatch, which copies stored text. The static counter and toggle fields are shared
 * by most methods, and their parity picks branches in several places.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import o.ReflectionCache;
import support.CipherState;

public final class NumberWriter {
    /**
     * Key fields that decryptString mixes into each output char after XOR with one fixed 64-bit
     * mask; initKeys sets them before the class initializer calls decryptString.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    /**
     * Read by decryptString, which writes values derived from it modulo 128 into stringToggle.
     */
    private static int stringCounter;
    private static int stringToggle;
    /**
     * Shared by most methods: each of counter and toggle is usually assigned from the other plus a
     * constant, reduced modulo 128, so both stay in 0..127, and the parity of the unreduced sum
     * selects branches in several writers.
     */
    private static int counter;
    private static int toggle;
    /**
     * Text copied for Integer.MIN_VALUE and Long.MIN_VALUE, which cannot take the general
     * negate-then-write path because negating either overflows back to the same negative value.
     */
    private static String intMinText;
    private static String longMinText;
    // Each entry packs the three ASCII digit codes of its index (000..999).
    private static final int[] digitTriples;

    static {
        nameSeed = 145;
        stringCounter = 0;
        stringToggle = 1;
        counter = 0;
        toggle = 1;
        // initKeys runs before the decryptString call below, which reads the key fields.
        initKeys();
        intMinText = "";
        longMinText = "";
        // One entry per value 000..999, filled in nested-loop order so that index = hundreds*100 +
        // tens*10 + ones; for example, entry 123 holds 49<<16 | 50<<8 | 51.
        digitTriples = new int[1000];
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {
            int i2 = toggle + 61;
            counter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            while (i4 < 10) {
                int i5 = counter + 53;
                toggle = i5 % 128;
                int i6 = i5 % 2;
                int i7 = 0;
                while (i7 < 10) {
                    int i8 = toggle + 33;
                    counter = i8 % 128;
                    int i9 = i8 % 2;
                    // 48 is the ASCII code of '0'. Each digit sits in its own byte, so readers
                    // pull them out with >> 16, >> 8 & 0x7f and & 0x7f.
                    digitTriples[i] = i1 + 48 << 16 | i4 + 48 << 8 | i7 + 48;
                    i7++;
                    i++;
                    int i10 = 2 % 2;
                }
                i4++;
                int i8 = counter + 89;
                toggle = i8 % 128;
                int i9 = i8 % 2;
                int i10 = 2 % 2;
            }
        }
        // The decryptString arguments are built here from platform values; the interned result is
        // stored in ss[0], and the other slots hold fixed numeric strings.
        int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1561365223;
        char[] cs = {};
        char[] cs1 = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char c = (char) (2995 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        char[] cs2 = {'\u6f50'};
        String[] ss = new String[11];
        java.lang.Object[] os;
        java.lang.Object[] os1 = os = new java.lang.Object[1];
        // os is a one-slot out array that decryptString fills with its String; os1 refers to the
        // same array.
        decryptString(i1, cs, cs1, c, cs2, os);
        ss[0] = ((String) os1[0]).intern();
        ss[1] = "1";
        ss[2] = "2";
        ss[3] = "3";
        ss[4] = "4";
        ss[5] = "5";
        ss[6] = "6";
        ss[7] = "7";
        ss[8] = "8";
        ss[9] = "9";
        ss[10] = "10";
        String[] ss1 = {"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    }

    // Selects the operation from the combination of i, i1 and i2.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        // i6 is the selector, a mix of arithmetic and bitwise terms over i, i1 and i2. A value of
        // 1 runs the float check, 2 the byte copy of longMinText and 3 the byte copy of
        // intMinText; any other value runs the char copy of longMinText.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~(i3 | i1);
        int i6 = i * 398 + i1 * -396 + (~(i4 | i1) | (~(i3 | i4) | i5)) * -397 + i5 * -397
                + (~(i | ~i1) | (i2 | i5)) * 397;
        java.lang.Object o1;
        if (i6 != 1) {
            if (i6 != 2) {
                if (i6 != 3) {
                    o1 = copyLongMinChars(os);
                } else {
                    // Copies intMinText one char at a time into bs from offset os[1], narrowing
                    // each char to a byte, and returns the boxed offset after the last byte; bs
                    // must have room for the whole text.
                    int i7 = 0;
                    byte[] bs = (byte[]) os[0];
                    int intValue = ((Number) os[1]).intValue();
                    int i8 = 2 % 2;
                    int i9 = counter + 23;
                    toggle = i9 % 128;
                    int i10 = i9 % 2;
                    int length = intMinText.length();
                    int i11 = counter + 19;
                    toggle = i11 % 128;
                    int i12 = i11 % 2;
                    while (i7 < length) {
                        bs[intValue] = (byte) intMinText.charAt(i7);
                        i7++;
                        intValue++;
                    }
                    o1 = intValue;
                }
            } else {
                o1 = copyLongMinBytes(os);
            }
        } else {
            o1 = nonFiniteFloat(os);
        }
        return o1;
    }

    /**
     * Writes i in decimal into cs from offset i1 and returns the next free offset; cs needs up to
     * 11 free slots from i1. Magnitudes are bucketed at 1,000, 1,000,000 and 1,000,000,000 so each
     * case writes only the groups it needs.
     */
    public static int writeIntChars(int i, char[] cs, int i1) {
        int i2 = 2 % 2;
        if (i < 0) {
            // MIN_VALUE is handled before negation because -i would overflow back to MIN_VALUE and
            // leave a negative index into digitTriples.
            if (i == Integer.MIN_VALUE) {
                return writeIntMinChars(cs, i1);
            }
            cs[i1] = '-';
            i = -i;
            i1++;
        }
        if (i < 1000000) {
            int i3 = toggle + 55;
            int i4 = i3 % 128;
            counter = i4;
            int i5 = i3 % 2;
            if (i < 1000) {
                i4 += 97;
                toggle = i4 % 128;
                if (i4 % 2 == 0 ? i < 48 : i < 10) {
                    cs[i1] = (char) (i + 48);
                    i1++;
                    return i1;
                }
                // A value below 1000 is a single group written without leading zeros; for example,
                // 42 writes "42" and advances by 2.
                return writeUnpadded3Chars(i, cs, i1);
            }
            // Values from 1,000 to 999,999 write the leading group unpadded and the last group
            // padded; for example, 12034 gives i6 = 12, which writes "12" and then "034".
            int i6 = i / 1000;
            return writePadded3Chars(i - i6 * 1000, cs, writeUnpadded3Chars(i6, cs, i1));
        }
        // Ten-digit values start with 1 or 2 because an int tops out at 2,147,483,647. That digit
        // is written directly and the rest as a zero-padded nine-digit block; for example,
        // 2147483647 gives '2' and then "147483647".
        if (i >= 1000000000) {
            int i3 = counter + 41;
            int i4 = i3 % 128;
            toggle = i4;
            int i5 = i3 % 2;
            int i6 = i - 1000000000;
            int i7;
            if (i6 >= 1000000000) {
                i4 += 87;
                counter = i4 % 128;
                int i8 = i4 % 2;
                i6 = i - 2000000000;
                i7 = i1 + 1;
                cs[i1] = '2';
            } else {
                i7 = i1 + 1;
                cs[i1] = '1';
            }
            return writePadded9Chars(i6, cs, i7);
        }
        // Seven to nine digits are split into millions, thousands and units; for example, 1234567
        // gives i3 = 1234 and i4 = 1, written as "1", "234" and "567".
        int i3 = i / 1000;
        int i4 = i3 / 1000;
        return writePadded3Chars(i - i3 * 1000, cs, writePadded3Chars(i3 - i4 * 1000, cs, writeUnpadded3Chars(i4, cs, i1)));
    }

    // Decrypts cs2 through reflectively looked-up cipher steps and stores the result in os[0].
    private static void decryptString(int i, char[] cs, char[] cs1, char c, char[] cs2, java.lang.Object[] os) {
        // Works on copies of cs1 and cs, so the caller's arrays keep their contents. The loop then
        // produces one output char per char of cs2, with state.index as the position.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            state.index = 0;
            // Each round makes four reflective calls. Every Method is cached in
            // ReflectionCache.methodCache under a fixed int key, so it is looked up only on the
            // first miss. Two calls return indices into cs4 and cs3, a third updates state from a
            // cs3-derived product and a cs4 char, and a fourth returns the char stored back into
            // cs4.
            while (state.index < length2) {
                int i2 = stringCounter + 111;
                stringToggle = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        java.lang.Object[] os1 = {state};
                        java.lang.Object o1 = ReflectionCache.methodCache.get(63037897);
                        if (o1 == null) {
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 38036);
                            int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1102;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c2 = (Class) ReflectionCache.loadClass(c1, i4,
                                    5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, os2);
                            // The method name comes from decodeName, and the class from
                            // ReflectionCache.loadClass with three numbers computed from platform
                            // constants.
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(63037897, o1);
                        }
                        // Method.invoke with a null receiver calls a static method; the boxed
                        // Integer it returns is unboxed for use as an array index.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        java.lang.Object[] os2 = {state};
                        java.lang.Object o2 = ReflectionCache.methodCache.get(394784337);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 56496), View.getDefaultSize(0, 0) + 35, 21 - Color.alpha(0)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methodCache.put(394784337, o2);
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The index is taken modulo 4, so cs3 is read cyclically at positions 0..3;
                    // the product goes with the cs4 char to the state-updating call.
                    int i4 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = state;
                        java.lang.Object o1 = ReflectionCache.methodCache.get(-647791473);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    887 - (ViewConfiguration.getTouchSlop() >> 8), 36 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 | 7), os2);
                            o1 = c2.getMethod((String) os2[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-647791473, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        java.lang.Object[] os1 = new java.lang.Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        java.lang.Object o1 = ReflectionCache.methodCache.get(2009864254);
                        if (o1 == null) {
                            Class c3 = (Class) ReflectionCache.loadClass((char) (10493
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1052,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 4);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            decodeName(b, b1, (byte) (b1 | 9), os2);
                            o1 = c3.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2009864254, o1);
                        }
                        charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Both working arrays are updated at intValue1 before the output char is
                    // formed, so later rounds see the changed contents.
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = state.value;
                    int index = state.index;
                    char c3 = cs2[state.index];
                    // XORs the updated cs3 char, the input char and the three key fields, each key
                    // first XORed with the same 64-bit mask, keyInt narrowed to int and keyChar to
                    // char; the final cast keeps the low 16 bits of the long result.
                    cs5[index] = (char) (int) (cs3[intValue1] ^ c3 ^ (keyLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (NumberWriter.keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when there is one and the
                // caught throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(cs5);
            int i2 = stringCounter + 23;
            stringToggle = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            os[0] = s;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from the reflective calls escape without a throws
            // clause, and the throw keyword marks this path as ending for the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Byte version of writeIntChars with the same bucketing; 45, 48, 49 and 50 are the ASCII codes
     * for '-', '0', '1' and '2'. bs needs up to 11 free bytes from i1.
     */
    public static int writeIntBytes(int i, byte[] bs, int i1) {
        int i2 = 2 % 2;
        int toggle = NumberWriter.toggle;
        int i3 = toggle + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
        if (i < 0) {
            // MIN_VALUE is copied from stored text through dispatch because negating it overflows.
            if (i == Integer.MIN_VALUE) {
                toggle += 51;
                counter = toggle % 128;
                if (toggle % 2 != 0) {
                    ((Integer) dispatch(new java.lang.Object[]{bs, Integer.valueOf(i1)}, -1693311595, 1693311598,
                            i1)).intValue();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return ((Integer) dispatch(new java.lang.Object[]{bs, Integer.valueOf(i1)}, -1693311595,
                        1693311598, i1)).intValue();
            }
            bs[i1] = 45;
            i = -i;
            i1++;
        }
        if (i < 1000000) {
            int i5;
            if (i < 1000) {
                // A single digit is written as 48 + i; for example, 7 becomes byte 55.
                if (i < 10) {
                    i5 = i1 + 1;
                    i += 48;
                    bs[i1] = (byte) i;
                } else {
                    i5 = writeUnpadded3Bytes(i, bs, i1);
                }
            } else {
                int i6 = i / 1000;
                i5 = writePadded3Bytes(i - i6 * 1000, bs, writeUnpadded3Bytes(i6, bs, i1));
            }
            return i5;
        }
        // Ten-digit values start with 1 or 2; for example, 1500000000 writes 49 and then the
        // padded block 500000000.
        if (i >= 1000000000) {
            int i5 = i - 1000000000;
            int i6;
            if (i5 >= 1000000000) {
                i5 = i - 2000000000;
                i6 = i1 + 1;
                bs[i1] = 50;
            } else {
                i6 = i1 + 1;
                bs[i1] = 49;
            }
            return writePadded9Bytes(i5, bs, i6);
        }
        int i5 = i / 1000;
        int i6 = i5 / 1000;
        return writePadded3Bytes(i - i5 * 1000, bs,
                writePadded3Bytes(i5 - i6 * 1000, bs, writeUnpadded3Bytes(i6, bs, i1)));
    }

    /**
     * Writes l in decimal into cs from offset i and returns the next free offset; cs needs up to
     * 20 free slots. Values that fit an int, except -2147483648, are passed to writeIntChars.
     */
    public static int writeLongChars(long l, char[] cs, int i) {
        int i1 = 2 % 2;
        int i2 = toggle + 29;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        if (l < 0L) {
            // -2147483648 itself fails this test and takes the long path below: '-' is written, l
            // becomes 2147483648 and l1 = 2, giving "2" and then "147483648".
            if (l > -2147483648L) {
                return writeIntChars((int) l, cs, i);
            }
            // Long.MIN_VALUE is copied from stored text through dispatch because -l would overflow
            // back to MIN_VALUE.
            if (l == Long.MIN_VALUE) {
                return ((Integer) dispatch(new java.lang.Object[]{cs, Integer.valueOf(i)}, -641811222, 641811222,
                        i)).intValue();
            }
            cs[i] = '-';
            l = -l;
            i++;
        } else if (l <= 2147483647L) {
            return writeIntChars((int) l, cs, i);
        }
        // Splits off the low nine digits; for example, 12345678901234 gives l1 = 12345, written
        // unpadded, followed by 678901234 padded to nine digits.
        long l1 = l / 1000000000L;
        int pos;
        if (l1 < 1000000000L) {
            i3 += 97;
            toggle = i3 % 128;
            int i5 = i3 % 2;
            pos = writeUnpadded9Chars((int) l1, cs, i);
        } else {
            // l1 reaches 1,000,000,000 only when the magnitude is at least 10^18, and l2 is then a
            // single digit. For Long.MAX_VALUE, l2 = 9, followed by the padded blocks 223372036
            // and 854775807.
            long l2 = l1 / 1000000000L;
            pos = writePadded9Chars((int) (l1 - l2 * 1000000000L), cs, writeUnpadded3Chars((int) l2, cs, i));
        }
        return writePadded9Chars((int) (l - l1 * 1000000000L), cs, pos);
    }

    /**
     * Byte version of writeLongChars with the same splits; 45 is the ASCII code of '-', and bs
     * needs up to 20 free bytes from i.
     */
    public static int writeLongBytes(long l, byte[] bs, int i) {
        int i1 = 2 % 2;
        if (l < 0L) {
            if (l > -2147483648L) {
                return writeIntBytes((int) l, bs, i);
            }
            if (l == Long.MIN_VALUE) {
                int i2 = counter + 15;
                toggle = i2 % 128;
                int i3 = i2 % 2;
                return ((Integer) dispatch(new java.lang.Object[]{bs, Integer.valueOf(i)}, -2034605027, 2034605029,
                        i)).intValue();
            }
            bs[i] = 45;
            l = -l;
            i++;
        } else if (l <= 2147483647L) {
            return writeIntBytes((int) l, bs, i);
        }
        long l1 = l / 1000000000L;
        int pos;
        if (l1 < 1000000000L) {
            int i2 = toggle + 73;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                writeUnpadded9Bytes((int) l1, bs, i);
                throw null;
            }
            pos = writeUnpadded9Bytes((int) l1, bs, i);
        } else {
            long l2 = l1 / 1000000000L;
            pos = writePadded9Bytes((int) (l1 - l2 * 1000000000L), bs, writeUnpadded3Bytes((int) l2, bs, i));
        }
        return writePadded9Bytes((int) (l - l1 * 1000000000L), bs, pos);
    }

    public static boolean isNonFinite(double d) {
        int i = 2 % 2;
        int i1 = toggle + 27;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // z starts true and is cleared only when d is neither NaN nor infinite, so NaN and both
        // infinities report true.
        boolean z = true;
        l1: {
            if (i2 != 0) {
                boolean naN = java.lang.Double.isNaN(d);
                int i3 = 3 / 0;
                if (naN) {
                    break l1;
                }
            } else if (java.lang.Double.isNaN(d)) {
                break l1;
            }
            if (!java.lang.Double.isInfinite(d)) {
                int i3 = counter + 113;
                toggle = i3 % 128;
                int i4 = i3 % 2;
                z = false;
            }
        }
        int i3 = toggle + 99;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Float check reached through dispatch: reads the value from os[0] as a Number, returns boxed
     * true for NaN, and keeps the initial true for either infinity.
     */
    private static java.lang.Object nonFiniteFloat(java.lang.Object[] os) {
        boolean z = false;
        float floatValue = ((Number) os[0]).floatValue();
        int i = 2 % 2;
        int i1 = counter + 81;
        toggle = i1 % 128;
        int i2 = i1 % 2;
        boolean z1 = true;
        if (i2 == 0) {
            boolean naN = Float.isNaN(floatValue);
            int i3 = 72 / 0;
            if (naN) {
                return z1;
            }
        } else if (Float.isNaN(floatValue)) {
            return z1;
        }
        if (!Float.isInfinite(floatValue)) {
            int i3 = counter + 29;
            toggle = i3 % 128;
            z1 = i3 % 2 == 0 ? true : z;
        }
        return z1;
    }

    /**
     * Writes a value below 1,000,000,000 without leading zeros and returns the next offset. Below
     * 1000 it is one group, below 1,000,000 two groups, and otherwise the millions group unpadded
     * plus two padded groups; for example, 123456789 gives "123", "456" and "789".
     */
    private static int writeUnpadded9Chars(int i, char[] cs, int i1) {
        int i2 = 2 % 2;
        int toggle = NumberWriter.toggle;
        int i3 = toggle + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
        if (i < 1000000) {
            toggle += 125;
            int i5 = toggle % 128;
            counter = i5;
            int i6 = toggle % 2;
            if (i < 1000) {
                i5 += 53;
                NumberWriter.toggle = i5 % 128;
                int i7 = i5 % 2;
                return writeUnpadded3Chars(i, cs, i1);
            }
            int i7 = i / 1000;
            return writeUnpadded6Chars(cs, i1, i7, i - i7 * 1000);
        }
        int i5 = i / 1000;
        int i6 = i5 / 1000;
        int pos = writeUnpadded3Chars(i6, cs, i1);
        // The & 0x7f masks drop the higher digit bytes that are packed above each digit.
        int[] is = digitTriples;
        int i7 = is[i5 - i6 * 1000];
        cs[pos] = (char) (i7 >> 16);
        cs[pos + 1] = (char) (i7 >> 8 & 0x7f);
        cs[pos + 2] = (char) (i7 & 0x7f);
        int i8 = is[i - i5 * 1000];
        cs[pos + 3] = (char) (i8 >> 16);
        cs[pos + 4] = (char) (i8 >> 8 & 0x7f);
        cs[pos + 5] = (char) (i8 & 0x7f);
        return pos + 6;
    }

    /**
     * Writes 0..999,999,999 as exactly nine digits with leading zeros and returns i1 + 9; for
     * example, 5 becomes "000000005". A larger value indexes past the 1000-entry table and throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int writePadded9Chars(int i, char[] cs, int i1) {
        int i2 = 2 % 2;
        int counter = NumberWriter.counter;
        int i3 = counter + 21;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i / 1000;
        int i6 = i5 / 1000;
        int[] is = digitTriples;
        int i7 = is[i6];
        cs[i1] = (char) (i7 >> 16);
        cs[i1 + 1] = (char) (i7 >> 8 & 0x7f);
        cs[i1 + 2] = (char) (i7 & 0x7f);
        int i8 = is[i5 - i6 * 1000];
        cs[i1 + 3] = (char) (i8 >> 16);
        cs[i1 + 4] = (char) (i8 >> 8 & 0x7f);
        cs[i1 + 5] = (char) (i8 & 0x7f);
        int i9 = is[i - i5 * 1000];
        cs[i1 + 6] = (char) (i9 >> 16);
        cs[i1 + 7] = (char) (i9 >> 8 & 0x7f);
        cs[i1 + 8] = (char) (i9 & 0x7f);
        int i10 = counter + 47;
        toggle = i10 % 128;
        int i11 = i10 % 2;
        return i1 + 9;
    }

    /**
     * Byte counterpart of writeUnpadded9Chars; each (byte) cast keeps only the low eight bits,
     * which hold the wanted digit, so no mask is needed.
     */
    private static int writeUnpadded9Bytes(int i, byte[] bs, int i1) {
        int i2 = 2 % 2;
        int counter = NumberWriter.counter;
        int i3 = counter + 41;
        toggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        if (i < 1000000) {
            if (i < 1000) {
                counter += 41;
                toggle = counter % 128;
                int i4 = counter % 2;
                return writeUnpadded3Bytes(i, bs, i1);
            }
            int i4 = i / 1000;
            return writeUnpadded6Bytes(bs, i1, i4, i - i4 * 1000);
        }
        int i4 = i / 1000;
        int i5 = i4 / 1000;
        int i6 = writeUnpadded3Bytes(i5, bs, i1);
        int[] is = digitTriples;
        int i7 = is[i4 - i5 * 1000];
        bs[i6] = (byte) (i7 >> 16);
        bs[i6 + 1] = (byte) (i7 >> 8);
        bs[i6 + 2] = (byte) i7;
        int i8 = is[i - i4 * 1000];
        bs[i6 + 3] = (byte) (i8 >> 16);
        bs[i6 + 4] = (byte) (i8 >> 8);
        bs[i6 + 5] = (byte) i8;
        int i9 = i6 + 6;
        int i10 = NumberWriter.counter + 43;
        toggle = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 90 / 0;
        }
        return i9;
    }

    /**
     * Byte counterpart of writePadded9Chars: writes nine zero-padded bytes for a value in
     * 0..999,999,999.
     */
    private static int writePadded9Bytes(int i, byte[] bs, int i1) {
        int i2 = 2 % 2;
        int i3 = counter + 105;
        int i4 = toggle = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i / 1000;
        int i7 = i6 / 1000;
        int[] is = digitTriples;
        int i8 = is[i7];
        bs[i1] = (byte) (i8 >> 16);
        bs[i1 + 1] = (byte) (i8 >> 8);
        bs[i1 + 2] = (byte) i8;
        int i9 = is[i6 - i7 * 1000];
        bs[i1 + 3] = (byte) (i9 >> 16);
        bs[i1 + 4] = (byte) (i9 >> 8);
        bs[i1 + 5] = (byte) i9;
        int i10 = is[i - i6 * 1000];
        bs[i1 + 6] = (byte) (i10 >> 16);
        bs[i1 + 7] = (byte) (i10 >> 8);
        bs[i1 + 8] = (byte) i10;
        int i11 = i4 + 19;
        counter = i11 % 128;
        int i12 = i11 % 2;
        return i1 + 9;
    }

    /**
     * Writes the leading group i1 (1..999) without leading zeros, then the trailing group i2
     * (0..999) as three digits; for example, i1 = 12 and i2 = 345 write "12345" and return i + 5.
     */
    private static int writeUnpadded6Chars(char[] cs, int i, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = toggle + 57;
        int i5 = i4 % 128;
        counter = i5;
        int i6 = i4 % 2;
        int[] is = digitTriples;
        int i7 = is[i1];
        if (i1 > 9) {
            if (i1 > 99) {
                cs[i] = (char) (i7 >> 16);
                i++;
            }
            cs[i] = (char) (i7 >> 8 & 0x7f);
            i++;
        }
        // i now points at the units slot; the units digit and the three trailing digits fill
        // i..i+3, hence the final i += 4.
        int i8 = i + 1;
        cs[i] = (char) (i7 & 0x7f);
        int i9 = is[i2];
        cs[i8] = (char) (i9 >> 16);
        cs[i + 2] = (char) (i9 >> 8 & 0x7f);
        cs[i + 3] = (char) (i9 & 0x7f);
        i += 4;
        i5 += 47;
        toggle = i5 % 128;
        int i10 = i5 % 2;
        return i;
    }

    /**
     * Byte counterpart of writeUnpadded6Chars: writes the hundreds and tens bytes of the leading
     * group only when needed, then its units digit and the three padded trailing digits.
     */
    private static int writeUnpadded6Bytes(byte[] bs, int i, int i1, int i2) {
        int i3 = 2 % 2;
        int toggle = NumberWriter.toggle;
        int i4 = toggle + 7;
        counter = i4 % 128;
        int[] is;
        int i5;
        l1: {
            if (i4 % 2 != 0) {
                is = digitTriples;
                i5 = is[i1];
                if (i1 <= 121) {
                    break l1;
                }
            } else {
                is = digitTriples;
                i5 = is[i1];
                if (i1 <= 9) {
                    break l1;
                }
            }
            toggle += 19;
            int i6 = toggle % 128;
            counter = i6;
            int i7 = toggle % 2;
            if (i1 > 99) {
                bs[i] = (byte) (i5 >> 16);
                i++;
                i6 += 105;
                NumberWriter.toggle = i6 % 128;
                int i8 = i6 % 2;
            }
            bs[i] = (byte) (i5 >> 8);
            i++;
        }
        int i6 = i + 1;
        bs[i] = (byte) i5;
        int i7 = is[i2];
        bs[i6] = (byte) (i7 >> 16);
        bs[i + 2] = (byte) (i7 >> 8);
        bs[i + 3] = (byte) i7;
        i += 4;
        return i;
    }

    /**
     * Writes 0..999 without leading zeros and returns the next offset: one digit below 10, two
     * below 100 and three otherwise. For example, 7 writes only the low packed byte, '7'.
     */
    private static int writeUnpadded3Chars(int i, char[] cs, int i1) {
        int i2 = 2 % 2;
        int toggle = NumberWriter.toggle;
        int i3 = toggle + 15;
        counter = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            i4 = digitTriples[i];
            if (i <= 100) {
                cs[i1] = (char) (i4 & 0x7f);
                i1++;
                return i1;
            }
        } else {
            i4 = digitTriples[i];
            if (i <= 9) {
                cs[i1] = (char) (i4 & 0x7f);
                i1++;
                return i1;
            }
        }
        if (i > 99) {
            toggle += 85;
            counter = toggle % 128;
            int i5 = toggle % 2;
            cs[i1] = (char) (i4 >> 16);
            i1++;
        }
        cs[i1] = (char) (i4 >> 8 & 0x7f);
        i1++;
        cs[i1] = (char) (i4 & 0x7f);
        i1++;
        return i1;
    }

    /**
     * Byte counterpart of writeUnpadded3Chars; for example, 45 writes 52 and 53 and returns i1 +
     * 2.
     */
    private static int writeUnpadded3Bytes(int i, byte[] bs, int i1) {
        int i2 = 2 % 2;
        int i3 = digitTriples[i];
        if (i > 9) {
            int toggle = NumberWriter.toggle;
            int i4 = toggle + 73;
            counter = i4 % 128;
            int i5 = i4 % 2;
            if (i > 99) {
                toggle += 55;
                counter = toggle % 128;
                int i6 = toggle % 2;
                bs[i1] = (byte) (i3 >> 16);
                i1++;
            }
            bs[i1] = (byte) (i3 >> 8);
            i1++;
        }
        bs[i1] = (byte) i3;
        i1++;
        int i4 = counter + 35;
        NumberWriter.toggle = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return i1;
    }

    /**
     * Writes 0..999 as exactly three digits and returns i1 + 3; for example, 5 becomes "005". Used
     * for each group after the leading one, so interior zeros are kept, as in the 034 of 12034.
     */
    private static int writePadded3Chars(int i, char[] cs, int i1) {
        int i2 = 2 % 2;
        int i3 = toggle + 59;
        int i4 = counter = i3 % 128;
        int i5 = i3 % 2;
        int i6 = digitTriples[i];
        cs[i1] = (char) (i6 >> 16);
        cs[i1 + 1] = (char) (i6 >> 8 & 0x7f);
        cs[i1 + 2] = (char) (i6 & 0x7f);
        int i7 = i4 + 33;
        toggle = i7 % 128;
        int i8 = i7 % 2;
        return i1 + 3;
    }

    /**
     * Byte counterpart of writePadded3Chars; writes three bytes and returns i1 + 3.
     */
    private static int writePadded3Bytes(int i, byte[] bs, int i1) {
        int i2 = 2 % 2;
        int i3 = counter + 65;
        int i4 = toggle = i3 % 128;
        int i5 = i3 % 2;
        int i6 = digitTriples[i];
        bs[i1] = (byte) (i6 >> 16);
        bs[i1 + 1] = (byte) (i6 >> 8);
        bs[i1 + 2] = (byte) i6;
        int i7 = i1 + 3;
        int i8 = i4 + 41;
        counter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 85 / 0;
        }
        return i7;
    }

    /**
     * Reached through dispatch: copies all of longMinText into cs at offset os[1] with
     * String.getChars and returns the boxed offset after it; cs must have room for the text.
     */
    private static java.lang.Object copyLongMinChars(java.lang.Object[] os) {
        char[] cs = (char[]) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i = 2 % 2;
        int i1 = toggle + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        String text = NumberWriter.longMinText;
        int length = text.length();
        text.getChars(0, length, cs, intValue);
        int i3 = counter + 99;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        return intValue + length;
    }

    /**
     * Reached through dispatch: copies longMinText into bs from offset os[1], narrowing each char
     * to a byte, and returns the boxed end offset.
     */
    private static java.lang.Object copyLongMinBytes(java.lang.Object[] os) {
        int i = 0;
        byte[] bs = (byte[]) os[0];
        int intValue = ((Number) os[1]).intValue();
        int i1 = 2 % 2;
        int i2 = counter + 31;
        toggle = i2 % 128;
        int length;
        if (i2 % 2 == 0) {
            length = longMinText.length();
            i = 1;
        } else {
            length = longMinText.length();
        }
        int i3 = counter + 17;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        while (i < length) {
            bs[intValue] = (byte) longMinText.charAt(i);
            i++;
            intValue++;
        }
        return intValue;
    }

    private static int writeIntMinChars(char[] cs, int i) {
        // Copies intMinText into cs at i with String.getChars, which throws
        // IndexOutOfBoundsException if cs lacks room from i.
        int i1 = 2 % 2;
        int i2 = counter + 101;
        toggle = i2 % 128;
        int i3;
        if (i2 % 2 == 0) {
            String s = intMinText;
            int length = s.length();
            s.getChars(0, length, cs, i);
            i3 = i - length;
        } else {
            String s = intMinText;
            int length = s.length();
            s.getChars(0, length, cs, i);
            i3 = i + length;
        }
        int i4 = toggle + 87;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return i3;
    }

    // Key material for decryptString.
    static void initKeys() {
        // Called from the static initializer before decryptString, so the keys are set when the
        // first string is built.
        keyLong = -65866159556611199L;
        keyInt = 446829522;
        keyChar = '\ub381';
    }

    public static boolean isNonFiniteFloat(float f) {
        // Boxes f into a one-element array for dispatch and casts the returned object to Boolean;
        // the third selector argument is the current time in milliseconds narrowed to int.
        return (Boolean) dispatch(new java.lang.Object[]{Float.valueOf(f)}, 981091633, -981091632,
                (int) System.currentTimeMillis());
    }

    private static int writeLongMinChars(char[] cs, int i) {
        // Wraps cs and the offset for dispatch and unboxes the returned Integer as the next
        // offset.
        return ((Integer) dispatch(new java.lang.Object[]{cs, Integer.valueOf(i)}, -641811222, 641811222, i))
                .intValue();
    }

    private static int writeLongMinBytes(byte[] bs, int i) {
        // Byte counterpart of the wrapper above, with its own selector pair.
        return ((Integer) dispatch(new java.lang.Object[]{bs, Integer.valueOf(i)}, -2034605027, 2034605029, i))
                .intValue();
    }

    private static int writeIntMinBytes(byte[] bs, int i) {
        // Wraps bs and the offset with a further selector pair and unboxes the returned offset.
        return ((Integer) dispatch(new java.lang.Object[]{bs, Integer.valueOf(i)}, -1693311595, 1693311598, i))
                .intValue();
    }

    // Builds a method name from encodedNames and stores it in os[0].
    private static void decodeName(byte b, int i, short s, java.lang.Object[] os) {
        // Fills a byte array of length 1 - 2*b. The first byte comes from s + 107, and each later
        // byte is the previous one minus the next table entry, read from index 4 - 4*i onward.
        // With b = 0, as all callers pass, one byte is stored and the method returns before
        // reading the table. new String(bytes, 0) maps each byte to the char with its unsigned
        // value.
        byte[] bs = encodedNames;
        int i1 = s + 107;
        int i2 = b * 2;
        int i3 = 3 - i * 4;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            i1 = -i1 + i4;
            i5 = -1;
        }
        while (true) {
            i5++;
            i3++;
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1 = -bs[i3] + i1;
        }
    }

    /**
     * Casts to an unchecked type parameter, so any Throwable, checked or not, is thrown without a
     * throws clause. It never returns normally, and callers write throw rethrow(...) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
