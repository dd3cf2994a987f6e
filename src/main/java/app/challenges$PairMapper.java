/*
 * Maps a Response2 to a StringDecoderBase.First that wraps a DERGeneralString, and serves as a
 * one-argument Kotlin function object through INSTANCE. For Response2.Value the text is
 * value.second, then a decoded string, then value.first; for Response2.Empty it is the decoded
 * string alone. decodeChars builds each string from sourceChars in stages: it maps each char
 * through a reflected method, takes a slice, transforms each position with one of two reflected
 * methods chosen by a mask and chained on the previous output char, and then may rotate, reverse
 * and shift. Static counters shared by all calls change along each path.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import o.DERGeneralString;
import o.NullChecks;
import o.Response2;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.DecodeCursor;
import o.StringDecoderBase;
import kotlin.Unit;

public final class challenges$PairMapper extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 60;
    private static int stateHigh = 0;
    private static int stateLow = 1;
    private static int cursorB = 0;
    private static int cursorA = 1;
    public static final challenges$PairMapper INSTANCE;
    /**
     * Filled by initSourceChars. decodeChars reads it as the raw input on every call and never
     * writes to it.
     */
    private static char[] sourceChars;

    static {
        // Must run before INSTANCE is published, so sourceChars is set before any call can reach
        // decodeChars.
        initSourceChars();
        challenges$PairMapper instance = new challenges$PairMapper();
        INSTANCE = instance;
        int next = cursorB + 81;
        cursorA = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            int zero = 44 / 0;
        }
    }

    private static StringDecoderBase<DERGeneralString, Unit> toStringPair(Response2 p) {
        int check = 2 % 2;
        int next = cursorB + 9;
        cursorA = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            throw null;
        }
        // Null input raises a NullPointerException whose stack trace NullChecks trims.
        if (p == null) {
            String message = NullChecks.nullParameterMessage("");
            NullPointerException t = new NullPointerException(message);
            throw NullChecks.trimStackTrace(t, NullChecks.class.getName());
        }

        StringDecoderBase.First pair;
        if (p instanceof Response2.Value) {
            Response2.Value value = (Response2.Value) p;
            String suffix = value.second;
            String prefix = value.first;

            StringBuilder builder = new StringBuilder();
            // value.second goes first and value.first goes last, the reverse of the field order.
            builder.append(suffix);

            // A one-element mask of 1 sends position 0 through the first masking method.
            byte[] mask = {1};
            int[] params = {};
            java.lang.Object[] out = new java.lang.Object[1];
            // false skips the reversal stage.
            boolean reverse = false;
            decodeChars(reverse, mask, params, out);

            String resolved = ((String) out[0]).intern();
            builder.append(resolved).append(prefix);

            DERGeneralString key = new DERGeneralString(builder.toString());
            pair = new StringDecoderBase.First<>(key);
            int next2 = cursorB + 53;
            cursorA = next2 % 128;
            int parity2 = next2 % 2;
        } else if (p instanceof Response2.Empty) {
            // This branch passes an empty mask, so no position has the value 1 that selects the
            // first masking method.
            byte[] mask = {};
            int[] params = {};
            java.lang.Object[] out = new java.lang.Object[1];
            boolean reverse = false;
            decodeChars(reverse, mask, params, out);

            String value = ((String) out[0]).intern();
            DERGeneralString key = new DERGeneralString(value);
            pair = new StringDecoderBase.First<>(key);
        } else {
            // Any Response2 subtype other than Value or Empty ends in
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }

        int next3 = cursorA + 119;
        cursorB = next3 % 128;
        int parity3 = next3 % 2;
        return pair;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int check = 2 % 2;
        int next = cursorB + 95;
        cursorA = next % 128;
        int parity = next % 2;
        Response2 input = (Response2) value;
        StringDecoderBase<DERGeneralString, Unit> result = toStringPair(input);
        int next2 = cursorA + 15;
        cursorB = next2 % 128;
        int parity2 = next2 % 2;
        if (parity2 != 0) {
            int zero = 81 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string from sourceChars and stores it in out[0].
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params holds the start offset into the source, the slice length, the shift amount
            // and the rotation count, in that order.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = sourceChars;
            // A null sourceChars skips the per-char mapping and slices the raw field instead.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int index = 0; index < count; index++) {
                    char c = source[index];
                    try {
                        // Each char is boxed as an int and passed to a one-int reflected method,
                        // whose Character result replaces it in the new array.
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                        if (method == null) {
                            float tmp = TypedValue.complexToFloat(0);
                            long longNum = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class clazz = (Class) ReflectionCache.loadClass((char) (tmp > 0.0F ? 1
                                    : tmp == 0.0F ? 0 : -1),
                                    834 - (longNum < 0L ? -1 : longNum == 0L ? 0 : 1),
                                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = b;
                            java.lang.Object[] nameObj = new java.lang.Object[1];
                            buildName(b, b1, (byte) b1, nameObj);
                            method = clazz.getMethod((String) nameObj[0], int.class);
                            ReflectionCache.methodCache.put(-1364836248, method);
                        }
                        mapped[index] = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable exceptionTemp) {
                        // Unwraps the cause of an InvocationTargetException so the reflected
                        // method's own exception propagates. A failure without a cause is rethrown
                        // as is.
                        Throwable throwable = exceptionTemp.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw exceptionTemp;
                    }
                }
                source = mapped;
            }

            char[] result = new char[length];
            // Copies length chars starting at start. The slice must fit in the source, or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, start, result, 0, length);

            // The mask needs at least length entries. An entry of 1 picks the first two-int method
            // and any other value picks the second. Both take the current char and the previous
            // output char, which starts as '\0', so each output depends on the one before it.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = result[cursor.index];
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (22645 - Color.red(0)),
                                        Gravity.getAbsoluteGravity(0, 0) + 3379,
                                        119 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1616545912, method);
                            }
                            masked[position] = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable exceptionTemp) {
                            Throwable throwable = exceptionTemp.getCause();
                            if (throwable != null) {
                                throw throwable;
                            }
                            throw exceptionTemp;
                        }
                    } else {
                        int position = cursor.index;
                        char current = result[cursor.index];
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14493
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 2019,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 14))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-39054924, method);
                            }
                            masked[position] = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable exceptionTemp) {
                            Throwable throwable = exceptionTemp.getCause();
                            if (throwable != null) {
                                throw throwable;
                            }
                            throw exceptionTemp;
                        }
                    }
                    // The chain carries forward the transformed char, not the input char.
                    // Reordering these steps would change every later position.
                    previous = masked[cursor.index];
                    try {
                        // The body never increments cursor.index, so the loop advances only
                        // through this reflected call on cursor.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0,
                                    0) + 17679), 350 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
                            byte b = (byte) 0;
                            byte b1 = b;
                            java.lang.Object[] nameObj = new java.lang.Object[1];
                            buildName(b, b1, (byte) (b1 + 1), nameObj);
                            method = clazz.getMethod((String) nameObj[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(516195978, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exceptionTemp) {
                        Throwable throwable = exceptionTemp.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw exceptionTemp;
                    }
                }
                result = masked;
            }

            // On the branch where stateLow + 125 is even, the chars rotate left by rotation
            // places. Example: length 5 and rotation 2 send copy[0..1] to result[3..4] and
            // copy[2..4] to result[0..2], so abcde becomes cdeab.
            if (rotation > 0) {
                int next = stateLow + 125;
                stateHigh = next % 128;
                if (next % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 1, length);
                    System.arraycopy(copy, 1, result, length >>> rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length % rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }

            // When stateHigh + 91 is odd, the walk starts at 0 and fills every position from the
            // opposite end. Example: abc becomes cba.
            if (reverse) {
                int next = stateHigh + 91;
                stateLow = next % 128;
                char[] reversed;
                if (next % 2 == 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    cursor.index++;
                }
                result = reversed;
            }

            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    int next = stateLow + 99;
                    stateHigh = next % 128;
                    int following;
                    if (next % 2 != 0) {
                        result[cursor.index] = (char) (result[cursor.index] * params[3]);
                        following = cursor.index % 1;
                    } else {
                        // On this branch each char drops by params[2]. Example: d (100) with shift
                        // 3 becomes a (97).
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        following = cursor.index + 1;
                    }
                    cursor.index = following;
                    int next2 = stateHigh + 13;
                    stateLow = next2 % 128;
                    int parity2 = next2 % 2;
                }
            }

            // The finished chars become the String stored in out[0].
            String str = new String(result);
            int next = stateHigh + 25;
            stateLow = next % 128;
            int parity = next % 2;
            out[0] = str;
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    static void initSourceChars() {
        sourceChars = new char[]{};
    }

    challenges$PairMapper() {
        super(1);
    }

    // Builds a method name from encodedBytes and stores it in out[0].
    private static void buildName(int offset, short count, int seed, java.lang.Object[] out) {
        int length = 1 - count * 4;
        byte[] source = encodedBytes;
        int value = seed + 118;
        int sourceIndex = 3 - offset * 4;
        byte[] name = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + -length;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            int nextPosition = position + 1;
            name[position] = (byte) value;
            if (nextPosition == length) {
                // Uses the String(byte[], int hibyte) constructor. Each char takes its low byte
                // from name and its high byte from 0.
                out[0] = new String(name, 0);
                return;
            }
            byte b = source[sourceIndex];
            position = nextPosition;
            value += -b;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that does not declare it.
     * Callers write throw only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable param) throws T {
        throw (T) param;
    }
}
