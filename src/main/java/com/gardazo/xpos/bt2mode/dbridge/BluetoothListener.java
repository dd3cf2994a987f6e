/*
 * Runs a Bluetooth RFCOMM server that advertises a fixed service name and the
 * BluetoothDBridgeDevice UUID, accepts incoming connections on a background thread and passes each
 * accepted socket to a ConnectionCallback. BluetoothListener keeps one current AcceptThread: start
 * closes the previous thread's server socket before creating a new one. The secure flag is read
 * when the thread is constructed and chooses between an authenticated and an insecure listening
 * socket. The insecure variant is reached through reflection, with helper routines that rebuild
 * method names at run time from static tables and cached reflective methods, and failures there
 * are rethrown unchecked.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import o.ReflectionCache;
import o.DecodeState;

/**
 * @ClassName BluetoothListener
 * 服务器动作
 */
final class BluetoothListener {
    private final static String TAG = "ConnectionListener";

    private BluetoothAdapter adapter;
    /**
     * Current listener thread. start replaces it; stop leaves the reference in place, so a later
     * start cancels it again before creating a new one.
     */
    private AcceptThread acceptThread;
    private ConnectionCallback callback;

    /**
     * Read by the AcceptThread constructor, so a change only takes effect when a new thread is
     * created, as setSecure does.
     */
    private boolean secure;

    /**
     * constructor to init listener
     *
     * @param listenerCallback callback to handle accepted {@link BluetoothSocket}
     */
    public BluetoothListener(ConnectionCallback listenerCallback, boolean secure) {
        adapter = BluetoothAdapter.getDefaultAdapter();
        callback = listenerCallback;
        this.secure = secure;
    }


    /**
     * callback used when a new socket accepted
     */
    public interface ConnectionCallback {
        /**
         * Called on the accept thread once per accepted connection, before the thread goes back to
         * accepting; the listener never closes the socket it hands over.
         */
        void onConnected(BluetoothSocket socket);
    }


    public final void start() {// 开启侦听就会接收各种连接
        // Cancelling first closes the old server socket, so its blocked accept fails and that
        // thread ends instead of listening alongside the new one.
        if (acceptThread != null) acceptThread.cancel();
        acceptThread = new AcceptThread();
        acceptThread.start();
    }

    public final void stop() {
        // Only closes the server socket; the blocked accept then throws and the run loop exits.
        // The thread itself is not joined.
        if (acceptThread != null) acceptThread.cancel();
    }

    final void setSecure(boolean secure) {
        // Restarts only on a real change, because the mode is fixed when the server socket is
        // opened in the thread constructor.
        if (this.secure != secure) {
            this.secure = secure;
            stop();
            start();
        }
    }

    /**
     * @ClassName AcceptThread
     * @usage 线程
     */
    class AcceptThread extends Thread {
        private static final int KEY_SEED = 'a';
        private static final String SERVICE_NAME = "gardaZo-DBridge";

        private final BluetoothServerSocket serverSocket;
        private volatile boolean running = true;
        /**
         * Static tables and switches read by decryptString and decodeBytes; useByteKey and
         * useCharKey pick which input array decryptString reads.
         */
        private static char[] charTable = new char[]{};
        private static boolean useCharKey = true;
        private static int offsetKey = 1511732260;
        private static boolean useByteKey = true;
        private static final byte[] DATA_BYTES = new byte[]{};


        /**
         * Opens the listening socket eagerly on the caller's thread. If opening fails,
         * serverSocket stays null and run returns at once.
         */
        public AcceptThread() {
            BluetoothServerSocket ssock = null;
            try {
                if (!secure) {
                    ssock = listenUsingInsecureRfcommWithServiceRecord(SERVICE_NAME, BluetoothDBridgeDevice.SERVICE_UUID);
                    DBridgeLog.log("InsecureRfcomm+++++++" + ssock);
                } else {
                    ssock = adapter.listenUsingRfcommWithServiceRecord(SERVICE_NAME, BluetoothDBridgeDevice.SERVICE_UUID);
                    DBridgeLog.log("SecureRfcomm+++++++" + ssock);
                }
            } catch (IOException e) {
                Log.e(TAG, "Connection listen() failed", e);
            }
            // Assigned once after the try so the final field is set on every path, including after
            // an IOException.
            serverSocket = ssock;
        }

