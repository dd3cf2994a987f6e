/*
 * Holds three strings and an int code as a value object, with equals, hashCode and toString built
 * over all four. toString assembles its text by calling decodeString for each separator piece and
 * appending the fields between them. decodeString looks up helper methods by reflection, naming
 * some of them through decodeLiteral, and caches each Method in ECPairTransform.getEndY under a
 * fixed int key so later calls skip the lookup. The static counters phaseA, phaseB and cursor are
 * shared by every instance and call, and are stored modulo 128 as the methods run.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DataFormatException {
    private final String prefix;
    private final String middle;
    private final String suffix;
    /**
     * Compared by equals, mixed into hashCode and appended last in toString.
     */
    private final int code;

    /**
     * Static and shared by all instances; each update stores a non-negative sum modulo 128, so
     * values stay in 0..127. step is never reassigned in this class and stays 1.
     */
    private static int cursor = 0;
    private static int step = 1;
    private static int phaseA = 0;
    private static int phaseB = 1;

    /**
     * Source characters for decodeString; each is mapped through a reflective helper before a
     * window of them is cut out.
     */
    private static char[] tableChars = new char[]{};

    /**
     * Read by decodeLiteral from index start + 5 upward.
     */
    private static final byte[] encodedBytes = {};
    private static final int magicNumber = 211;

    /**
     * Null arguments are not rejected by an exception here; each null one triggers a
     * NullChecks.addByteArrays call and a counter update before the fields are assigned.
     */
    public DataFormatException(String prefix, String middle, String suffix, int code) {
        if (prefix == null) {
            NullChecks.addByteArrays("");
            int counter = phaseB + 17;
            phaseA = counter % 128;
            int parity = counter % 2;
            int unused = 2 % 2;
        }
        if (middle == null) {
            int counter = phaseA + 55;
            phaseB = counter % 128;
            int parity = counter % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (suffix == null) {
            int counter = phaseA + 59;
            phaseB = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.addByteArrays("");
                int unused = 31 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
        }
        this.prefix = prefix;
        this.middle = middle;
        this.suffix = suffix;
        this.code = code;
    }

    // Builds a string from the character table, transformed through cached reflective helpers
    // and then rotated, reversed and shifted as the flags and offsets say.
    private static void decodeString(boolean flag1, byte[] flags, int[] offsets, java.lang.Object[] result) {
        // Any Throwable, including checked ones from reflective invoke, leaves through
        // sneakyThrow, so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // The setIconSize field of this object is the loop index for the flags pass and the
            // reversal, and it is passed to a reflective helper that moves it forward.
            ReaderEmvUpdatePaths iconSize = new ReaderEmvUpdatePaths();
            // offsets holds the window start, the window length, the amount subtracted from each
            // character at the end and the rotation count; index 4 is also read in the last pass.
            int offset = offsets[0];
            int length = offsets[1];
            int shiftStart = offsets[2];
            int shiftEnd = offsets[3];
            char[] tmp = tableChars;
            // With a non-null table every character is replaced by the result of a one-int
            // reflective helper before the window is taken.
            if (tmp != null) {
                int tmpLen = tmp.length;
                char[] outTmp = new char[tmpLen];
                for (int i = 0; i < tmpLen; ++i) {
                    char c1 = tmp[i];
                    char result0;
                    try {
                        java.lang.Object[] args = {(int) c1};
                        // The lookup runs once per key: the Method is taken from the class that
                        // ECPairTransform.JCERSAPublicKey returns, named by decodeLiteral, and put
                        // into getEndY for later calls.
                        java.lang.Object cachedMethod = ECPairTransform.getEndY.get(-1364836248);
                        if (cachedMethod == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    833 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    3 - TextUtils.lastIndexOf("", '0', 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            java.lang.Object[] buildResult = new java.lang.Object[1];
                            decodeLiteral(zero, minusOne, (byte) -minusOne, buildResult);
                            cachedMethod = target.getMethod((String) buildResult[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, cachedMethod);
                        }
                        result0 = (java.lang.Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable errRestore) {
                        Throwable cause = errRestore.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw errRestore;
                    }
                    outTmp[i] = result0;
                }
                tmp = outTmp;
            }
            char[] chars2 = new char[length];
            // Copies length characters starting at offset; a window that runs past the table end
            // throws ArrayIndexOutOfBoundsException.
            System.arraycopy(tmp, offset, chars2, 0, length);
            // Each output character is computed from the windowed character and the previous
            // output character (startIdx, zero at the first position), so every position depends
            // on the ones before it; a flag of 1 and a flag of 0 use methods cached under
            // different keys.
            if (flags != null) {
                char[] tempArr = new char[length];
                iconSize.setIconSize = 0;
                char startIdx = 0;
                while (iconSize.setIconSize < length) {
                    if (flags[iconSize.setIconSize] == 1) {
                        // step stays 1, so the counter is 76 and even: the odd test fails and the
                        // lookup after it is the one that runs; the counter is still stored in
                        // cursor.
                        int counter = step + 75;
                        cursor = counter % 128;
                        if (counter % 2 != 0) {
                            int idx0 = iconSize.setIconSize;
                            char chOld = chars2[iconSize.setIconSize];
                            char mixed;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) startIdx;
                                args[0] = (int) chOld;
                                java.lang.Object cachedMethod2 = ECPairTransform.getEndY.get(1616545912);
                                if (cachedMethod2 == null) {
                                    char storedA2 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 22645);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    cachedMethod2 = ((Class) ECPairTransform.JCERSAPublicKey(storedA2,
                                            3379 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            121 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, cachedMethod2);
                                }
                                mixed = (java.lang.Character) ((Method) cachedMethod2).invoke(null, args);
                            } catch (Throwable errRestore) {
                                Throwable cause = errRestore.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw errRestore;
                            }
                            tempArr[idx0] = mixed;
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        int idxA = iconSize.setIconSize;
                        char chA = chars2[iconSize.setIconSize];
                        char mixedA;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) startIdx;
                            args[0] = (int) chA;
                            java.lang.Object cachedMethod3 = ECPairTransform.getEndY.get(1616545912);
                            if (cachedMethod3 == null) {
                                char storedA3 = (char) (TextUtils.getOffsetBefore("", 0) + 22645);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                cachedMethod3 = ((Class) ECPairTransform.JCERSAPublicKey(storedA3,
                                        3380 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        Drawable.resolveOpacity(0, 0) + 120)).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, cachedMethod3);
                            }
                            mixedA = (java.lang.Character) ((Method) cachedMethod3).invoke(null, args);
                        } catch (Throwable errRestore) {
                            Throwable cause = errRestore.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw errRestore;
                        }
                        tempArr[idxA] = mixedA;
                    } else {
                        int idxB = iconSize.setIconSize;
                        char chB = chars2[iconSize.setIconSize];
                        char mixedB;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) startIdx;
                            args[0] = (int) chB;
                            java.lang.Object cachedMethod4 = ECPairTransform.getEndY.get(-39054924);
                            if (cachedMethod4 == null) {
                                cachedMethod4 = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                        - Drawable.resolveOpacity(0, 0)),
                                        2019 - (ViewConfiguration.getTapTimeout() >> 16),
                                        MotionEvent.axisFromString("") + 15)).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-39054924, cachedMethod4);
                            }
                            mixedB = (java.lang.Character) ((Method) cachedMethod4).invoke(null, args);
                        } catch (Throwable errRestore) {
                            Throwable cause = errRestore.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw errRestore;
                        }
                        tempArr[idxB] = mixedB;
                    }
                    // The character just produced becomes the second helper argument for the next
                    // position.
                    startIdx = tempArr[iconSize.setIconSize];
                    // The reflective helper advances iconSize.setIconSize.
                    try {
                        java.lang.Object[] args = {iconSize, iconSize};
                        java.lang.Object cachedMethod5 = ECPairTransform.getEndY.get(516195978);
                        if (cachedMethod5 == null) {
                            char storedA5 = (char) (View.MeasureSpec.getMode(0) + 17678);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ECPairTransform.JCERSAPublicKey(storedA5,
                                    350 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    18 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            java.lang.Object[] buildResult5 = new java.lang.Object[1];
                            decodeLiteral(zero, minusOne, (byte) (minusOne + 1), buildResult5);
                            cachedMethod5 = target.getMethod((String) buildResult5[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(516195978, cachedMethod5);
                        }
                        ((Method) cachedMethod5).invoke(null, args);
                    } catch (Throwable errRestore) {
                        Throwable cause = errRestore.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw errRestore;
                    }
                }
                chars2 = tempArr;
            }
            // Rotates left by shiftEnd: with length 5 and shiftEnd 2, shift is 3, the first two
            // characters move to indexes 3 and 4 and the other three to 0..2, so abcde becomes
            // cdeab.
            if (shiftEnd > 0) {
                char[] swapArr = new char[length];
                System.arraycopy(chars2, 0, swapArr, 0, length);
                int shift = length - shiftEnd;
                System.arraycopy(swapArr, 0, chars2, shift, shiftEnd);
                System.arraycopy(swapArr, shiftEnd, chars2, 0, shift);
            }
            // Reverses the characters, for example abc becomes cba; this runs after the rotation,
            // so the two steps do not commute.
            if (flag1) {
                char[] revArr = new char[length];
                iconSize.setIconSize = 0;
                while (iconSize.setIconSize < length) {
                    revArr[iconSize.setIconSize] = chars2[(length - iconSize.setIconSize) - 1];
                    iconSize.setIconSize++;
                }
                chars2 = revArr;
            }
            // step stays 1, so step + 39 is 40 and even: each character from index 0 to length - 1
            // is lowered by offsets[2], next moving on by one; for example char code 100 with
            // offsets[2] equal to 3 becomes 97.
            if (shiftStart > 0) {
                int next = 0;
                shiftLoop:
                while (true) {
                    iconSize.setIconSize = next;
                    while (iconSize.setIconSize < length) {
                        int counter = step + 39;
                        cursor = counter % 128;
                        if (counter % 2 == 0) {
                            chars2[iconSize.setIconSize] = (char) (chars2[iconSize.setIconSize] - offsets[2]);
                            next = iconSize.setIconSize + 1;
                            continue shiftLoop;
                        }
                        chars2[iconSize.setIconSize] = (char) (chars2[iconSize.setIconSize] % offsets[4]);
                        iconSize.setIconSize %= 1;
                    }
                    break;
                }
            }
            // result[0] is the only output, so callers pass a one-element array.
            result[0] = new String(chars2);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true for the same object; otherwise obj must be a DataFormatException whose prefix,
     * middle and suffix match null-safely and whose code is equal. Each path also writes phaseA or
     * phaseB.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int unused = 2 % 2;
        int snapshot = phaseA;
        int counter = snapshot + 19;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            int unusedQuotient = 43 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataFormatException)) {
            return false;
        }
        DataFormatException dfe = (DataFormatException) obj;
        String prefix = this.prefix;
        String prefixOther = dfe.prefix;
        int mismatchCounter;
        // A null prefix matches only a null prefix in obj.
        if (prefix == null) {
            snapshot += 47;
            int nullCounter = snapshot % 128;
            phaseB = nullCounter;
            int parity = snapshot % 2;
            if (prefixOther != null) {
                mismatchCounter = phaseB + 75;
                phaseA = mismatchCounter % 128;
                int mismatchParity = mismatchCounter % 2;
                return false;
            }
            nullCounter += 73;
            phaseA = nullCounter % 128;
            int nullParity = nullCounter % 2;
        } else if (!prefix.equals(prefixOther)) {
            mismatchCounter = phaseB + 75;
            phaseA = mismatchCounter % 128;
            int mismatchParity = mismatchCounter % 2;
            return false;
        }
        String midA = this.middle;
        String midOther = dfe.middle;
        // middle uses the same rule inline: two nulls match, one null does not.
        if (midA == null ? midOther == null : midA.equals(midOther)) {
            String sufObj = this.suffix;
            String sufDes = dfe.suffix;
            if (sufObj == null) {
                int sufCounter = phaseB + 41;
                int sufState = sufCounter % 128;
                phaseA = sufState;
                int sufParity = sufCounter % 2;
                if (sufDes != null) {
                    return false;
                }
                sufState += 71;
                phaseB = sufState % 128;
                int stateParity = sufState % 2;
            } else if (!sufObj.equals(sufDes)) {
                return false;
            }
            // The code is compared only after all three strings match.
            return this.code == dfe.code;
        }
        int endCounter = phaseA + 3;
        phaseB = endCounter % 128;
        int endParity = endCounter % 2;
        return false;
    }

    /**
     * The result reads head, prefix, piece, middle, piece, suffix, piece, code, piece, each piece
     * from decodeString and interned; a null field appends as the text null, as StringBuilder
     * does. Pieces four and five pass flags, so they go through the chained helper pass.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        String prefix = this.prefix;
        String middle = this.middle;
        String suffix = this.suffix;
        int code = this.code;
        byte[] flags0 = {};
        int[] offsets0 = {};
        java.lang.Object[] part0 = new java.lang.Object[1];
        decodeString(true, flags0, offsets0, part0);
        String head = ((String) part0[0]).intern();
        StringBuilder builder = new StringBuilder(head).append(prefix);
        byte[] flags1 = {};
        int[] offsets1 = {};
        java.lang.Object[] part1 = new java.lang.Object[1];
        decodeString(true, flags1, offsets1, part1);
        StringBuilder builder1 = builder.append(((String) part1[0]).intern()).append(middle);
        byte[] flags2 = {};
        int[] offsets2 = {};
        java.lang.Object[] part2 = new java.lang.Object[1];
        decodeString(false, flags2, offsets2, part2);
        StringBuilder builder2 = builder1.append(((String) part2[0]).intern()).append(suffix);
        byte[] flags3 = {0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0};
        int[] offsets3 = {};
        java.lang.Object[] part3 = new java.lang.Object[1];
        decodeString(true, flags3, offsets3, part3);
        StringBuilder builder3 = builder2.append(((String) part3[0]).intern()).append(code);
        byte[] flags4 = {1};
        int[] offsets4 = {};
        java.lang.Object[] part4 = new java.lang.Object[1];
        decodeString(true, flags4, offsets4, part4);
        String str = builder3.append(((String) part4[0]).intern()).toString();
        int counter = phaseA + 61;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * The parity of phaseA + 37 chooses one of two formulas; the odd case is the 31-based
     * combination ((p * 31 + m) * 31 + s) * 31 + c of the field hashes. Each string field's
     * hashCode is called directly, so a null field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = phaseA + 37;
        phaseB = counter % 128;
        int parity = counter % 2;
        int hashPrefix = this.prefix.hashCode();
        return parity == 0
                ? (hashPrefix % 85 / this.middle.hashCode() / 8 + this.suffix.hashCode() << 8)
                % Integer.hashCode(this.code)
                : ((hashPrefix * 31 + this.middle.hashCode()) * 31 + this.suffix.hashCode()) * 31
                + Integer.hashCode(this.code);
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeLiteral(int count, int start, byte shift, java.lang.Object[] result) {
        // The first byte is 119 - shift and each later byte is the previous one minus the next
        // table byte; count * 4 + 1 bytes are produced. Both callers pass count 0, so last is 0
        // and the single byte 119 - shift is stored and returned without reading the table.
        int value = 119 - shift;
        byte[] bytes = encodedBytes;
        int pos = start + 4;
        int last = count * 4;
        byte[] decoded = new byte[last + 1];
        int seed;
        if (bytes == null) {
            seed = 0;
            // With no table the first value becomes last - pos instead.
            value = -pos + last;
        } else {
            seed = 0;
        }
        while (true) {
            pos++;
            decoded[seed] = (byte) value;
            int nextIdx = seed + 1;
            if (seed == last) {
                // This is the hibyte constructor: each char gets the byte as its low 8 bits and a
                // zero high byte, so negative bytes give chars 128..255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte nextByte = bytes[pos];
            seed = nextIdx;
            value = -nextByte + value;
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * is thrown as it is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable missedResult) throws T {
        throw (T) missedResult;
    }
}
