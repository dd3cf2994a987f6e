/*
 * Formats a digit string by passing it to GroupedNumberFormat.applyGroups with the values 4, 8 and
 * 12, and tests whether a string starts with the digit 4. The display name is not held as a
 * literal: getName has decryptChars rebuild it from the static encodedChars table, which the
 * static initializer fills before any static method can run. decryptChars resolves its
 * per-character helpers by reflection through ReflectionCache, builds some method names with
 * decodeEntry, and caches each Method under a fixed integer key so later calls reuse it. The
 * callCounter and callState fields are static and shared by every call.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeCursor;

public final class PrefixFourNumberFormat extends GroupedNumberFormat {
    /**
     * Built once per instance and handed to applyGroups unchanged on each format call.
     */
    private final Integer[] groupSizes = {4, 8, 12};

    /**
     * Returns true only for a non-empty string whose first character is '4'; "4111" gives true,
     * while "" and "5111" give false. The isEmpty test runs first so charAt(0) is never reached on
     * an empty string, and a null s throws NullPointerException.
     */
    public static boolean isFourPrefixed(String s) {
        int zero = 2 % 2;
        boolean prefixed;
        if (!s.isEmpty() && s.charAt(0) == '4') {
            int counter = callCounter + 89;
            callState = counter % 128;
            int parity = counter % 2;
            prefixed = true;
        } else {
            prefixed = false;
        }
        int counter = callCounter + 51;
        callState = counter % 128;
        if (counter % 2 == 0) {
            int never = 35 / 0;
        }
        return prefixed;
    }

    @Override
    public final String format(String s) {
        int zero = 2 % 2;
        int counter = callCounter + 3;
        callState = counter % 128;
        int parity = counter % 2;
        String formatted = GroupedNumberFormat.applyGroups(s, groupSizes);
        int after = callCounter + 13;
        callState = after % 128;
        int afterParity = after % 2;
        return formatted;
    }

    @Override
    public final String getName() {
        int zero = 2 % 2;
        int counter = callCounter + 51;
        callState = counter % 128;
        int parity = counter % 2;
        byte[] flags = {};
        int[] params = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decryptChars(true, flags, params, objArr);
        String name = ((String) objArr[0]).intern();
        int after = callState + 97;
        callCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return name;
    }

    // Scrambled counters; they steer only branches that are never taken
    private static int callCounter;
    private static int callState;
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Source table for decryptChars, which reads a slice of dataLength chars starting at
     * keyLength.
     */
    private static char[] encodedChars;
    /**
     * Increments read by decodeEntry; every output byte after the first is the previous byte plus
     * the next delta.
     */
    private static final byte[] nameDeltas = {};
    private static final int MAX_ENTRY = 236;

    // Builds a string whose bytes are running sums over nameDeltas
    private static void decodeEntry(short seed, byte offset, short halfLength, java.lang.Object[] objArr) {
        // Output length is always odd: halfLength 0 gives 1 byte and halfLength 3 gives 7.
        int length = halfLength * 2 + 1;
        // The first output byte is seed plus 118. Deltas are read from offset plus 5 onward,
        // because position is incremented before each read.
        int value = seed + 118;
        int position = offset + 4;
        byte[] data = nameDeltas;
        byte[] resultData = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            // The cast keeps only the low 8 bits, so running sums wrap; 127 plus a delta of 1 is
            // stored as -128.
            resultData[index] = (byte) value;
            if (next == length) {
                // This String constructor uses each byte as the low 8 bits of a char and the given
                // 0 as the high bits, so the byte -128 becomes char 0x80.
                objArr[0] = new String(resultData, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value += delta;
        }
    }

    static {
        decodeCounter = 0;
        decodeState = 1;
        callCounter = 0;
        callState = 1;
        initEncodedChars();
        int counter = callCounter + 45;
        callState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Package-visible, so calling it again replaces the table that later decodes read.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Rebuilds a string from encodedChars in stages and stores it in objArr[0]; objStates supplies
     * keyLength, dataLength, key2Length and valueLength in that order. First the table chars are
     * mapped through a reflected one-int method. Then dataLength chars from keyLength are copied
     * and passed through one of two reflected two-int methods chosen by objFlags and chained on
     * the previous output char. Finally the chars are rotated, optionally reversed, and have a key
     * subtracted.
     */
    private static void decryptChars(boolean decryptType, byte[] objFlags, int[] objStates, java.lang.Object[] objArr) {
        try {
            int zero = 2 % 2;
            // In the flag stage the loop relies on the reflected call at the end of each pass to
            // move reader.index forward; nothing else in that loop changes it.
            DecodeCursor reader = new DecodeCursor();
            int keyLength = objStates[0];
            int dataLength = objStates[1];
            int key2Length = objStates[2];
            int valueLength = objStates[3];
            char[] charCodes = encodedChars;
            Throwable failure;
            decode: {
                // A null table skips the mapping stage, and the slice copy below then throws
                // NullPointerException on the null source.
                if (charCodes != null) {
                    int codeCount = charCodes.length;
                    char[] _charCodes = new char[codeCount];
                    int i = 0;
                    while (i < codeCount) {
                        int counter = decodeCounter + 47;
                        decodeState = counter % 128;
                        if (counter % 2 == 0) {
                            char code = charCodes[i];
                            char decoded;
                            try {
                                java.lang.Object[] args = {(int) code};
                                // Looked up under a fixed key. On a miss the declaring class is
                                // loaded through ReflectionCache, and the one-int method is found
                                // by name and cached, so later characters skip the lookup.
                                java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int classOffset = 833 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 3);
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    // With halfLength 0 the name has length 1 and decodeEntry
                                    // reads no delta.
                                    decodeEntry(seed, offset, (byte) (offset + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                // The method is static, so it is invoked with a null receiver; its
                                // Character result is unboxed into the working copy.
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            _charCodes[i] = decoded;
                            i = 0;
                            continue;
                        }
                        char code = charCodes[i];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) code};
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 834;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeEntry(seed, offset, (byte) (offset + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        _charCodes[i] = decoded;
                        i++;
                    }
                    // The mapped copy replaces the table from here on; encodedChars itself is left
                    // unchanged.
                    charCodes = _charCodes;
                }
                char[] chars = new char[dataLength];
                // Takes dataLength chars starting at keyLength; keyLength 3 with dataLength 5
                // copies table positions 3 to 7. A slice that runs past the table end throws
                // ArrayIndexOutOfBoundsException.
                System.arraycopy(charCodes, keyLength, chars, 0, dataLength);
                // A null objFlags skips this stage. Otherwise objFlags needs at least dataLength
                // entries: a 1 selects the first helper and any other value selects the second.
                if (objFlags != null) {
                    int counter = decodeCounter + 31;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    char[] _chars = new char[dataLength];
                    reader.index = 0;
                    // Starting at '\0' means the first char is transformed with 0 as its second
                    // argument.
                    char prevChar = '\0';
                    while (reader.index < dataLength) {
                        // Each char is decoded together with the previously decoded char
                        if (objFlags[reader.index] == 1) {
                            int position = reader.index;
                            char current = chars[reader.index];
                            char decoded;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) prevChar;
                                args[0] = (int) current;
                                // Each helper has its own cache key, so the two two-int methods
                                // never overwrite each other's Method.
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16799861),
                                            3379 - Color.argb(0, 0, 0, 0), View.getDefaultSize(0, 0) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            _chars[position] = decoded;
                        } else {
                            int position = reader.index;
                            char current = chars[reader.index];
                            char decoded;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) prevChar;
                                args[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0, 0,
                                            0) + 14493), 2019 - Color.red(0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            _chars[position] = decoded;
                        }
                        // The output char, not the input, becomes the next call's second argument,
                        // so a change at one position can alter every later one.
                        prevChar = _chars[reader.index];
                        try {
                            // The cursor is passed as both arguments to a reflected method taking
                            // two Objects; the loop ends once that call leaves reader.index at
                            // dataLength or beyond.
                            java.lang.Object[] args = {reader, reader};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (17677
                                        - MotionEvent.axisFromString("")), Color.blue(0) + 350,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 19);
                                byte seed = (byte) 1;
                                byte offset = (byte) -seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeEntry(seed, offset, (byte) (offset + 1), name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    int endCounter = decodeCounter + 67;
                    decodeState = endCounter % 128;
                    int endParity = endCounter % 2;
                    chars = _chars;
                }

                int start;
                // A positive valueLength rotates the chars left by valueLength; with dataLength 5
                // and valueLength 2, ABCDE becomes CDEAB. A valueLength above dataLength makes len
                // negative, and arraycopy throws.
                if (valueLength > 0) {
                    char[] offsetChars = new char[dataLength];
                    start = 0;
                    System.arraycopy(chars, 0, offsetChars, 0, dataLength);
                    int len = dataLength - valueLength;
                    System.arraycopy(offsetChars, 0, chars, len, valueLength);
                    System.arraycopy(offsetChars, valueLength, chars, 0, len);
                } else {
                    start = 0;
                }

                // Writes the chars in reverse order, so CDEAB becomes BAEDC.
                if (decryptType) {
                    char[] _chars = new char[dataLength];
                    while (true) {
                        reader.index = start;
                        if (reader.index >= dataLength) {
                            break;
                        }
                        int counter = decodeCounter + 103;
                        decodeState = counter % 128;
                        int parity = counter % 2;
                        _chars[reader.index] = chars[dataLength - reader.index - 1];
                        start = reader.index + 1;
                    }
                    chars = _chars;
                }

                // key2Length only switches this stage on; the amount subtracted is objStates[2].
                // The char cast wraps below zero, so 'A' minus 66 gives 65535.
                if (key2Length > 0) {
                    int counter = decodeCounter + 99;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    int next = 0;
                    while (true) {
                        reader.index = next;
                        if (reader.index >= dataLength) {
                            break;
                        }
                        int step = decodeCounter + 67;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            chars[reader.index] = (char) (chars[reader.index] >> objStates[3]);
                            next = reader.index / 0;
                            continue;
                        }
                        chars[reader.index] = (char) (chars[reader.index] - objStates[2]);
                        next = reader.index + 1;
                    }
                }
                // new String copies the array, so the returned String does not share the working
                // buffer.
                objArr[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown in preference, exposing the exception the helper raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached. It lets any
            // Throwable, checked or not, leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
