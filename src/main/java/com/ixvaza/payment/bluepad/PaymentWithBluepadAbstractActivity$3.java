/*
 * Scans the phone's bonded Bluetooth devices when run, keeps those whose name starts with a prefix
 * that decodeString builds at run time, and adds each one as a ReaderItem to the owner activity's
 * readersBottomSheet list. The item whose address matches the activity's current remote device is
 * marked with a different state. decodeString assembles its characters through methods looked up
 * by reflection and cached in ReflectionCache.methodCache, and decodeLiteral supplies the method
 * name for one of those lookups. After the scan, run posts the follow-up task
 * PaymentWithBluepadAbstractActivity$3$4 with a 1.5 second delay. When the device has no Bluetooth
 * adapter, the owner is told instead and nothing is posted.
 */
package com.ixvaza.payment.bluepad;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payment.ReadersBottomSheetComponent;

import java.lang.reflect.Method;
import java.util.Iterator;

import o.ReflectionCache;
import o.CharDecodeState;

/**
 * Adds the bonded BluePad readers to the readers bottom sheet and schedules the next step.
 */
final class PaymentWithBluepadAbstractActivity$3 implements Runnable {
    /**
     * Byte table read by decodeLiteral; each entry is subtracted from the running byte value to
     * produce the next byte.
     */
    private static final byte[] stringTable = {};
    private static final int stringKey = 150;
    /**
     * Static counters rewritten during decoding and in run; the modulo 128 keeps each in the range
     * 0 to 127, and they are shared by every instance.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Passed as the second argument of the per-character reflective transform in decodeString; the
     * same seed is used for every character.
     */
    private static int keySeed = -1308698419;
    /**
     * Activity that receives the reader list and is told when Bluetooth is missing; set once by
     * the constructor.
     */
    final PaymentWithBluepadAbstractActivity owner;

    /**
     * Decodes an obfuscated string into result[0].
     */
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] source, Object[] result) {
        // Each output character starts as offset plus the source character at the same index and
        // is then replaced by a reflective call that takes that character and keySeed. After all
        // characters are built, the array is rotated left by rotation and, if reverse is set,
        // reversed. Any failure, including checked exceptions from reflection, leaves through
        // rethrow unchanged.
        try {
            int parity = 2 % 2;
            // state carries the loop index and the current source character, and the reflective
            // step call receives it.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int startStep = indexA + 37;
            indexB = startStep % 128;
            int startParity = startStep % 2;
            while (state.index < length) {
                int loopStep = indexB + 107;
                indexA = loopStep % 128;
                int loopParity = loopStep % 2;
                state.current = source[state.index];
                // Example: offset 10 and source character 'A' (65) give 75 before the transform.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int seed = keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Reflective methods are looked up once and kept in
                    // ReflectionCache.methodCache under a fixed integer key, so later characters
                    // skip the class load and getMethod.
                    Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                387 - View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 5);
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeLiteral(b, b1, b1, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException;
                    // throwing the cause passes the original exception up, and a throwable without
                    // a cause, such as a lookup failure, is thrown as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                chars[position] = charValue;
                try {
                    // This call receives state twice; the while loop never increments state.index
                    // itself, so it ends only if this call advances the index.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 14494);
                        int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2019;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Left rotation by rotation places: with length 3 and rotation 1, abc becomes bca; a
            // rotation larger than length makes the arraycopy calls throw.
            if (rotation > 0) {
                int rotateStep = indexA + 107;
                indexB = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so the example above turns bca into acb; as in the
            // first loop, only the reflective call moves state.index forward.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(702092156);
                        if (method == null) {
                            char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 14493);
                            int classIndex = 2019 - Color.red(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    PaymentWithBluepadAbstractActivity$3(PaymentWithBluepadAbstractActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void run() {
        int parity = 2 % 2;
        int step = flagB + 25;
        flagA = step % 128;
        if (step % 2 != 0) {
            BluetoothAdapter.getDefaultAdapter();
            throw null;
        }
        // A null default adapter means the device has no Bluetooth; the owner is notified, and the
        // method returns before scanning or scheduling the follow-up task.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            this.owner.onBluetoothUnavailable();
            return;
        }
        // getBondedDevices returns only paired devices, so readers that were never paired are not
        // listed.
        Iterator<BluetoothDevice> it = adapter.getBondedDevices().iterator();
        int loopStep = flagA + 69;
        flagB = loopStep % 128;
        int loopParity = loopStep % 2;
        while (it.hasNext()) {
            BluetoothDevice device = it.next();
            String name = device.getName();
            // The decode arguments come from framework calls on constant inputs; Color.alpha(0) is
            // 0, so rotation is 1. The prefix is decoded again for every bonded device.
            int rotation = 1 - Color.alpha(0);
            int offset = 90 - TextUtils.lastIndexOf("", '0', 0);
            int length = 3 - KeyEvent.normalizeMetaState(0);
            char[] source = {};
            Object[] result = new Object[1];
            decodeString(rotation, true, offset, length, source, result);
            // Only devices whose name starts with the decoded prefix become readers; all others
            // are skipped.
            if (name.startsWith(((String) result[0]).intern())) {
                int matchStep = flagA + 77;
                flagB = matchStep % 128;
                if (matchStep % 2 == 0) {
                    this.owner.hasDeviceAddress();
                    throw null;
                }
                PaymentWithBluepadAbstractActivity activity = this.owner;
                // A listed reader gets -99 unless the activity holds a device address equal to
                // this device's address, in which case it gets -1.
                int state = -99;
                // getRemoteDevice2 is consulted only after hasDeviceAddress returns true, so the
                // comparison is skipped when the activity reports no device address.
                if (activity.hasDeviceAddress()) {
                    int addressStep = flagB + 99;
                    flagA = addressStep % 128;
                    int addressParity = addressStep % 2;
                    if (this.owner.getRemoteDevice2().getAddress().equals(device.getAddress())) {
                        int selectedStep = flagB + 83;
                        flagA = selectedStep % 128;
                        int selectedParity = selectedStep % 2;
                        state = -1;
                    }
                }
                ReadersBottomSheetComponent readersBottomSheetComponent = activity.readersBottomSheet;
                // ReaderItem is an inner class of ReadersBottomSheetComponent, so it is created
                // through that component instance; each run appends to whatever the readers list
                // already holds.
                readersBottomSheetComponent.readers.add(readersBottomSheetComponent.new ReaderItem(device, state));
            }
        }
        // new Handler() binds to the calling thread's Looper, so run must execute on a thread that
        // has one, such as the main thread; the follow-up task runs on that thread 1500 ms later.
        new Handler().postDelayed(new PaymentWithBluepadAbstractActivity$3$4(this), 1500);
    }

    /**
     * Builds a string of lengthUnits * 4 + 1 bytes. The first byte is valueSeed * 3 + 117, and
     * each following byte is the previous one minus the next stringTable entry, read upward from
     * index 4 - tableStart * 4. new String(bytes, 0) uses 0 as the high byte, so each byte b
     * becomes the character b & 0xFF. Example: lengthUnits 1 yields five bytes and reads four
     * table entries.
     */
    private static void decodeLiteral(short tableStart, short valueSeed, byte lengthUnits, Object[] out) {
        byte[] table = stringTable;
        int last = lengthUnits * 4;
        int value = valueSeed * 3 + 117;
        int position = 3 - tableStart * 4;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (table == null) {
            value = -value + last;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[position] + value;
            index++;
        }
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
