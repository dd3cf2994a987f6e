/*
 * Turns an okhttp Headers object into one string by appending, for each header in order, its name,
 * a decoded separator, its value and a second decoded separator. The separators come from
 * decodeChars. It takes a slice of the shared char table and maps each char through a reflected
 * static method. It then rewrites each position through further reflected methods that also see
 * the previous output char, rotates, optionally reverses and subtracts a shift. Reflected Method
 * objects are looked up once and cached in ECPairTransform.getEndY under fixed int keys, and
 * buildString supplies two of their names.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class stopSelfResult {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair updated only by decodeChars; starting from 0 and 1, decodeCounter stays even
     * and decodeCounterCopy odd, because each update adds an odd constant to the other one's value
     * and reduction modulo 128 keeps parity.
     */
    private static int decodeCounter;
    private static int decodeCounterCopy;
    /**
     * Counter pair used only by animateLogoExit; setIconSize starts even, JCERSAPublicKey is set
     * to it plus 103 modulo 128 and so is always odd, and adding 41 makes setIconSize even again.
     */
    private static int setIconSize;
    private static int JCERSAPublicKey;
    /**
     * Source table that decodeChars slices; the field is only assigned here, and each call maps it
     * into a fresh local copy instead of changing it.
     */
    private static char[] addByteArrays;

    static {
        nameSeed = 107;
        decodeCounter = 0;
        decodeCounterCopy = 1;
        setIconSize = 0;
        JCERSAPublicKey = 1;
        addByteArrays = new char[]{};
    }

    public static final String animateLogoExit(Headers headers) {
        int unused = 2 % 2;
        int counter = setIconSize + 103;
        JCERSAPublicKey = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // Null headers fail fast with a NullPointerException built by NullChecks, before any
        // counter or builder work.
        if (headers == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        StringBuilder builder = new StringBuilder();
        int size = headers.size();
        int nextCounter = JCERSAPublicKey + 41;
        setIconSize = nextCounter % 128;
        int parity = nextCounter % 2;
        // The second separator follows every value, including the last, so a non-empty result ends
        // with it; an empty Headers gives an empty string.
        for (int index = 0; index < size; index++) {
            builder.append(headers.name(index));
            byte[] firstFlags = {0, 0};
            int[] firstParams = {};
            java.lang.Object[] firstResult = new java.lang.Object[1];
            // Both decodes get identical flags and params, so the two separators differ only in
            // whether the decoded slice is reversed.
            decodeChars(true, firstFlags, firstParams, firstResult);
            builder.append(((String) firstResult[0]).intern());
            builder.append(headers.value(index));
            byte[] secondFlags = {0, 0};
            int[] secondParams = {};
            java.lang.Object[] secondResult = new java.lang.Object[1];
            decodeChars(false, secondFlags, secondParams, secondResult);
            builder.append(((String) secondResult[0]).intern());
        }
        return builder.toString();
    }

    // Decodes an obfuscated string from the shared char table into out[0].
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            // params holds, in order, the offset into the table, the char count, the shift
            // subtracted from every char and the left-rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = stopSelfResult.addByteArrays;
            Throwable failure;
            // Any failure inside this block is stored in failure and leaves through break decode,
            // so the code after the block can unwrap it; a successful run returns from inside.
            decode: {
                if (source != null) {
                    int step = decodeCounter + 25;
                    decodeCounterCopy = step % 128;
                    int stepParity = step % 2;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) value};
                            // Cached Method lookup: on a miss the owner class is resolved through
                            // ECPairTransform.JCERSAPublicKey, the name is built by buildString,
                            // and the Method is stored so later calls skip the reflective search.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("",
                                        0), 833 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte first = (byte) (nameSeed & 5);
                                byte second = (byte) (first - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildString(first, second, (byte) (second - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, which is why the failure path later
                            // rethrows the cause.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // Copies count chars starting at offset; an offset plus count past the table end
                // throws here.
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // Each position i uses flags[i] to choose between two reflected two-argument
                // methods, each given the current char and the previous output char, which chains
                // every output char to the one before it; flags needs at least count entries.
                if (flags != null) {
                    char[] result = new char[count];
                    paths.setIconSize = 0;
                    char previous = '\0';
                    // The loop index lives in paths.setIconSize, and paths itself is passed to the
                    // reflected call made after each character.
                    while (true) {
                        if (paths.setIconSize >= count) {
                            chars = result;
                            break;
                        }
                        int step = decodeCounter + 31;
                        decodeCounterCopy = step % 128;
                        int stepParity = step % 2;
                        if (flags[paths.setIconSize] == 1) {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                            - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)), Color.red(0) + 3379,
                                            120 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This branch rethrows the cause directly instead of using break
                                // decode; the outer catch passes it on unchanged, so the caller
                                // sees the same exception either way.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[position] = charValue;
                        } else {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - View.combineMeasuredStates(0, 0)), 2019 - Color.alpha(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            result[position] = charValue;
                        }
                        // The output char, not the input char, becomes previous for the next
                        // position.
                        previous = result[paths.setIconSize];
                        try {
                            java.lang.Object[] args = {paths, paths};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getOffsetAfter("",
                                        0) + 17678), 350 - Color.argb(0, 0, 0, 0), Color.red(0) + 19);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildString(first, second, (byte) (second - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places: for count 5 and rotation 2, split is 3,
                // copy[0..1] moves to positions 3 and 4 and copy[2..4] to positions 0 to 2, so
                // abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    // decodeCounterCopy is odd, so step is even and the index starts at 0, giving
                    // a full reversal where position i takes chars[count - 1 - i].
                    int step = decodeCounterCopy + 23;
                    decodeCounter = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[count];
                        paths.setIconSize = 1;
                    } else {
                        reversed = new char[count];
                        paths.setIconSize = 0;
                    }
                    while (paths.setIconSize < count) {
                        reversed[paths.setIconSize] = chars[count - paths.setIconSize - 1];
                        paths.setIconSize++;
                        int innerStep = decodeCounter + 15;
                        decodeCounterCopy = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    chars = reversed;
                }
                // The amount subtracted is params[2], the same value as shift; a shift of 3 turns
                // char 100 into 97, and as above step is even, so every position from 0 is
                // shifted.
                if (shift > 0) {
                    int step = decodeCounterCopy + 117;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        paths.setIconSize = 1;
                    } else {
                        paths.setIconSize = 0;
                    }
                    while (paths.setIconSize < count) {
                        chars[paths.setIconSize] = (char) (chars[paths.setIconSize] - params[2]);
                        paths.setIconSize++;
                    }
                }
                String decoded = new String(chars);
                int step = decodeCounter + 25;
                decodeCounterCopy = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            // Reached only through break decode; unwraps the reflective wrapper so the caller sees
            // the target's own exception when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow lets checked exceptions leave this method, which declares none, without
            // wrapping them.
            throw rethrow(error);
        }
    }

    // Builds a method name from the encoded byte table into out[0].
    private static void buildString(int first, int second, short third, java.lang.Object[] out) {
        // The result has 1 - 3 * second bytes, so second must be zero or negative; for second -1
        // that is 4 bytes at positions 0 through 3, and last is 3.
        int length = second * 3;
        int value = 119 - first;
        // index is incremented before each table read, so the first table byte read is at third +
        // 5.
        int index = third + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        if (source == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // The first byte is 119 - first; each later byte is the previous one plus the next
            // table byte, truncated to a byte.
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) builds each char from one byte with high byte 0, so every
                // char lies between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