        @Override
        public void run() {
            Log.d(TAG, "BEGIN mAcceptThread" + this);
            // Set inside run so the name applies to the running thread rather than the
            // constructing one.
            setName("AcceptThread");
            BluetoothSocket socket;

            // Listen to the server socket
            while (running) {
                try {
                    // This is a blocking call and will only return on a
                    // successful connection or an exception
                    if (null == serverSocket) return;
                    socket = serverSocket.accept();
                } catch (IOException e) {
                    // Closing the server socket from cancel makes accept throw, which is the
                    // normal way this loop ends.
                    Log.i(TAG, "accept() failed", e);
                    break;
                }
                // If a connection was accepted
                if (socket != null && callback != null) {
                    callback.onConnected(socket);
                }
            }
            Log.i(TAG, "END mAcceptThread");
        }

        /**
         * Can be called from any thread; it unblocks run by closing the socket and does not wait
         * for the thread to finish.
         */
        public void cancel() {
            Log.d(TAG, "cancel " + this);
            try {
                if (serverSocket != null) {
                    serverSocket.close();
                    Log.i(TAG, "mmServerSocket closed");
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of server failed", e);
            }
        }

        /**
         * Calls BluetoothAdapter.listenUsingInsecureRfcommWithServiceRecord by reflection. If the
         * call fails with one of the four caught exceptions, a name is decoded into decoded[0] and
         * that no-argument Throwable method is invoked on the caught exception, after which null
         * is returned, leaving serverSocket null.
         */
        private BluetoothServerSocket listenUsingInsecureRfcommWithServiceRecord(String name, UUID uuid) {
            try {
                BluetoothServerSocket bluetoothServerSocket = null;
                Throwable ex;
                byte[] encoded = new byte[]{};
                Object[] decoded = new Object[1];
                try {
                    return (BluetoothServerSocket) BluetoothAdapter.class.getMethod("listenUsingInsecureRfcommWithServiceRecord", String.class, UUID.class).invoke(adapter, name, uuid);
                } catch (NoSuchMethodException noSuchMethodException) {
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // The offset is 127 moved by the sign of a platform value; decoded[0]
                        // receives the method name used on the next line.
                        AcceptThread.decryptString(127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, encoded, null, decoded);
                        // Looked up with no parameter types and invoked with no arguments on the
                        // caught exception itself.
                        Throwable.class.getMethod((String) decoded[0], (Class[]) null).invoke(noSuchMethodException, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable t) {
                        ex = t;
                    }
                } catch (IllegalArgumentException illegalArgumentException) {
                    try {
                        AcceptThread.decryptString(127 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, encoded, null, decoded);
                        Throwable.class.getMethod((String) decoded[0], (Class[]) null).invoke(illegalArgumentException, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable t) {
                        ex = t;
                    }
                } catch (IllegalAccessException illegalAccessException) {
                    try {
                        AcceptThread.decryptString(127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, encoded, null, decoded);
                        Throwable.class.getMethod((String) decoded[0], (Class[]) null).invoke(illegalAccessException, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable t) {
                        ex = t;
                    }
                } catch (InvocationTargetException invocationTargetException) {
                    try {
                        // Here the caught exception wraps whatever the adapter method itself
                        // threw.
                        AcceptThread.decryptString(127 + (ViewConfiguration.getJumpTapTimeout() >> 16), null, encoded, null, decoded);
                        Throwable.class.getMethod((String) decoded[0], (Class[]) null).invoke(invocationTargetException, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable t) {
                        ex = t;
                    }
                }
                // Reached only when handling the first failure also failed; the cause, such as the
                // exception inside an InvocationTargetException, is preferred over the wrapper.
                Throwable cause = ex.getCause();
                if (cause != null) throw cause;
                throw ex;
            } catch (Throwable undeclared) {
                // Rethrown unchecked so this method needs no throws clause.
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds a string into out[0] in three stages: each charTable entry is mapped through a
         * cached reflective method into keyValues, a key is derived from offsetKey through a
         * second cached method, then the chosen input array is read from its end back to its
         * start, each element shifted by offset to index keyValues and the key subtracted. bytes
         * is preferred over chars, chars over ints. Failures from the reflective calls are
         * rethrown, unwrapped to their cause when one exists.
         */
        private static void decryptString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) throws Throwable {
            // Holds the loop length and position so they can be passed to the reflective step
            // call.
            DecodeState currentKeys = new DecodeState();
            char[] keyValues = charTable;
            Throwable error;
            // Every caught failure leaves this block with break decode and reaches the rethrow at
            // its end; every success returns from inside it.
            decode:
            {
                if (keyValues != null) {
                    int length = keyValues.length;
                    char[] decodedValues = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = keyValues[index];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            // Methods are cached in ReflectionCache.methods by integer id, so the
                            // class load and lookup run only on the first call.
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // Each sign expression yields -1, 0 or 1 and adjusts the arguments
                                // passed to loadClass.
                                Class holder = (Class) ReflectionCache.loadClass(marker,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 840,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                Object[] methodName = new Object[1];
                                // Zero seed and count are passed to decodeBytes, which then
                                // produces a one-byte name.
                                decodeBytes(seed, count, (byte) count, methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // A static method, so the receiver is null; the boxed result is
                            // unboxed to a char.
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedValues[index] = decodedValue;
                    }
                    // Only the local reference changes; the static charTable keeps its original
                    // entries.
                    keyValues = decodedValues;
                }
                int key;
                try {
                    Object[] args = {offsetKey};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char marker = (char) Color.argb(0, 0, 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(marker,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1975,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    // The key is recomputed on every call; only the Method object is cached.
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // Reads bytes back to front: with three bytes, result[0] uses bytes[2], result[1]
                // bytes[1] and result[2] bytes[0], each as keyValues[b + offset] - key. Because
                // bytes are signed, b + offset must land inside keyValues.
                if (useByteKey) {
                    currentKeys.length = bytes.length;
                    char[] result = new char[currentKeys.length];
                    currentKeys.index = 0;
                    while (currentKeys.index < currentKeys.length) {
                        // An out-of-range index here is outside the try blocks, so it propagates
                        // directly instead of through the unwrapping at the end.
                        result[currentKeys.index] = (char) (keyValues[bytes[currentKeys.length - 1 - currentKeys.index] + offset] - key);
                        try {
                            // Nothing in this loop body advances currentKeys.index; progress
                            // depends on this reflective call, which receives currentKeys as both
                            // arguments.
                            Object[] args = {currentKeys, currentKeys};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 121,
                                        TextUtils.getOffsetBefore("", 0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same reverse walk over chars, but offset is subtracted from each element before
                // indexing.
                if (useCharKey) {
                    currentKeys.length = chars.length;
                    char[] result = new char[currentKeys.length];
                    currentKeys.index = 0;
                    while (currentKeys.index < currentKeys.length) {
                        result[currentKeys.index] = (char) (keyValues[chars[currentKeys.length - 1 - currentKeys.index] - offset] - key);
                        try {
                            Object[] args = {currentKeys, currentKeys};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        121 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback over ints that advances the index itself with no reflective call per
                // element; with length zero it breaks at once and yields an empty string.
                int next = 0;
                currentKeys.length = ints.length;
                char[] result = new char[currentKeys.length];
                while (true) {
                    currentKeys.index = next;
                    if (currentKeys.index >= currentKeys.length) break;
                    result[currentKeys.index] = (char) (keyValues[ints[currentKeys.length - 1 - currentKeys.index] - offset] - key);
                    next = currentKeys.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // getCause unwraps InvocationTargetException from the reflective invokes so the caller
            // sees the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) throw cause;
            throw error;
        }

        /**
         * Builds a string as a running total: the first output byte is acc, and each later byte
         * subtracts the next DATA_BYTES entry from the previous value. The output holds 1 -
         * count*4 bytes, so count must be zero or negative; with count 0 the loop stores one byte
         * and returns without reading the table, and with count -1 it stores five bytes using four
         * table entries starting at pos.
         */
        private static void decodeBytes(short seed, int count, byte base, Object[] out) {
            byte[] dataBytes = DATA_BYTES;
            int pos = 4 - seed * 4;
            int len = count * 4;
            int acc = base * 2 + 108;
            byte[] result = new byte[1 - len];
            int limit = 0 - len;
            int i = -1;
            // With no table, acc is adjusted by pos and pos advanced once; only the first byte can
            // then be produced, since any further byte reads dataBytes.
            if (dataBytes == null) {
                int nextPos = pos;
                nextPos++;
                i = -1;
                acc = -pos + acc;
                pos = nextPos;
            }
            while (true) {
                i++;
                result[i] = (byte) acc;
                if (i == limit) {
                    // String(byte[], int) uses the given value, here 0, as each char's high byte,
                    // so every byte becomes one char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = dataBytes[pos];
                pos++;
                acc = -step + acc;
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
