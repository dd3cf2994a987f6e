/*
 * Runs one connected Bluetooth socket. The constructor takes the socket's streams. run() loops
 * reading chunks into a 1024-byte array, stores each chunk and its length on the device, and hands
 * them to a copy of the shared listener list. On an IOException it reports a disconnect to the
 * handler with message code 2 and closes the socket. write() stages outgoing data and reports
 * write failures with code 32. Stream and Throwable methods are invoked by reflection with names
 * built by decodeString, whose helper methods are cached in ECPairTransform.getEndY under fixed
 * int keys.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.ECPairTransform;
import o.ReaderEmvUpdatePaths;

/**
 * This thread runs during a connection with a remote device. It handles all
 * incoming and outgoing transmissions.
 */
class BridgeConnectedThread extends Thread {
    private static final String TAG = "IBridgeConnectedThread";
    /**
     * Size of the per-thread staging array used by write, which copies at most 1024 bytes into it
     * per call.
     */
    private static final int MAX_BUFFER_SIZE = 65536;
    private final BluetoothSocket socket;
    /**
     * Stays null if the constructor's stream lookup threw an IOException; the same holds for
     * outputStream.
     */
    private final InputStream inputStream;
    private final OutputStream outputStream;
    private final BridgeSupport.BridgeHandler handler;
    private final BluetoothIBridgeDevice device;
    /**
     * Outgoing staging array reused by every write call; it is separate from the 1024-byte read
     * array in run.
     */
    private byte[] buffer;
    /**
     * The list object owned by the manager, passed by reference and possibly null; run clones it
     * for each chunk so that listeners added or removed during a callback do not disturb the
     * current delivery loop.
     */
    private ArrayList<BridgeSupport.DataListener> listeners;
    /**
     * Set by cancel before it closes the socket, so notifyDisconnected knows the socket was
     * already closed.
     */
    private boolean cancelled = false;

    /**
     * Only prepares state; the caller must start the thread, and reading begins in run.
     */
    public BridgeConnectedThread(BluetoothSocket socket,
                                 BluetoothIBridgeDevice device, BridgeSupport.BridgeHandler handler,
                                 ArrayList<BridgeSupport.DataListener> listeners) {
        Log.d(TAG, "create ConnectedThread: " + device.getDeviceName());
        this.socket = socket;
        this.device = device;
        this.handler = handler;
        this.listeners = listeners;
        this.buffer = new byte[MAX_BUFFER_SIZE];
        // Temporaries let the final stream fields be assigned exactly once even when
        // getInputStream or getOutputStream throws.
        InputStream tmpIn = null;
        OutputStream tmpOut = null;

        // Get the BluetoothSocket input and output streams
        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        } catch (IOException e) {
            Log.e(TAG, "temp sockets not created", e);
        }

