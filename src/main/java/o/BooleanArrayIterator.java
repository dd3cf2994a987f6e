/*
 * Walks a boolean array one element at a time, keeping a cursor that hasNext compares with the
 * array length and nextBoolean advances. When the cursor runs past the end, nextBoolean steps it
 * back and throws NoSuchElementException. Its message is read from the caught exception through a
 * method whose name decodeString builds. decodeString maps a shared character table through
 * methods found by reflection and cached in ReflectionCache.methodCache, then slices, masks,
 * rotates, reverses and shifts the chars. Reflective failures are unwrapped to their cause and
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public final class BooleanArrayIterator extends BooleanIteratorBase {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    /**
     * Character table read by decodeString; each call maps it into a local copy and never writes
     * the result back here.
     */
    private static char[] encodedChars;
    /**
     * Backing array, kept by reference exactly as passed in; nothing here copies it.
     */
    private final boolean[] values;
    /**
     * Cursor of the next element to return; starts at 0 and equals values.length once every
     * element has been read.
     */
    private int index;

    static {
        NAME_KEY = 104;
        encodedChars = new char[]{};
    }

    /** Creates an array iterator. */
    public BooleanArrayIterator(boolean[] values) {
        super();
        // A null array makes hasNext throw NullPointerException, and nextBoolean rethrows the same
        // exception through its outer catch.
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        // False from the start for an empty array, and false once the cursor reaches the length.
        return index < values.length;
    }

    @Override
    public final boolean nextBoolean() {
        try {
            try {
                // The post-increment advances the cursor before the access fails: with length 3
                // and index 3, index becomes 4 and then the exception is thrown.
                return values[index++];
            } catch (java.lang.ArrayIndexOutOfBoundsException e) {
                // Undoes that increment so the cursor stays at values.length after a failed call.
                index--;
                String message;
                try {
                    // The empty params, the mask and the reverse flag select the part of the
                    // character table that forms the method name.
                    int[] params = {};
                    byte[] mask = {};
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeString(params, true, mask, name);
                    // Reads the message of the caught exception through a decoded method name
                    message = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable failure) {
                    // Reflection wraps errors of the invoked method, so the cause is rethrown in
                    // its place when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The caught exception's message becomes the message of the
                // NoSuchElementException.
                throw new NoSuchElementException(message);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from the reflective path escape without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from the encoded character table using the offset, length, shift and
     * rotation given in {@code params}, an optional mask and an optional reversal.
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, java.lang.Object[] out) {
        try {
            IndexHolder position = new IndexHolder();
            // params needs at least four entries: the slice offset and length within the table, a
            // shift subtracted from each char, and a left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // Each table char is first passed through a static int-to-char method found by
                // reflection; the mapped array is used only for this call.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char value = source[i];
                        char result;
                        try {
                            java.lang.Object[] args = {(int) value};
                            // Methods are cached under fixed integer keys, so the class lookup and
                            // name building run only when the cache has no entry.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                        834 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        MotionEvent.axisFromString("") + 5);
                                byte base = (byte) 1;
                                byte key = (byte) (base - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, key, (byte) key, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            result = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Any reflective failure leaves the labelled block and reaches the
                            // cause-unwrapping code after it.
                            break decode;
                        }
                        mapped[i] = result;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset; a slice that runs past the table end
                // throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position goes through one of two reflected two-int methods,
                // chosen by whether its mask byte is 1; mask must be at least length long.
                if (mask != null) {
                    char[] decoded = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        if (mask[position.index] == 1) {
                            int current = position.index;
                            char value = chars[position.index];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                java.lang.Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 22645), 3379 - View.MeasureSpec.getSize(0),
                                            168 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                result = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[current] = result;
                        } else {
                            int current = position.index;
                            char value = chars[position.index];
                            char result;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                java.lang.Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", "", 0) + 14493);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2019,
                                            KeyEvent.normalizeMetaState(0) + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                result = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[current] = result;
                        }
                        // The decoded char, not the encoded one, is passed with the next position,
                        // chaining each result into the following one.
                        previous = decoded[position.index];
                        // Advances the shared position
                        try {
                            // The loop counter advances only through this reflected call, which
                            // receives the shared IndexHolder as both arguments.
                            java.lang.Object[] args = {position, position};
                            java.lang.Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (17678
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), Color.rgb(0, 0, 0) + 16777566,
                                        TextUtils.indexOf("", "", 0) + 19);
                                byte base = (byte) 0;
                                byte key = (byte) base;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, key, (byte) key, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                int next;
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, so
                // abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Runs after rotation; next is 0 on both rotation branches, so reversal starts at
                // the first char.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        reversed[position.index] = chars[length - position.index - 1];
                        next = position.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; with shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    int step = 0;
                    while (true) {
                        position.index = step;
                        if (position.index >= length) {
                            break;
                        }
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        step = position.index + 1;
                    }
                }
                // The result goes out through out[0], so callers pass an array of at least one
                // element.
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode, with failure set by the reflective call that
            // threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a short name from the encoded byte table. */
    private static void decodeName(byte base, int lengthKey, int offsetKey, java.lang.Object[] out) {
        // The output has 1 - 3 * lengthKey bytes; with lengthKey 0 it is one byte and the loop
        // returns after the first store.
        int lengthOffset = lengthKey * 3;
        // The table is read from position 4 - 4 * offsetKey on, and each byte is added to a
        // running value.
        int position = 4 - offsetKey * 4;
        byte[] table = NAME_BYTES;
        int value = 119 - base;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int i;
        // Without a table, the start value is raised by the position and the position moves one
        // step.
        if (table == null) {
            value = position + value;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                // The high-byte constructor with hibyte 0 gives each char the unsigned value of
                // its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += table[position];
            position++;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
