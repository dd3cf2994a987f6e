/*
 * The String counterpart of the same flag fallback. zza wraps the preferences, name and default in
 * a zzi for the internal flags helper; on an Exception it logs a detail taken reflectively from
 * the exception and returns the default. Here decodeString has KeyedDecodeCursor prepare a char
 * buffer from the key and the input chars. Every char after a four-char header is then replaced by
 * the result of a reflected method that takes three longs. Method objects are shared across calls
 * through ReflectionCache.
 */
package com.google.android.gms.flags.impl;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.KeyedDecodeCursor;
import o.ReflectionCache;

public final class zzh extends zza<String> {
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * Used twice in decodeString: XORed with a constant for the prepare step, and passed unchanged
     * to the per-char method.
     */
    private static long key;

    static {
        seed = 30;
        key = -4855790976483192163L;
    }

    /**
     * Errors from the helper bypass the inner catch; only Exceptions are turned into a warning and
     * the default.
     */
    public static String zza(SharedPreferences preferences, String flagName, String defaultValue) {
        try {
            try {
                return com.google.android.gms.internal.flags.zze.zza(new zzi(preferences, flagName, defaultValue));
            } catch (Exception e) {
                Object message;
                try {
                    int offset = -MotionEvent.axisFromString("");
                    char[] chars = {};
                    Object[] result = new Object[1];
                    decodeString(offset, chars, result);
                    message = Exception.class.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String text = String.valueOf(message);
                Log.w("FlagDataUtils",
                        text.length() != 0 ? "Flag value not available, returning default: ".concat(text)
                        : new String("Flag value not available, returning default: "));
                return defaultValue;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fills out[0], a one-slot out-parameter, with the decoded text; any reflective failure is
     * unwrapped to its cause and rethrown instead.
     */
    private static void decodeString(int offset, char[] chars, Object[] out) {
        try {
            KeyedDecodeCursor cursor = new KeyedDecodeCursor();
            char[] buffer = KeyedDecodeCursor.prepare(key ^ 0xa53b5720db66b8c2L, chars, offset);
            // the first four chars are a header; decoding starts after them
            cursor.position = 4;
            while (cursor.position < buffer.length) {
                // cursor.offset is the position relative to the header, so position 4 gives offset
                // 0.
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each char is XORed with header char position % 4, so the four header chars
                // repeat as a key; position 6 pairs with header char 2.
                long mixed = buffer[cursor.position] ^ buffer[cursor.position % 4];
                long previous = cursor.offset;
                long keyValue = key;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = previous;
                        args[0] = mixed;
                        // reflective methods are cached by numeric id
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int classId = 409 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float dimension = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(c, classId,
                                    10 - (dimension > 0.0F ? 1 : dimension == 0.0F ? 0 : -1));
                            byte posByte = (byte) -1;
                            byte lengthByte = (byte) (posByte + 1);
                            Object[] name = new Object[1];
                            // With posSeed -1 and both other seeds 0, decodeMethodName has a
                            // result length of 1 and last 0, so it writes one byte and returns
                            // before reading encodedBytes.
                            decodeMethodName(posByte, lengthByte, (byte) lengthByte, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Written in place, but the loop starts at 4, so header chars 0 to 3 are never
                    // overwritten and keep serving as the XOR key.
                    buffer[target] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - ExpandableListView.getPackedPositionGroup(0L)), 2019 - View.getDefaultSize(0, 0),
                                    13 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // cursor.position is never changed in this loop body, so the loop advances
                        // only through the step method called above.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reached only when one of the reflective steps failed.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars from the result.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result size is 1 - 4*lengthSeed, so only lengthSeed 0 or below gives a usable size;
     * lengthSeed -1 gives 5 bytes and last = 4. Each pass writes value, returns once count reaches
     * last, and otherwise subtracts the next source byte.
     */
    private static void decodeMethodName(short posSeed, int valueSeed, int lengthSeed, Object[] out) {
        int pos = posSeed + 4;
        int scaled = lengthSeed * 4;
        int value = valueSeed * 3 + 102;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        // With a null source the first byte written is pos minus last.
        if (source == null) {
            count = 0;
            value = pos + -last;
        } else {
            count = 0;
        }
        while (true) {
            pos++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value += -source[pos];
        }
    }

    /**
     * Same unchecked rethrow as in zzd: the cast is erased and the original throwable leaves
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
