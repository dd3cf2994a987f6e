/*
 * Writes the readable bytes of a ByteBuffer to an output writer, and the superclass constructor
 * registers it for ByteBuffer. Buffers with an accessible array are written straight from that
 * array. Other buffers get a rewound read-only view, wrapped in a setScrollingCacheEnabled and
 * passed to the writer along with a byte count. Private helpers build method names at run time and
 * find and cache Method objects in the shared ECPairTransform.getEndY map. Any Throwable,
 * including the cause of a failed reflective call, is rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class getExitTransition extends deleteContents {
    /**
     * Byte table that decodeStaticData reads to step each output byte after the first.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * Source characters for decodeString, which maps each one through a reflectively found char
     * function before taking a slice.
     */
    private static char[] encodedChars;

    static {
        KEY_OFFSET = 100;
        encodedChars = new char[]{};
    }

    @Override
    public final void animateLogoExit(Object obj, getRandomeNumByLen output, getNoBackupFilesDir options) throws IOException {
        // Every Throwable goes to rethrow, so checked exceptions from reflection escape without
        // being listed in the throws clause.
        try {
            setScrollingCacheEnabled stream;
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            // hasArray is false for direct and read-only buffers, so only those take this stream
            // branch.
            if (!byteBuffer.hasArray()) {
                // The read-only view shares content but has its own position and limit, so
                // rewinding it leaves the caller's buffer position untouched.
                ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                // Rewinding makes the view cover everything from index 0 to limit; with position 5
                // and limit 20, remaining() below becomes 20.
                if (readOnlyBuffer.position() > 0) {
                    ((Buffer) readOnlyBuffer).rewind();
                }
                stream = new setScrollingCacheEnabled(readOnlyBuffer);
                output.setIconSize(ObservableWithLatestFromManyWithLatestInnerObserver.animateLogoExit(), stream, readOnlyBuffer.remaining());
                try {
                    // Invokes the decoded InputStream method on the wrapping stream.
                    Object[] methodName = new Object[1];
                    // Fills methodName[0] with the name of a no-argument InputStream method, which
                    // the next line invokes on the wrapping stream.
                    decodeString(new int[]{}, true, new byte[]{}, methodName);
                    InputStream.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(stream, (Object[]) null);
                    return;
                } catch (Throwable th) {
                    // Method.invoke wraps the target's failure in InvocationTargetException, so
                    // throwing the cause surfaces the invoked method's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The array branch writes from the current position rather than from zero, and it does
            // not move the buffer's position.
            int position = byteBuffer.position();
            byte[] array = byteBuffer.array();
            // For example, arrayOffset 4, position 2 and limit 10 give start index 6 and length 8
            // in the backing array.
            int arrayOffset = byteBuffer.arrayOffset() + position;
            output.setIconSize(ObservableWithLatestFromManyWithLatestInnerObserver.animateLogoExit(), array, arrayOffset, byteBuffer.limit() - position);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public getExitTransition() {
        // Hands ByteBuffer to the superclass as the type this writer handles.
        super(ByteBuffer.class);
    }

    /**
     * Reads params as start, length, shift and rotation. In order, it maps encodedChars, copies
     * length chars from start, unmasks them, rotates left, optionally reverses, then subtracts the
     * shift, and stores the String in out[0].
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // If any reflective step fails, the code breaks out of this labelled block with the
            // Throwable in failure, which skips the success return.
            decode:
            {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char ch = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Methods are cached in the shared getEndY map by int key, so each
                            // lookup happens only once across all calls.
                            Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) Color.green(0);
                                int classOffset = Color.argb(0, 0, 0, 0) + 833;
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                                byte seed = (byte) 0;
                                byte lengthByte = seed;
                                Object[] name = new Object[1];
                                decodeStaticData(seed, lengthByte, lengthByte, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                // System.arraycopy throws if start plus length goes past the mapped source.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // At each position, the mask picks one of two cached two-argument functions. Each
                // one combines the current char with the previously decoded char, and previous
                // starts at '\0'.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.setIconSize = 0;
                    char previous = '\0';
                    while (cursor.setIconSize < length) {
                        if (mask[cursor.setIconSize] == 1) {
                            int index = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", "")
                                            + 22645), 3379 - (android.os.Process.myPid() >> 22),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 121))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        } else {
                            int index = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (14493 - View.MeasureSpec.getSize(0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class<?>) ECPairTransform.JCERSAPublicKey(classKey,
                                            2019
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            unmasked[index] = charValue;
                        }
                        // The chain feeds on the decoded char rather than the raw one, so each
                        // output depends on all earlier outputs.
                        previous = unmasked[cursor.setIconSize];
                        // Advances the cursor position.
                        try {
                            // The while loop above ends only because this call moves
                            // cursor.setIconSize forward.
                            Object[] args = {cursor, cursor};
                            Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 17678);
                                int classOffset = 350 - (ViewConfiguration.getTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> owner = (Class<?>) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18);
                                byte seed = (byte) 1;
                                byte lengthByte = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeStaticData(seed, lengthByte, lengthByte, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                // Moves the first rotation chars to the end: with length 5 and rotation 2, split
                // is 3 and "abcde" becomes "cdeab". A rotation above length gives a negative
                // split, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < length) {
                        reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1];
                        cursor.setIconSize++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as offset, from each char; with offset 3,
                // 'd' becomes 'a'.
                if (offset > 0) {
                    cursor.setIconSize = 0;
                    while (cursor.setIconSize < length) {
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - params[2]);
                        cursor.setIconSize++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Unwraps the cause the same way as the stream branch before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The first byte is seed plus 118, and each later byte adds data[index], with index starting
     * at 4 minus 4 times indexParam. The output length is 1 minus 4 times lengthParam, so with
     * lengthParam 0 (as in both calls here) it writes a single byte and never reads data.
     */
    private static void decodeStaticData(int seed, int lengthParam, int indexParam, Object[] out) {
        int value = seed + 118;
        int index = 3 - indexParam * 4;
        byte[] data = EMPTY_KEY_BYTES;
        int scaled = lengthParam * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = 0;
        if (data == null) {
            value = last + index;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor makes each char from the given high byte and
                // the low eight bits of each byte.
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
