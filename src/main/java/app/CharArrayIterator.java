/*
 * Iterates a char array one char at a time for Kotlin's CharIterator, with hasNext and nextChar
 * sharing the index field. Reading past the end restores index and then throws
 * NoSuchElementException, whose message is fetched reflectively from the caught exception. The
 * name of the accessor used for that message is produced by decodeChars. decodeChars mixes a key
 * through helper methods that DynamicLoader loads and its methodCache keeps, and decodeString
 * builds some of those helper names from DECODE_TABLE. Failures from reflection are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;
import o.NullChecks;
import o.DynamicLoader;
import o.CharDecodeState;

public final class CharArrayIterator extends CharIterator {
    /**
     * Static inputs to the decoders: DECODE_KEY feeds one decodeString call, and the three xorKey
     * fields are folded into every char that decodeChars produces.
     */
    private static final int DECODE_KEY;
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    /**
     * Byte table walked by decodeString; each step subtracts the next byte from a running value.
     */
    private static final byte[] DECODE_TABLE;
    /**
     * Held by reference and not copied, so later writes to the caller's array show up during
     * iteration.
     */
    private final char[] source;
    /**
     * Position of the next char to return. It only grows, except when nextChar undoes a step that
     * went past the end.
     */
    private int index;

    static {
        DECODE_KEY = 46;
        xorKeyLong = -65866159556611199L;
        xorKeyInt = -1394035839;
        xorKeyChar = '\u0996';
        DECODE_TABLE = new byte[]{};
    }

    public CharArrayIterator(final char[] array) {
        super();
        // A null array is reported through NullChecks before the field is assigned.
        if (array == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        // False from the start for an empty array.
        return this.index < this.source.length;
    }

    @Override
    public final char nextChar() {
        try {
            try {
                // Post-increment returns the current char and moves past it. For example, with
                // index 2 on a 3-char array it returns source[2] and leaves index at 3, after
                // which hasNext is false.
                return this.source[this.index++];
            }
            catch (java.lang.ArrayIndexOutOfBoundsException ex) {
                // index++ ran before the access failed, so it is stepped back. This keeps index
                // equal to the array length, and repeated calls fail the same way.
                --this.index;
                final String message;
                try {
                    final char[] table = {};
                    final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The sign of the packed position, mapped to -1, 0 or 1, is subtracted from -1
                    // to form the seed char.
                    final char seed = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    final char[] key = {};
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction, minus one, gives the shift applied to the
                    // third table char.
                    final int shift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    final char[] encoded = {};
                    final java.lang.Object[] out = new java.lang.Object[1];
                    // The decoded string comes back in out[0] rather than as a return value.
                    decodeChars(table, seed, key, shift, encoded, out);
                    // The decoded text names the Throwable accessor whose result becomes the message.
                    message = (String) Throwable.class.getMethod((String) out[0], (Class<?>[]) null).invoke(ex, (java.lang.Object[]) null);
                }
                catch (Throwable t) {
                    // Method.invoke wraps errors from the called method in
                    // InvocationTargetException. Rethrowing getCause surfaces the real error
                    // instead of the wrapper.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Reached only when the reflective call succeeds. Exhaustion is reported with
                // NoSuchElementException, as the Iterator contract requires.
                throw new NoSuchElementException(message);
            }
        }
        catch (Throwable t) {
            // sneakyThrow lets checked throwables from the reflective steps leave a method that
            // declares none.
            throw sneakyThrow(t);
        }
    }

    // Decodes a string char by char, mixing the key through helper methods resolved at run time.
    private static void decodeChars(final char[] source, final char seed, final char[] key, final int shift, final char[] encoded, final java.lang.Object[] out) {
        try {
            // state carries the loop position and a running value. The helper methods read and
            // update both each round.
            final CharDecodeState state = new CharDecodeState();
            // Key and table are copied, so the per-round writes below never touch the caller's
            // arrays.
            final char[] keyCopy = new char[key.length];
            final char[] sourceCopy = new char[source.length];
            System.arraycopy(key, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(source, 0, sourceCopy, 0, sourceCopy.length);
            // The seed changes the first key char and the shift changes the third table char
            // before any round runs.
            keyCopy[0] ^= seed;
            sourceCopy[2] += (char) shift;
            final char[] decoded = new char[encoded.length];
            // state.index doubles as the loop counter, so the helpers see which char is being
            // produced.
            for (state.index = 0; state.index < decoded.length; ++state.index) {
                try {
                    // Each helper is looked up once, then kept in DynamicLoader.methodCache under
                    // a fixed integer key. Later rounds and later calls reuse the cached Method.
                    java.lang.Object method = DynamicLoader.methodCache.get(63037897);
                    if (method == null) {
                        final Class<?> type = (Class<?>) DynamicLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 38035), 1102 - TextUtils.indexOf("", "", 0, 0),
                                4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        final byte zero = (byte) 0;
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeString((byte) 9, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class);
                        DynamicLoader.methodCache.put(63037897, method);
                    }
                    // first selects a table char. second selects the key and table slots that are
                    // rewritten at the end of the round.
                    final int first = (Integer) ((Method) method).invoke(null, new java.lang.Object[]{state});
                    method = DynamicLoader.methodCache.get(394784337);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) (Color.alpha(0) + 56496),
                                34 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 21))
                                .getMethod("", java.lang.Object.class);
                        DynamicLoader.methodCache.put(394784337, method);
                    }
                    final int second = (Integer) ((Method) method).invoke(null, new java.lang.Object[]{state});
                    // The key is read cyclically through state.index % 4 and scaled by a constant
                    // before being handed to the helper.
                    final int mixed = keyCopy[state.index % 4] * 32718;
                    final char sourceChar = sourceCopy[first];
                    method = DynamicLoader.methodCache.get(-647791473);
                    if (method == null) {
                        final Class<?> type = (Class<?>) DynamicLoader.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 887,
                                36 - (ViewConfiguration.getTapTimeout() >> 16));
                        final byte low = (byte) (DECODE_KEY & 3);
                        final byte shifted = (byte) (low - 2);
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeString(low, shifted, (byte) shifted, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, new java.lang.Object[]{state, mixed, (int) sourceChar});
                    // The scaled key char at slot second is paired with the table char at first,
                    // and a helper combines them into one char.
                    final int mixedSecond = keyCopy[second] * 32718;
                    final char sourceCharSecond = sourceCopy[first];
                    method = DynamicLoader.methodCache.get(2009864254);
                    if (method == null) {
                        final char classSeed = (char) (10493 - TextUtils.indexOf("", ""));
                        final float minVolume = AudioTrack.getMinVolume();
                        final Class<?> type = (Class<?>) DynamicLoader.loadClass(classSeed,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1052,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                        final byte zero = (byte) 0;
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeString(zero, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        DynamicLoader.methodCache.put(2009864254, method);
                    }
                    final char mixedChar = (java.lang.Character) ((Method) method).invoke(null, new java.lang.Object[]{mixedSecond, (int) sourceCharSecond});
                    // Writing the combined char and state.value back means each round's key
                    // depends on all earlier rounds.
                    sourceCopy[second] = mixedChar;
                    keyCopy[second] = state.value;
                    // Each output char is the encoded char XORed with the updated key char and the
                    // three static keys. Each static key is first XORed with the same 64-bit
                    // constant and narrowed to its own width.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ keyCopy[second]
                            ^ (CharArrayIterator.xorKeyLong ^ 0xff15ff13ace8b381L) ^ (int) (CharArrayIterator.xorKeyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (CharArrayIterator.xorKeyChar ^ 0xff15ff13ace8b381L));
                }
                catch (Throwable t) {
                    // Reflection wrappers are peeled off so the helper's own error propagates.
                    final Throwable cause = t.getCause();
                    if (cause == null) {
                        throw t;
                    }
                    throw cause;
                }
            }
            // The string is published only after every position has been produced.
            out[0] = new String(decoded);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from the byte table.
    private static void decodeString(final byte seed, final int lengthParam, final int offsetParam, final java.lang.Object[] out) {
        // The running value starts at 116 - seed and the table position at 3 - 4*offsetParam.
        int value = 116 - seed;
        int position = 3 - offsetParam * 4;
        final byte[] table = CharArrayIterator.DECODE_TABLE;
        final int scaled = lengthParam * 3;
        // The byte count is 1 - 3*lengthParam, and the loop stops after writing index
        // -3*lengthParam. For example, lengthParam 0 gives one byte, written before the table is
        // read.
        final byte[] bytes = new byte[1 - scaled];
        final int last = 0 - scaled;
        int count;
        if (table == null) {
            // With a null table, the start value is shifted down by the starting position.
            value += -position;
            count = 0;
        }
        else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
                // the same value in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            final byte delta = table[position];
            count++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable leaves unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
