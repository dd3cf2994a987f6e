/*
 * Stores a 16-byte key supplied by the caller, and makes the constructor throw for any other
 * length, with the exception message coming from decodeString. decodeString copies a slice of the
 * static charTable and passes characters through static methods. It finds these methods by
 * reflection and caches them in ECPairTransform.getEndY under fixed integer keys. It then
 * optionally rotates, reverses and shifts the characters down. buildName supplies some of the
 * looked-up method names from the delta bytes in encodedData. The static counters indexA, indexB
 * and cursorA are rewritten on several paths and are shared by every instance and call.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LoadingPopUp1 {

    /**
     * Delta bytes that buildName adds one at a time to a running value to produce name characters.
     */
    private static final byte[] encodedData;
    private static final int tableLength;
    private static int cursorA;
    private static int cursorB;
    private static int indexA;
    private static int indexB;
    /**
     * Source characters that decodeString maps and slices; it is only read, never replaced.
     */
    private static char[] charTable;

    /**
     * Holds the caller's array itself, so later changes the caller makes to that array show
     * through getKeyBytes.
     */
    private final byte[] keyBytes;

    static {
        encodedData = new byte[0];
        tableLength = 14;
        cursorA = 0;
        cursorB = 1;
        indexA = 0;
        indexB = 1;
        charTable = new char[]{};
    }

    public LoadingPopUp1(byte[] key) {
        // A null key first leads to a call to NullChecks.addByteArrays, before the length check
        // dereferences the key.
        if (key == null) {
            int temp = indexB + 89;
            indexA = temp % 128;
            int parity = temp % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }

        this.keyBytes = key;
        // The key must be exactly 16 bytes long
        if (key.length != 16) {
            int temp = indexB + 15;
            indexA = temp % 128;
            int parity = temp % 2;
            int unused = 2 % 2;

            byte[] flags = {};
            int[] params = {};
            // decodeString returns its result through the single slot of this holder array rather
            // than as a return value.
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(true, flags, params, out);
            String message = ((String) out[0]).intern().toString();
            throw new IllegalArgumentException(message);
        }
    }

    public final byte[] getKeyBytes() {
        int unused = 2 % 2;
        // Whether the key is returned depends on the parity of indexA + 11: with indexA at 0 this
        // gives 11, which is odd, so the key is returned and indexB becomes 11. An even sum throws
        // NullPointerException instead.
        int temp = indexA + 11;
        indexB = temp % 128;

        if (temp % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returns the stored reference and not a copy.
        return this.keyBytes;
    }

    // Builds a string from the character table; the per-character transforms are looked up reflectively
    private static void decodeString(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The position lives in a shared object rather than a local, because the reflective
            // step method below receives this object and is the only thing in the loop that moves
            // it.
            ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();

            // params needs at least four entries: offset, length, subtract amount and rotate
            // count. A shorter array throws ArrayIndexOutOfBoundsException, which the outer catch
            // rethrows unchecked.
            int offset = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotate = params[3];

            char[] source = charTable;
            if (source != null) {
                int length2 = source.length;
                char[] decoded = new char[length2];
                for (int idx = 0; idx < length2; idx++) {
                    char ch = source[idx];
                    try {
                        java.lang.Object[] callArgs = new java.lang.Object[1];
                        callArgs[0] = (int) ch;
                        // The single-int mapping method is resolved only on the first cache miss,
                        // and each later character and call reuses the cached Method.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    833 - (ViewConfiguration.getTapTimeout() >> 16),
                                    4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            );
                            byte zero = 0;
                            byte zero2 = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            // With count 0, buildName yields a one-character name and reads no
                            // bytes from encodedData.
                            buildName(zero, zero2, (byte) zero2, nameHolder);
                            method = clazz.getMethod((String) nameHolder[0], int.class);
                            ECPairTransform.getEndY.put(-1364836248, method);
                        }
                        decoded[idx] = ((java.lang.Character) ((Method) method).invoke(null, callArgs)).charValue();
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is unwrapped to rethrow the
                        // original. A throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = decoded;
            }

            char[] target = new char[length];
            // offset + length must not exceed the mapped table's length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, target, 0, length);

            // flags needs an entry for each of the first length positions. A flag of 1 chooses one
            // two-argument transform and any other value chooses the other. Both receive the
            // current character and ch, the previous output, which starts as '\0' for position 0.
            // Each output therefore depends on the one before it, so positions must be processed
            // in order.
            if (flags != null) {
                char[] buffer = new char[length];
                state.position = 0;
                char ch = '\0';
                while (state.position < length) {
                    if (flags[state.position] == 1) {
                        int idx = cursorB + 73;
                        cursorA = idx % 128;
                        int parity = idx % 2;
                        int index = state.position;
                        char prev = target[state.position];
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[2];
                            callArgs[0] = (int) prev;
                            callArgs[1] = (int) ch;
                            java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (22644 - ImageFormat.getBitsPerPixel(0)),
                                        ExpandableListView.getPackedPositionChild(0L) + 3380,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 120
                                )).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(1616545912, method);
                            }
                            buffer[index] = ((java.lang.Character) ((Method) method).invoke(null, callArgs)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int index = state.position;
                        char prev = target[state.position];
                        try {
                            java.lang.Object[] callArgs = new java.lang.Object[2];
                            callArgs[0] = (int) prev;
                            callArgs[1] = (int) ch;
                            java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                            if (method == null) {
                                method = ((Class<?>) ECPairTransform.JCERSAPublicKey(
                                        (char) (14493 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        2019 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        14 - ExpandableListView.getPackedPositionType(0L)
                                )).getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-39054924, method);
                            }
                            buffer[index] = ((java.lang.Character) ((Method) method).invoke(null, callArgs)).charValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Carries this output forward as the second argument for the next position.
                    ch = buffer[state.position];
                    // Advances the position held in the state object
                    try {
                        // Nothing else in the loop body changes state.position, so the while loop
                        // ends only if this invoked method advances it.
                        java.lang.Object[] nextArgs = new java.lang.Object[2];
                        nextArgs[0] = state;
                        nextArgs[1] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                        if (method == null) {
                            Class<?> clazz = (Class<?>) ECPairTransform.JCERSAPublicKey(
                                    (char) (17679 + TextUtils.indexOf("", '0')),
                                    350 + ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                                    19 + TextUtils.indexOf("", "", 0)
                            );
                            byte zero = 0;
                            byte zero2 = (byte) zero;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            // Passing 1 as base moves buildName's starting value up by one
                            // compared with the earlier lookup, so it yields a different
                            // one-character name.
                            buildName(zero, zero2, (byte) (zero2 + 1), nameHolder);
                            method = clazz.getMethod(
                                    (String) nameHolder[0],
                                    java.lang.Object.class,
                                    java.lang.Object.class
                            );
                            ECPairTransform.getEndY.put(516195978, method);
                        }
                        ((Method) method).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                target = buffer;
            }

            // Rotates left by rotate places, which requires rotate <= length. For example, with
            // "abcde" and rotate 2, k is 3: "ab" goes to positions 3..4 and "cde" to 0..2, giving
            // "cdeab".
            if (rotate > 0) {
                int idx = cursorB + 121;
                cursorA = idx % 128;
                int parity = idx % 2;

                char[] buffer = new char[length];
                System.arraycopy(target, 0, buffer, 0, length);
                int k = length - rotate;
                System.arraycopy(buffer, 0, target, k, rotate);
                System.arraycopy(buffer, rotate, target, 0, k);
            }

            // Reverses after any rotation, so the order of the two steps matters. For example,
            // "cdeab" becomes "baedc".
            if (reverse) {
                int idx = cursorB + 27;
                cursorA = idx % 128;
                int parity = idx % 2;

                char[] buffer = new char[length];
                state.position = 0;
                int k = cursorB + 37;
                cursorA = k % 128;
                int parity2 = k % 2;
                while (state.position < length) {
                    buffer[state.position] = target[length - state.position - 1];
                    state.position++;
                }
                target = buffer;
            }

            if (subtract > 0) {
                int idx = cursorB + 43;
                cursorA = idx % 128;
                // cursorB is only assigned in the static initializer, so it stays 1 and idx is 44.
                // That is even, so subtraction starts at position 0 and covers every character.
                if (idx % 2 != 0) {
                    state.position = 1;
                } else {
                    state.position = 0;
                }
                while (state.position < length) {
                    // Subtracts params[2], the same value as subtract, from each character. The
                    // char cast wraps below zero modulo 65536; for example, 'e' with subtract 1
                    // becomes 'd'.
                    target[state.position] = (char) (target[state.position] - params[2]);
                    state.position++;
                }
            }

            out[0] = new String(target);
        } catch (Throwable t) {
            // Reflection's checked exceptions and any unwrapped cause leave this method unchecked,
            // so callers declare nothing.
            throw sneakyThrow(t);
        }
    }

    // Decodes a method name from the encoded byte deltas
    private static void buildName(byte count, byte start, short base, java.lang.Object[] out) {
        // Builds count * 3 + 1 bytes. The first byte is base + 118, and each later byte adds the
        // next delta from encodedData, starting at index 4 - start * 3. For example, count 1 with
        // start 0 reads encodedData[4], [5] and [6], so the table must reach pos + count * 3.
        int value = base + 118;
        int pos = 4 - (start * 3);
        byte[] data = encodedData;
        int total = count * 3 + 1;
        byte[] chars = new byte[total];
        int idx;
        if (data == null) {
            value = value + pos++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            chars[idx] = (byte) value;
            // The loop stops right after writing the last byte, so the final iteration reads no
            // further delta.
            if (next == total) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255, not through a charset.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            value = value + delta;
            idx = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast is erased at run time, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // treats the statement as ending the method.
        throw (T) t;
    }
}
