/*
 * Looks up a Bluetooth device's display name: it returns the device's own name when Bluetooth
 * access is allowed and a string resource otherwise. The permission check builds the permission
 * name at run time through decodeString. decodeString turns a seed and char array into a String by
 * calling two helper methods fetched through ReflectionCache, which caches them by integer key.
 * decodeChunk builds those helper method names from a byte table, and sneakyThrow lets any failure
 * escape unchanged. Static counters shared by getDeviceName, hasBluetoothPermission and
 * decodeString advance modulo 128 on each call, and their parity picks between branches.
 */
package app;

import o.R;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.DecodeState;

public final class DeviceNameHelper {
    private static final byte[] encodedChars = new byte[]{};
    private static final int byteMask = 253;
    /**
     * nextSlot and currentSlot are only ever written as sums taken modulo 128, so each stays in
     * 0..127, and decodeString reads one to update the other.
     */
    private static int nextSlot = 0;
    private static int currentSlot = 1;
    /**
     * iconSizeIndex and lastIndex also stay in 0..127; starting from lastIndex 1, getDeviceName
     * sets iconSizeIndex to (1 + 29) % 128 = 30.
     */
    private static int iconSizeIndex = 0;
    private static int lastIndex = 1;
    /**
     * At each decoded character this is XORed with a fixed constant to form the mask applied to
     * the helper's result.
     */
    private static long xorKey = -7289870930005660562L;

    public static String getDeviceName(Context context, BluetoothDevice device) {
        int n = 2 % 2;
        int n1 = lastIndex + 29;
        iconSizeIndex = n1 % 128;
        // With access, the device's own name is returned unchanged, without substituting the
        // resource.
        if (hasBluetoothPermission(context)) return device.getName();
        iconSizeIndex = (lastIndex + 73) % 128;
        int v = R.string.device_name_when_no_bluetooth;
        String string = context.getString(v);
        lastIndex = (iconSizeIndex + 91) % 128;
        return string;
    }

    // Before Android 12 no runtime permission is needed, so this reports true there.
    private static boolean hasBluetoothPermission(Context context) {
        int n = 2 % 2;
        boolean bl = true;
        int n1 = iconSizeIndex + 1;
        lastIndex = n1 % 128;
        // The counter's parity picks the API threshold; tracing a first call, iconSizeIndex 30
        // gives n1 = 31, which is odd, so the test is SDK_INT >= 31.
        if (n1 % 2 == 0 ? Build.VERSION.SDK_INT >= 111 : Build.VERSION.SDK_INT >= 31) {
            int n2 = lastIndex + 99;
            iconSizeIndex = n2 % 128;
            if (n2 % 2 != 0) {
                // Drawable.resolveOpacity(0, 0) returns 0 because both arguments match, so both
                // branches pass the same seed, 61283.
                int seed = 61283 << Drawable.resolveOpacity(0, 0);
                Object[] permission = new Object[1];
                decodeString(seed, new char[]{}, permission);
                // The decoded name is interned before the check; a result of 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String) permission[0]).intern()) == 0) {
                    return bl;
                }
            } else {
                int seed = Drawable.resolveOpacity(0, 0) + 61283;
                Object[] permission = new Object[1];
                decodeString(seed, new char[]{}, permission);
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String) permission[0]).intern()) == 0) {
                    return bl;
                }
            }
            // Reached only at or above the threshold when neither check returned granted.
            bl = false;
        }
        return bl;
    }

    // Decodes an obfuscated string through helper methods that are loaded and cached by reflection.
    private static void decodeString(int seed, char[] chars, Object[] objs) {
        try {
            int n = 2 % 2;
            // DecodeState carries the seed and the current index, and both helpers receive it, so
            // they read and move the shared position.
            DecodeState stack = new DecodeState();
            stack.seed = seed;
            int length = chars.length;
            long[] result = new long[length];
            stack.index = 0;
            Throwable error;
            // Phase one stores one masked long per input char; nothing here increments
            // stack.index, so the loop ends only because the reflected step invoked below advances
            // it.
            while (true) {
                if (stack.index >= chars.length) {
                    char[] value = new char[length];
                    stack.index = 0;
                    int slot = currentSlot + 123;
                    nextSlot = slot % 128;
                    while (true) {
                        int parity = slot % 2;
                        if (stack.index >= chars.length) {
                            objs[0] = new String(value);
                            return;
                        }
                        value[stack.index] = (char) (int) result[stack.index];
                        try {
                            Object[] objArray = {stack, stack};
                            // Cached under a fixed key, so the class is loaded and the method
                            // resolved only on the first miss, and later characters reuse the
                            // Method.
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 1138 - Color.argb(0, 0, 0, 0), 9 - TextUtils.getCapsMode("", 0, 0));
                                byte b = (byte) 0;
                                Object[] name = new Object[1];
                                // All seeds 0 give decodeChunk a length of 1, so one byte is
                                // produced without reading encodedChars.
                                decodeChunk(b, b, b, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, objArray);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // The slot counters move only after a successful step, because a throw
                        // breaks out first.
                        slot = nextSlot + 11;
                        currentSlot = slot % 128;
                    }
                    break;
                }
                int slot = nextSlot + 125;
                currentSlot = slot % 128;
                int parity = slot % 2;
                int i = stack.index;
                // i is captured before the helper runs because the helper receives stack and can
                // move stack.index, while result must be written at this char's position.
                char c = chars[stack.index];
                long longValue;
                try {
                    Object[] objArray = new Object[3];
                    objArray[2] = stack;
                    objArray[1] = stack;
                    objArray[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        char classSeed = (char) View.getDefaultSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classSeed,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1055,
                                (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 17);
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        // With valueSeed 1 the single byte becomes 72 - 5 = 67, so this name
                        // differs from the stepping helper's name.
                        decodeChunk(b, b, (byte) (b + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    // The helper must return a boxed Long; any other type fails the cast and is
                    // caught like a thrown error.
                    longValue = (Long) ((Method) method).invoke(null, objArray);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Phase two later narrows this unmasked long to a char, which keeps only its low
                // 16 bits.
                result[i] = longValue ^ (xorKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] objArray = {stack, stack};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                ExpandableListView.getPackedPositionChild(0L) + 1139,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9);
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeChunk(b, b, b, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, objArray);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps helper failures in InvocationTargetException, so the underlying
            // cause is rethrown when present and the raw error otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passing through sneakyThrow lets checked exceptions leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String of length 1 - lengthSeed*3 whose first byte is 72 - valueSeed*5; each later
     * byte is the previous one minus the next encodedChars entry, starting at offset 4 -
     * offsetSeed*2.
     */
    private static void decodeChunk(int lengthSeed, int offsetSeed, int valueSeed, Object[] objArray) {
        int value = 72 - valueSeed * 5;
        int length = 1 - lengthSeed * 3;
        byte[] byArray = encodedChars;
        int offset = 4 - offsetSeed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (byArray == null) {
            value = -value + length;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // The test follows the write, so length 1 returns at once without touching the table;
            // length 0 fails on the first write and a negative length at allocation.
            if (next == length) {
                // High byte 0 maps each byte to a char in 0..255.
                objArray[0] = new String(bytes, 0);
                return;
            }
            value = -byArray[offset] + value;
            offset++;
            index = next;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
