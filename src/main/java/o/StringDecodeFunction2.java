/*
 * Registers this instance's ResultListener in a CaptureResult under a string key that decodeChars
 * computes on each call. invoke passes the argument to applyDecoded, which checks it for null,
 * decodes a 12-character key, interns it and puts the listener. decodeChars first maps each entry
 * of seedChars through a reflectively found method to build a substitution table. It maps seedChar
 * through the same method to get the table width. It then decodes the input two characters at a
 * time using row and column rules on that table, and finally XORs every character with a fixed
 * mask. Methods found by reflection are cached in ClassResolver.methodCache, and the static
 * counters are shared across instances without synchronization.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringDecodeFunction2 extends Lambda implements Function1 {
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 8;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int stateCounter = 0;
    private static int stateOffset = 1;
    /**
     * Mapped through the cached single-int method to get width, the row length of the substitution
     * table.
     */
    private static char seedChar = '\ud32d';
    /**
     * Source of the substitution table. Table entries are addressed as row * width + column.
     */
    private static char[] seedChars = new char[0];
    /**
     * Value stored under the decoded key.
     */
    private ResultListener listener;

    // Decodes character pairs against a square substitution table, then unmasks every character.
    private static void decodeChars(byte key, int length, char[] chars, Object[] results) {
        // Every Throwable is rethrown unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] sTable = seedChars;

            // If seedChars is null, sTable stays null. Otherwise a mapped copy replaces the local
            // reference and the static array is left as it is.
            if (sTable != null) {
                int tableLength = sTable.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char entry = sTable[i];
                    try {
                        // This cache key is also used for the width lookup below. Whichever lookup
                        // runs first stores the method, and the other reuses it.
                        Object obj = ClassResolver.methodCache.get(-2127022626);
                        if (obj == null) {
                            Class cls = (Class) ClassResolver.resolveClass(
                                    (char) (TextUtils.indexOf("", "", 0) + 63397),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 2282,
                                    -16777207 - Color.rgb(0, 0, 0));
                            obj = cls.getMethod("", new Class[]{Integer.TYPE});
                            ClassResolver.methodCache.put(-2127022626, obj);
                        }
                        entry = (Character) ((Method) obj).invoke(null, new Object[]{Integer.valueOf(entry)});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        } else {
                            throw cause;
                        }
                    }
                    decodedTable[i] = entry;
                }
                sTable = decodedTable;
            }

            char seed = seedChar;
            char width;
            try {
                Object obj2 = ClassResolver.methodCache.get(-2127022626);
                if (obj2 == null) {
                    Class cls2 = (Class) ClassResolver.resolveClass(
                            (char) (TextUtils.indexOf("", "", 0, 0) + 63397),
                            2282 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            TextUtils.getCapsMode("", 0, 0) + 9);
                    obj2 = cls2.getMethod("", new Class[]{Integer.TYPE});
                    ClassResolver.methodCache.put(-2127022626, obj2);
                }
                // width is a char, so it is always between 0 and 65535. The arithmetic on it below
                // is done in int.
                width = (Character) ((Method) obj2).invoke(null, new Object[]{Integer.valueOf(seed)});
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                } else {
                    throw cause2;
                }
            }

            char[] output = new char[length];
            int pairLength;
            // With an odd length, the last character is decoded alone by subtracting key, and
            // pairs cover the rest. For length 5, output[4] is chars[4] - key and the pairs start
            // at 0 and 2.
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (chars[pairLength] - key);
                int step = flipSeed + 19;
                flipIndex = step % 128;
                if (step % 2 != 0) {
                    int ratio = 4 / 4;
                }
            } else {
                pairLength = length;
            }
            // A length of 1 gives pairLength 0, so no pair is processed and only the lone
            // character and the mask apply.
            if (pairLength > 1) {
                int step = flipSeed + 119;
                flipIndex = step % 128;
                int parity = step % 2;
                state.position = 0;
                while (state.position < pairLength) {
                    int loopStep = flipIndex + 49;
                    flipSeed = loopStep % 128;
                    int loopParity = loopStep % 2;
                    state.firstChar = chars[state.position];
                    state.secondChar = chars[state.position + 1];
                    // A pair of equal characters skips the table entirely, and each character is
                    // just shifted down by key.
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (char) (state.firstChar - key);
                        output[state.position + 1] = (char) (state.secondChar - key);
                    } else {
                        int intValue;
                        try {
                            Object obj3 = ClassResolver.methodCache.get(1014529297);
                            if (obj3 == null) {
                                Class cls3 = (Class) ClassResolver.resolveClass(
                                        (char) (14212 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        2290 - MotionEvent.axisFromString(""),
                                        25 - View.resolveSizeAndState(0, 0, 0));
                                obj3 = cls3.getMethod("", new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                                ClassResolver.methodCache.put(1014529297, obj3);
                            }
                            // The branches below compare this result with state.secondColumn and
                            // read the row and column fields of state. This method sets those
                            // fields itself only when shifting columns in the same-row case.
                            intValue = ((Integer) ((Method) obj3).invoke(null, new Object[]{state, state, Integer.valueOf(width), state, state, Integer.valueOf(width), state, state, Integer.valueOf(width), state, state, Integer.valueOf(width), state})).intValue();
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 == null) {
                                throw th3;
                            } else {
                                throw cause3;
                            }
                        }
                        int firstIndex;
                        int secondIndex;
                        // In this case the first index comes from another reflective call, and the
                        // second is taken straight from the second row and column.
                        if (intValue == state.secondColumn) {
                            int branchStep = flipSeed + 61;
                            flipIndex = branchStep % 128;
                            int branchParity = branchStep % 2;
                            try {
                                Object obj4 = ClassResolver.methodCache.get(-39797738);
                                if (obj4 == null) {
                                    char classSeed = (char) (View.combineMeasuredStates(0, 0) + 56019);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls4 = (Class) ClassResolver.resolveClass(classSeed,
                                            1377 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                                    byte count = (byte) 0;
                                    byte offset = (byte) count;
                                    Object[] names = new Object[1];
                                    // The method name comes from decodeString with a count of 0,
                                    // which produces a single character.
                                    decodeString(count, offset, (byte) offset, names);
                                    obj4 = cls4.getMethod((String) names[0], new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                    ClassResolver.methodCache.put(-39797738, obj4);
                                }
                                firstIndex = ((Integer) ((Method) obj4).invoke(null, new Object[]{state, state, Integer.valueOf(width), Integer.valueOf(width), state, state, Integer.valueOf(width), Integer.valueOf(width), state, Integer.valueOf(width), state})).intValue();
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 == null) {
                                    throw th4;
                                } else {
                                    throw cause4;
                                }
                            }
                            secondIndex = (state.secondRow * width) + state.secondColumn;
                        } else if (state.firstRow == state.secondRow) {
                            int branchStep = flipSeed + 93;
                            flipIndex = branchStep % 128;
                            int branchParity = branchStep % 2;
                            // On a shared row, both columns move one step left and wrap around.
                            // With width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = ((state.firstColumn + width) - 1) % width;
                            state.secondColumn = ((state.secondColumn + width) - 1) % width;
                            firstIndex = (state.firstRow * width) + state.firstColumn;
                            secondIndex = (state.secondRow * width) + state.secondColumn;
                        } else {
                            // With different rows and columns, the two columns swap. With width 5,
                            // the positions (1,2) and (3,4) give firstIndex 1*5+4 = 9 and
                            // secondIndex 3*5+2 = 17.
                            firstIndex = (state.firstRow * width) + state.secondColumn;
                            secondIndex = (state.secondRow * width) + state.firstColumn;
                        }
                        output[state.position] = sTable[firstIndex];
                        output[state.position + 1] = sTable[secondIndex];
                    }
                    // pairLength is always even, so position + 1 stays below pairLength on every
                    // pass.
                    state.position += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // The mask is applied to every character, including the lone odd character and
                // equal-character pairs.
                output[i] = (char) (output[i] ^ 13722);
            }
            results[0] = new String(output);
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }

    /**
     * Decodes the key string and binds the listener to it. The argument must not be null.
     */
    private void applyDecoded(CaptureResult photoCaptureResult) {
        int zero = 2 % 2;
        int step = stateOffset + 91;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (photoCaptureResult == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }

        // MotionEvent.axisFromString returns -1 for an unknown label, so the empty string makes
        // the key 34.
        byte key = (byte) (MotionEvent.axisFromString("") + 35);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0f, so the sign term is 0 and the length is 12.
        int length = 12 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        Object[] objArr = new Object[1];
        decodeChars(key, length, new char[0], objArr);
        // Interning gives every invocation the same canonical key instance.
        photoCaptureResult.put(((String) objArr[0]).intern(), this.listener);
        int endStep = stateOffset + 73;
        stateCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateCounter + 3;
        stateOffset = step % 128;
        int parity = step % 2;
        applyDecoded((CaptureResult) obj);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    StringDecodeFunction2(ResultListener list) {
        // An arity of 1 matches Function1.
        super(1);
        this.listener = list;
    }

    // Builds a byte string from the key bytes; with an empty count it yields a single byte.
    private static void decodeString(byte count, int offset, int seed, Object[] results) {
        // The starting byte depends only on seed, and each later byte subtracts the next key byte
        // from the running value.
        int keyByte = seed * 4 + 99;
        byte[] keyBytes = EMPTY_KEY_BYTES;
        int last = count * 3;
        int index = 3 - offset * 3;
        // The size is count * 3 + 1, so a count of 0 produces exactly one byte and never reads
        // keyBytes.
        byte[] bArr = new byte[last + 1];
        if (keyBytes == null) {
            keyByte = index + -last;
        }
        int i = 0;
        while (true) {
            bArr[i] = (byte) keyByte;
            index++;
            if (i == last) {
                // hibyte 0 maps each byte to a char from 0 to 255.
                results[0] = new String(bArr, 0);
                return;
            }
            // index was incremented before this read, so the first key byte used is at 4 - offset
            // * 3.
            byte next = keyBytes[index];
            i++;
            keyByte += -next;
        }
    }

    /**
     * The unchecked cast lets any Throwable escape undeclared. Callers write throw sneakyThrow(t)
     * to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
