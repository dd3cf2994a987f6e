/*
 * Reads an Integer flag from a SharedPreferences store and falls back to a default the caller
 * supplies when the lookup throws. zza wraps the preferences, the flag name and the default in a
 * zze and passes it to the internal flags helper. If that throws an Exception, zza builds a method
 * name with decodeString, invokes that method on the exception, logs the result as a warning and
 * returns the default. decodeString first remaps a shared char table and computes a shift through
 * reflectively loaded methods, then reads characters from one of three index arrays. The static
 * useBytes and useChars switches choose the array, and Method objects are cached in
 * ReflectionCache under fixed ids across calls.
 */
package com.google.android.gms.flags.impl;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.DecodeCursor;

public final class zzd extends zza<Integer> {
    /**
     * Source that decodeMethodName walks: after the first byte, each output byte is the previous
     * one minus the next entry here.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    private static char[] decodedChars;
    /**
     * Only matters when useBytes is false, because decodeString tests useBytes first; with both
     * set true in the static block, the byte branch is the one taken.
     */
    private static boolean useChars;
    /**
     * Fed through a reflectively loaded method to produce the shift that is subtracted from every
     * decoded character.
     */
    private static int key;
    private static boolean useBytes;

    static {
        seed = 77;
        decodedChars = new char[]{};
        useChars = true;
        key = 1511732312;
        useBytes = true;
    }

    /**
     * Errors thrown by the helper skip the inner catch and leave through the outer catch
     * unchanged, and only Exceptions lead to the logged fallback.
     */
    public static Integer zza(SharedPreferences preferences, String flagName, Integer defaultValue) {
        try {
            try {
                return com.google.android.gms.internal.flags.zze.zza(new zze(preferences, flagName, defaultValue));
            } catch (Exception e) {
                Object message;
                try {
                    // offset is added to each byte index before the table lookup; for any
                    // long-press timeout under 65536 ms the shift by 16 gives 0, so offset is 127.
                    int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte[] indices = {};
                    Object[] result = new Object[1];
                    decodeString(offset, null, indices, null, result);
                    // The decoded text names a public no-argument method, which is looked up on
                    // Exception and invoked on the caught exception; its return value becomes the
                    // logged detail.
                    message = Exception.class.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable t) {
                    // Reflection wraps an error raised inside the invoked method, so the
                    // underlying cause is thrown when present, otherwise the reflection failure
                    // itself.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // String.valueOf turns a null result into "null", so the bare prefix is logged
                // only when the method returned an empty string.
                String text = String.valueOf(message);
                Log.w("FlagDataUtils",
                        text.length() != 0 ? "Flag value not available, returning default: ".concat(text)
                        : new String("Flag value not available, returning default: "));
                return defaultValue;
            }
        } catch (Throwable t) {
            // rethrow keeps the original throwable type while letting this method avoid a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Fills out[0], a one-slot out-parameter, with the result. Any reflective failure skips the
     * write, unwraps the cause and rethrows it.
     */
    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            // The cursor carries the loop index and length so that the reflectively invoked step
            // method can see and change them.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodedChars;
            Throwable failure;
            failed: {
                // A null table skips the remapping and goes straight to the shift.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int j = 0; j < length; j++) {
                        char c = table[j];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // reflective methods are cached by numeric id
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 841, 4 - Color.alpha(0));
                                byte startByte = (byte) 0;
                                byte lengthByte = (byte) startByte;
                                Object[] name = new Object[1];
                                // With all three seeds zero, decodeMethodName makes a name of
                                // length 0*4+1 = 1 and returns before it reads encodedBytes.
                                decodeMethodName(startByte, lengthByte, (byte) lengthByte, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        mapped[j] = mappedChar;
                    }
                    // Only the local copy is remapped; the static decodedChars keeps its original
                    // contents for the next call.
                    table = mapped;
                }
                int keyValue = key;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        int classId = 1976 - (ViewConfiguration.getEdgeSlop() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(c, classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // The shift is computed once per call and applies equally to every output
                    // character.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // Indices are read back to front, so decoded[i] comes from bytes[length-1-i]; with
                // three bytes, decoded[0] uses bytes[2]. Each index plus offset must fall inside
                // the table.
                if (useBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), Color.alpha(0) + 121, 14 - Color.green(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Unlike the byte branch, this branch subtracts offset from each index
                        // rather than adding it.
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        Color.green(0) + 121, 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when both switches are false; this branch advances the index itself
                // and needs no reflective step.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break failed, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a name byte by byte: the first byte is the start value, and each later byte is the
     * previous one minus source[pos], with pos moving forward by one each time. The loop stops
     * once length bytes are written; for example, a length of 2 with source[4] = 3 gives the bytes
     * v and v-3.
     */
    private static void decodeMethodName(byte startSeed, short lengthSeed, byte indexSeed, Object[] out) {
        int pos = indexSeed * 2 + 4;
        int length = lengthSeed * 4 + 1;
        int value = startSeed * 3 + 108;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        done: {
            int step;
            int count;
            // With a null source the first byte written is length minus pos, and the loop starts
            // from count 0.
            if (source == null) {
                value = length;
                step = pos;
                count = 0;
            } else {
                int slot = 0;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break done;
                }
                step = source[pos];
            }
            while (true) {
                pos++;
                value += -step;
                int slot = count;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                step = source[pos];
            }
        }
        // This String constructor uses each byte as the low eight bits of a char with a zero high
        // byte, so bytes read as unsigned 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged and unchecked; the method never
     * returns, which lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
