/*
 * Registers a connection-failed listener with a tracker under a decoded key. invoke casts its
 * argument to isMeasurementUpToDate and calls registerListener, which decodes the key and passes
 * it with the listener to setIconSize. decode unpacks its input with XorCursor; the first four
 * chars are a seed and are dropped from the output. Every later char is XORed with a seed char and
 * passed, with its payload offset and cipherKey, to a reflected static method that is cached in
 * ReflectionCache.methods. The static counters are shared by every instance and advance modulo
 * 128.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeCallback extends Lambda implements Function1 {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Key material: decode XORs it with a constant for unpacking and passes the raw value to each
     * per-char call.
     */
    private static long cipherKey;
    /**
     * Listener handed to the tracker on each invoke.
     */
    private OnConnectionFailedListener listener;

    static {
        NAME_SEED = 116;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        cipherKey = 3668118453297564178L;
    }

    IconSizeCallback(OnConnectionFailedListener trackerListener) {
        super(1);
        this.listener = trackerListener;
    }

    // Decodes a string whose first four characters seed the XOR mixing of the rest.
    private static void decode(int length, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            XorCursor cursor = new XorCursor();
            char[] chars = XorCursor.unpack(cipherKey ^ 0xa53b5720db66b8c2L, data, length);
            // Positions 0 to 3 hold the seed, so decoding starts at index 4.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int state = decodeStep + 55;
                decodeState = state % 128;
                int parity = state % 2;
                // Offset within the payload; index 4 gives offset 0.
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // index % 4 cycles through the seed, so index 5 and index 9 both XOR with
                // chars[1]. The seed slots are never overwritten, so every char mixes with the
                // original seed.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int classOffset = 409 - TextUtils.getOffsetBefore("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Each char is replaced in place after its reflected call returns.
                    chars[target] = decodedChar;
                    // Advances the cursor to the next character.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) (14493 - TextUtils.getCapsMode("", 0, 0));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2018,
                                    14 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next char once the reflected call has advanced the
                        // cursor.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps the InvocationTargetException that Method.invoke adds, so the callee's
                // own error is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four seed chars, so the unpacked array must hold at least four.
            String text = new String(chars, 4, chars.length - 4);
            int endState = decodeStep + 15;
            decodeState = endState % 128;
            if (endState % 2 != 0) {
                int ignored = 72 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void registerListener(isMeasurementUpToDate tracker) {
        int zero = 2 % 2;
        int state = callState + 89;
        callStep = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null tracker throws a NullPointerException with a trimmed stack trace before any
        // decoding.
        if (tracker == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        int length = Drawable.resolveOpacity(0, 0);
        char[] data = {};
        Object[] decoded = new Object[1];
        decode(length, data, decoded);
        // The interned decoded string is the key under which the listener is passed to
        // setIconSize.
        tracker.setIconSize(((String) decoded[0]).intern(), this.listener);
        int step = callState + 25;
        callStep = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int state = callState + 51;
        callStep = state % 128;
        int parity = state % 2;
        registerListener((isMeasurementUpToDate) obj);
        Unit result = Unit.INSTANCE;
        int step = callStep + 49;
        callState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes a reflected method name from the byte table.
    private static void decodeName(byte first, short second, byte third, Object[] result) {
        int last = third * 3;
        // decode passes 0, 0, 0, so last is 0, value starts at 102 and bytes holds one element;
        // the loop stores that value and returns before reading the table. Unlike the other
        // decoder, table bytes are added, and position is incremented before each read.
        int value = first * 3 + 102;
        byte[] data = NAME_DATA;
        int position = 3 - second * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = last + position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
        }
    }

    /**
     * The erased cast lets a checked Throwable escape undeclared; the return type allows throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
