/*
 * Runs a delayed step for the staff edit screen. It hides the keyboard, takes the activity's
 * loading overlay, builds a string through decodeString and then shows the overlay. decodeString
 * turns entries of charTable into characters through static methods resolved by reflection and
 * kept in ReflectionCache.methodCache. It walks its loops with a shared IndexHolder. decodeBytes
 * produces the method name used for the index-advance call.
 */
package com.ixvaza.staff.view;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.KeyboardUtils;
import common.LoadingOverlay;
import o.ReflectionCache;
import o.IndexHolder;

final class EditStaffUserActivityDelayedRefresh implements Runnable {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 148;
    private static int stepA = 0;
    private static int stepB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    private static char[] charTable = new char[]{};
    /**
     * Fixed seed passed to the second reflected call for every character.
     */
    private static long seedValue = -8933172299293008199L;

    /**
     * Builds length characters into result[0] in two passes: the first maps each charTable entry
     * from offset onward to a long, and the second narrows each long to a char.
     */
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            int i3 = 2 % 2;
            // holder.index is changed only by the reflected call on (holder, holder), so that call
            // is what moves both loops forward.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int i4 = stepA + 31;
                stepB = i4 % 128;
                int i5 = i4 % 2;
                int position = holder.index;
                char encoded = charTable[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Lookups go through methodCache under a fixed integer key, so the class is
                    // loaded and the method resolved only on the first use of that key.
                    Object obj = ReflectionCache.methodCache.get(-537423975);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20494), 3499 - TextUtils.indexOf("", "", 0, 0), 116 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, obj);
                    }
                    mixed = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long index = holder.index;
                long seed = seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // The position, seedValue and key are passed along with the mapped value for
                    // each character.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object obj = ReflectionCache.methodCache.get(416003505);
                    if (obj == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        obj = ((Class) ReflectionCache.loadClass(classKey, (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 1560, Color.blue(0) + 38)).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, obj);
                    }
                    decoded = (Long) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // values is indexed by the position read before the advance call, so each slot is
                // written once.
                values[position] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object obj = ReflectionCache.methodCache.get(1396592970);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 1242, TextUtils.getCapsMode("", 0, 0) + 4);
                        Object[] names = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, names);
                        obj = cls.getMethod((String) names[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // In the second pass each long is cast to int and then to char, keeping only its low
            // 16 bits, and the holder is advanced the same way as before.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int i4 = stepB + 59;
                stepA = i4 % 128;
                if (i4 % 2 != 0) {
                    chars[holder.index] = (char) ((int) values[holder.index]);
                    try {
                        Object[] args = {holder, holder};
                        Object obj = ReflectionCache.methodCache.get(1396592970);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 1242, 4 - (KeyEvent.getMaxKeyCode() >> 16));
                            Object[] names = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, names);
                            obj = cls.getMethod((String) names[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1396592970, obj);
                        }
                        ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw null;
                }
                chars[holder.index] = (char) ((int) values[holder.index]);
                try {
                    Object[] args = {holder, holder};
                    Object obj = ReflectionCache.methodCache.get(1396592970);
                    if (obj == null) {
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int classOffset = 1242 - Color.argb(0, 0, 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                        Object[] names = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, names);
                        obj = cls.getMethod((String) names[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1396592970, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The string is returned through result[0] rather than as a return value.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private EditStaffUserActivity activity;

    EditStaffUserActivityDelayedRefresh(EditStaffUserActivity editStaffUserActivity) {
        this.activity = editStaffUserActivity;
    }

    /**
     * Both branches hide the keyboard, take the overlay and build a string before showing the
     * overlay; they differ only in the length, key and offset passed to decodeString.
     */
    @Override
    public final void run() {
        String str;
        LoadingOverlay overlay;
        int i = 2 % 2;
        // flagA is recomputed from flagB, and the parity of flagB + 17 picks the branch; with
        // flagB at its initial 1 the sum is 18, which is even, so the second branch runs.
        int i2 = flagB + 17;
        flagA = i2 % 128;
        if (i2 % 2 != 0) {
            KeyboardUtils.hideKeyboard(this.activity);
            overlay = EditStaffUserActivity.getOverlayHelper(this.activity);
            int length = 1 % View.resolveSize(0, 1);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) * 31040);
            long uptime = SystemClock.uptimeMillis();
            int offset = 0 % (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            str = (String) decoded[0];
        } else {
            KeyboardUtils.hideKeyboard(this.activity);
            overlay = EditStaffUserActivity.getOverlayHelper(this.activity);
            // Traced: resolveSize(0, 0) gives 0, so length is 13; a positive global action key
            // timeout makes key 14071 + 1 = 14072, and a positive uptime makes offset 1 - 1 = 0.
            int length = View.resolveSize(0, 0) + 13;
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 14071);
            long uptime = SystemClock.uptimeMillis();
            int offset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(length, key, offset, decoded);
            str = (String) decoded[0];
        }
        // The overlay is shown only after the string is built, so an exception from decodeString
        // leaves it hidden.
        overlay.show();
    }

    /**
     * Writes a running sum into a byte array of length 1 - 4·s. The first byte comes from b, and
     * each later byte adds the next encodedBytes entry, starting at an index set by b2. The loop
     * stops after the slot at index -4·s, and new String(bytes, 0) uses 0 as the high byte of each
     * char.
     */
    private static void decodeBytes(byte b, byte b2, short s, Object[] result) {
        int i4 = 4 - b2 * 3;
        int i2 = s * 4;
        int i5 = b * 2 + 103;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[(1 - i2)];
        int i3 = 0 - i2;
        int i6 = 0;
        if (bArr == null) {
            i5 = i3 + i4;
            i4++;
        }
        while (true) {
            bArr2[i6] = (byte) i5;
            int i7 = i6 + 1;
            if (i6 == i3) {
                result[0] = new String(bArr2, 0);
                return;
            } else {
                i6 = i7;
                i5 += bArr[i4];
                i4++;
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