        inputStream = tmpIn;
        outputStream = tmpOut;
        cancelled = false;
    }

    @Override
    public void run() {
        // Any throwable, including checked ones unwrapped from reflection, leaves run through
        // sneakyThrow without being declared.
        try {
            Log.i(TAG, "BEGIN mConnectedThread");
            // This local array shadows the buffer field and is reused for every read, so
            // device.buffer always points at the same array and its contents are overwritten by
            // the next chunk; listeners that keep data must copy it.
            byte[] buffer = new byte[1024];
            int bytes;

            // Keep going until the connection fails
            while (true) {
                try {
                    try {
                        Object[] args = {buffer};
                        int[] descrIndices = {};
                        byte[] mask = {};
                        Object[] res = new Object[1];
                        // decodeString puts the name of an InputStream method taking a byte array
                        // into res[0], and its Integer result is taken as the number of bytes
                        // received.
                        decodeString(descrIndices, false, mask, res);
                        Method method = InputStream.class.getMethod((String) res[0], byte[].class);
                        bytes = (Integer) method.invoke(inputStream, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException; rethrowing its cause lets a stream
                        // IOException reach the disconnect handler below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The chunk is published on the device first, and each listener then receives
                    // those device fields rather than the local values.
                    device.buffer = buffer;
                    device.length = bytes;

                    if (null != listeners) {
                        ArrayList<BridgeSupport.DataListener> MyListeners = (ArrayList<BridgeSupport.DataListener>) listeners.clone();
                        int count = MyListeners.size();
                        for (int i = 0; i < count; i++) {
                            BridgeSupport.DataListener listener = MyListeners.get(i);
                            // The address check is repeated for each listener; when it fails,
                            // delivery is skipped for that listener but the read loop keeps going.
                            if (device.isValidAddress()) {
                                listener.onDataReceived(device, device.buffer, device.length);
                            }
                        }
                    }
                } catch (IOException e) {
                    Log.e(TAG, "disconnected", e);
                    String errmsg;
                    try {
                        int[] ints = {};
                        Object[] res = new Object[1];
                        // The error text comes from a no-argument Throwable method named by
                        // decodeString and returning a String.
                        decodeString(ints, true, null, res);
                        Method method = Throwable.class.getMethod((String) res[0]);
                        errmsg = (String) method.invoke(e);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }

                    // Breaking here ends the thread after a single disconnect report.
                    notifyDisconnected(errmsg);
                    break;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Marks the device disconnected and sends message 2 with the device as obj and the error text
     * under the "exception" key. It closes the socket only when cancel has not already done so.
     */
    private void notifyDisconnected(String errmsg) {
        if (null != device) {
            device.setConnected(false);
        }

        Message msg = handler.obtainMessage(2);
        msg.obj = device;
        Bundle b = new Bundle();
        b.putString("exception", errmsg);
        msg.setData(b);
        handler.sendMessage(msg);
        if (!cancelled) {
            closeSocket(socket);
        }
    }

    // Builds a method name from the byte table into results[0].
    private static void decodeName(short len, int pads, int pos, Object[] results) {
        int stdPos = pads * 4;
        int value = len + 118;
        byte[] source = scrambledBytes;
        int index = 3 - pos * 2;
        byte[] b = new byte[1 - stdPos];
        int last = 0 - stdPos;
        int k;
        // When there is no source table, the starting value is index - last instead of len + 118.
        if (source == null) {
            k = 0;
            value = index + -last;
        } else {
            k = 0;
        }
        while (true) {
            b[k] = (byte) value;
            index++;
            if (k == last) {
                results[0] = new String(b, 0);
                return;
            }
            byte next = source[index];
            k++;
            value += -next;
        }
    }

    /**
     * Copies up to the first 1024 bytes of the caller's array into the staging buffer. It then
     * sends the staging buffer from offset 0 with length len, and afterwards calls a second,
     * no-argument stream method.
     */
    public void write(byte[] buffer, int len) {
        try {
            try {
                int realLen = Math.min(len, 1024);
                System.arraycopy(buffer, 0, this.buffer, 0, realLen);
                buffer = this.buffer;

                BridgeSupport.log("write data in Connections's ConnectionThread:" + len);
                {
                    try {
                        int[] ints = {};
                        byte[] bytes1 = {};
                        Object[] res = new Object[1];
                        decodeString(ints, true, bytes1, res);
                        // Calls the OutputStream method with parameters (byte[], int, int) whose
                        // name decodeString builds, passing the staging buffer, 0 and len.
                        Method method = OutputStream.class.getMethod((String) res[0], byte[].class, int.class, int.class);
                        method.invoke(outputStream, buffer, 0, len);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                {
                    try {
                        int[] ints = {};
                        byte[] bytes1 = {};
                        Object[] res = new Object[1];
                        decodeString(ints, true, bytes1, res);
                        // Runs after the data call, so it only happens when the data call did not
                        // throw.
                        Method method = OutputStream.class.getMethod((String) res[0]);
                        method.invoke(outputStream);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (IOException e) {
                // Reports the failure as message 32 with the device and the error text. write
                // itself neither closes the socket nor marks the device disconnected; that happens
                // only when run's read fails.
                Message msg = handler.obtainMessage(32);
                msg.obj = device;
                Bundle b = new Bundle();
                String errmsg;
                {
                    try {
                        int[] ints = {};
                        Object[] res = new Object[1];
                        decodeString(ints, true, null, res);
                        Method method = Throwable.class.getMethod((String) res[0]);
                        errmsg = (String) method.invoke(e);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
                b.putString("exception", errmsg);
                msg.setData(b);
                handler.sendMessage(msg);
                BridgeSupport.log("Exception during write");
                Log.e(TAG, "Exception during write", e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The flag is set before the close, so if the close makes run's blocked read throw,
     * notifyDisconnected skips a second closeSocket.
     */
    public void cancel() {
        cancelled = true;
        closeSocket(socket);
    }

    /**
     * Two threads are equal when their devices are equal; ArrayList.remove in the manager's
     * registry relies on this to drop the thread of an equal device.
     */
    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (!(o instanceof BridgeConnectedThread)) {
            return false;
        }
        return ((BridgeConnectedThread) o).device.equals(device);
    }

    public BluetoothIBridgeDevice getDevice() {
        return device;
    }

    /**
     * Releases the given socket.
     */
    static void closeSocket(BluetoothSocket socket) {
        try {
            if (null != socket) {
                Throwable failure;
                // Leaving this block with break release means failure holds the throwable from a
                // reflective call made inside an IOException handler.
                release:
                {
                    InputStream inStream = null;
                    try {
                        inStream = socket.getInputStream();
                        if (null != inStream) {
                            // A cause unwrapped here that is an IOException falls into the catch
                            // below. Any other throwable leaves closeSocket through sneakyThrow.
                            try {
                                int[] ints = {};
                                byte[] bytes1 = {};
                                Object[] res = new Object[1];
                                decodeString(ints, false, bytes1, res);
                                InputStream.class.getMethod((String) res[0]).invoke(inStream);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (IOException e) {
                        try {
                            int[] ints = {};
                            byte[] bytes1 = {};
                            Object[] res = new Object[1];
                            decodeString(ints, false, bytes1, res);
                            Throwable.class.getMethod((String) res[0]).invoke(e);
                        } catch (Throwable e2) {
                            failure = e2;
                            break release;
                        }
                    }

                    OutputStream outStream = null;
                    try {
                        outStream = socket.getOutputStream();
                        if (null != outStream) {
                            try {
                                int[] ints = {};
                                byte[] bytes1 = {};
                                Object[] res = new Object[1];
                                decodeString(ints, false, bytes1, res);
                                OutputStream.class.getMethod((String) res[0]).invoke(outStream);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (IOException e) {
                        try {
                            int[] ints = {};
                            byte[] bytes1 = {};
                            Object[] res = new Object[1];
                            decodeString(ints, false, bytes1, res);
                            Throwable.class.getMethod((String) res[0]).invoke(e);
                        } catch (Throwable e2) {
                            failure = e2;
                            break release;
                        }
                    }
                    // Both success and a handled IOException return here, so the rethrow code
                    // after the block runs only after a break.
                    try {
                        socket.close();
                        return;
                    } catch (IOException e) {
                        try {
                            int[] ints = {};
                            byte[] bytes1 = {};
                            Object[] res = new Object[1];
                            decodeString(ints, false, bytes1, res);
                            Throwable.class.getMethod((String) res[0]).invoke(e);
                            return;
                        } catch (Throwable e2) {
                            failure = e2;
                        }
                    }
                }
                // As with invoke failures elsewhere, the wrapped cause is rethrown in preference
                // to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Source characters that decodeString copies from, after first passing each one through a
     * cached helper method.
     */
    private static char[] decodeChars = {};

    // Builds a member name from the character table into results[0].
    private static void decodeString(int[] intsInfo, boolean reverse, byte[] masks, Object[] results) {
        try {
            ReaderEmvUpdatePaths calc = new ReaderEmvUpdatePaths();
            int stdIdx = intsInfo[0];
            int pathLen = intsInfo[1];
            int pads = intsInfo[2];
            int length = intsInfo[3];
            char[] desc = decodeChars;
            Throwable failure;
            decode:
            {
                if (desc != null) {
                    int count = desc.length;
                    char[] tmpDesc = new char[count];
                    for (int i = 0; i < count; i++) {
                        char current = desc[i];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            // Each helper Method is looked up once and stored in
                            // ECPairTransform.getEndY under its fixed key; later calls reuse the
                            // cached entry.
                            Object cached = ECPairTransform.getEndY.get(-1364836248);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // The arguments combine constants with the sign of platform
                                // values; the returned object is used as the class that declares
                                // the char-mapping method.
                                Class<?> helper = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 832,
                                        3 - TextUtils.lastIndexOf("", '0'));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                cached = helper.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        tmpDesc[i] = mapped;
                    }
                    desc = tmpDesc;
                }

                char[] mapDesc = new char[pathLen];
                // Requires stdIdx + pathLen to be no more than the table length; otherwise
                // arraycopy throws.
                System.arraycopy(desc, stdIdx, mapDesc, 0, pathLen);
                desc = mapDesc;

                // masks needs at least pathLen entries. A 1 selects one two-int helper and any
                // other value selects a second one; both receive the current char and the previous
                // output char.
                if (masks != null) {
                    char[] tmpDesc = new char[pathLen];
                    calc.setIconSize = 0;
                    char prevValue = '\0';
                    while (calc.setIconSize < pathLen) {
                        if (masks[calc.setIconSize] == 1) {
                            int index = calc.setIconSize;
                            char current = desc[calc.setIconSize];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prevValue;
                                args[0] = (int) current;
                                Object cached = ECPairTransform.getEndY.get(1616545912);
                                if (cached == null) {
                                    cached = ((Class<?>) ECPairTransform.JCERSAPublicKey((char) (22645
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            3378 - (byte) KeyEvent.getModifierMetaStateMask(), 120 - Color.alpha(0)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, cached);
                                }
                                mapped = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            tmpDesc[index] = mapped;
                        } else {
                            int index = calc.setIconSize;
                            char current = desc[calc.setIconSize];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prevValue;
                                args[0] = (int) current;
                                Object cached = ECPairTransform.getEndY.get(-39054924);
                                if (cached == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 14493);
                                    int offset = 2019 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = ((Class<?>) ECPairTransform.JCERSAPublicKey(seed, offset,
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, cached);
                                }
                                mapped = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            tmpDesc[index] = mapped;
                        }
                        // Chaining on the previous output means each masked char depends on every
                        // char mapped before it, starting from '\0'.
                        prevValue = tmpDesc[calc.setIconSize];
                        // Moves the position held by calc forward
                        try {
                            // The loop relies on this helper to advance calc.setIconSize, since
                            // nothing else in the while loop changes it.
                            Object[] args = {calc, calc};
                            Object cached = ECPairTransform.getEndY.get(516195978);
                            if (cached == null) {
                                Class<?> helper = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (17678
                                                - Color.argb(0, 0, 0, 0)), 350 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        18 - android.os.Process.getGidForName(""));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                cached = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.getEndY.put(516195978, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }

                    desc = tmpDesc;
                }

                // Rotates left by length. For example, pathLen 5 and length 2 turn abcde into
                // cdeab: tmpDesc[0..1] moves to desc[3..4] and tmpDesc[2..4] moves to desc[0..2].
                if (length > 0) {
                    char[] tmpDesc = new char[pathLen];
                    System.arraycopy(desc, 0, tmpDesc, 0, pathLen);
                    System.arraycopy(tmpDesc, 0, desc, pathLen - length, length);
                    System.arraycopy(tmpDesc, length, desc, 0, pathLen - length);
                }

                // Reverses after the rotation, so the example cdeab becomes baedc.
                if (reverse) {
                    char[] tmpDesc = new char[pathLen];
                    for (calc.setIconSize = 0; calc.setIconSize < pathLen; calc.setIconSize++) {
                        tmpDesc[calc.setIconSize] = desc[pathLen - calc.setIconSize - 1];
                    }
                    desc = tmpDesc;
                }

                // Subtracts intsInfo[2], the same value as pads, from every char; for example,
                // pads 3 turns char code 100 into 97.
                if (pads > 0) {
                    for (calc.setIconSize = 0; calc.setIconSize < pathLen; calc.setIconSize++) {
                        desc[calc.setIconSize] = (char) (desc[calc.setIconSize] - intsInfo[2]);
                    }
                }

                results[0] = String.valueOf(desc);
                return;
            }
            // Reached only through break decode, with failure set by a reflective call that threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Source bytes read by decodeName when it builds a helper method name.
     */
    private static final byte[] scrambledBytes = {};

    private static final int decodeKey = 110;

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
