/*
 * Listens for incoming Bluetooth Classic RFCOMM connections on the SPP service UUID and hands each
 * accepted socket to a ConnectionHandler. start() replaces any running AcceptThread. That thread's
 * constructor opens a secure or insecure server socket according to the secure flag, and run()
 * blocks in accept() in a loop, calling the handler on that background thread. stop() and
 * setSecure() work by closing the current server socket, which makes the pending accept() fail and
 * ends the loop. The insecure listen call goes through reflection, and its failure handling uses
 * method names built at runtime by decodeString and decodeName, with the looked-up methods cached
 * in ReflectionCache.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import o.ReflectionCache;
import o.LoopCounter;

/**
 * ConnectionListener allows listening for SPP client connected Bluetooth Classic device.
 */
final class ConnectionListener {

    private static final boolean DEBUG = false;
    private static final String TAG = "ConnectionListener";

    /**
     * A thread to listen.
     */
    private AcceptThread acceptThread;

    /**
     * A Bluetooth Adapter for listening connection.
     */
    private BluetoothAdapter adapter;

    /**
     * ConnectionHandler interface allow caller of the start() method to receiving a Bluetooth Socket when successfully paired.
     */
    private ConnectionHandler listener;

    /**
     * Chooses secure or insecure RFCOMM; it is read only when an AcceptThread is constructed, so a
     * change takes effect on the next start().
     */
    private boolean secure;

    /**
     * Sole constructor
     */
    public ConnectionListener(ConnectionHandler listener, boolean secure) {
        // Captured once; every AcceptThread created later listens on this same adapter instance.
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.listener = listener;
        this.secure = secure;
    }

    /**
     * ConnectionHandler interface allow caller of the start() method to receiving a Bluetooth Socket when successfully paired.
     */
    public interface ConnectionHandler {

        /**
         * Delegate method when the listener accepted a Bluetooth Socket.
         *
         * @param socket a Bluetooth Socket that paired.
         */
        void onSocketAccepted(BluetoothSocket socket);
    }

    /**
     * Start listening. Initialize the server socket then new a AcceptThread to accept incomming Bluetooth socket.
     */
    public final void start() {
        // Closing the previous thread's server socket first ends its accept() loop, so the old
        // thread stops listening before the replacement is created.
        if (acceptThread != null) {
            acceptThread.cancel();
        }
        // The constructor opens the server socket on the caller's thread, so a listen failure is
        // logged here and the new thread then exits at once in run().
        acceptThread = new AcceptThread();
        acceptThread.start();
    }

    /**
     * Close the listening server socket of the accept thread.
     */
    public final void stop() {
        // Only the server socket is closed; acceptThread keeps its reference, and a later start()
        // calls cancel() on it again before creating a new thread.
        if (acceptThread != null) {
            acceptThread.cancel();
        }
    }

    /**
     * Set socket using as secure(R)FCOMM connection when paring. Restarts listening when the value changes.
     *
     * @param secure whether a secure RFCOMM server socket is used
     */
    final void setSecure(boolean secure) {
        // Returns early when the value is unchanged, so an idle listener is not restarted.
        if (this.secure == secure)
            return;
        this.secure = secure;
        // A restart is needed because secure is only read in the AcceptThread constructor; the new
        // thread opens a socket of the new kind.
        stop();
        start();
    }

    /**
     * Thread that handles the listening and accepting Bluetooth pairing.
     */
    class AcceptThread extends Thread {

        private static final String SERVICE_NAME = "IVT-IBridge";

        // Tables and switches used to decode protected strings at runtime.
        private static final byte[] NAME_TABLE = {};
        private static final int STRING_KEY = 142;
        private static char[] alphabet = new char[]{};
        private static boolean useCharKeys = true;
        private static int keySeed = 1511732416;
        private static boolean useByteKeys = true;

        /**
         * Checked before each accept(); the loop also ends when accept() throws, for example after
         * cancel() closes the socket.
         */
        private volatile boolean running = true;
        /**
         * Final and possibly null: it stays null when opening the socket failed, which both run()
         * and cancel() check before use.
         */
        private final BluetoothServerSocket serverSocket;

        public AcceptThread() {
            BluetoothServerSocket tmp = null;
            try {
                // The secure variant uses the public adapter API directly, while the insecure
                // variant goes through the reflective helper below.
                if (secure) {
                    tmp = adapter.listenUsingRfcommWithServiceRecord(SERVICE_NAME, BluetoothIBridgeDevice.sppUuid);
                    BridgeSupport.log("SecureRfcomm+++++++" + tmp);
                } else {
                    // An IOException from the adapter reaches the helper wrapped in
                    // InvocationTargetException, so it is handled there rather than by the catch
                    // below; the helper may return null, or throw a throwable that escapes this
                    // constructor and start().
                    tmp = listenUsingInsecureRfcommWithServiceRecord(SERVICE_NAME, BluetoothIBridgeDevice.sppUuid);
                    BridgeSupport.log("InsecureRfcomm+++++++" + tmp);

                }
            } catch (IOException e) {
                Log.e(TAG, "Connection listen() failed" , e);
            }
            // Assigned once after the try so the final field is set on every path, and left null
            // when listening failed.
            serverSocket = tmp;
        }

        @Override
        public void run() {
            setName("AcceptThread");
            BluetoothSocket socket = null;
            while (running) {
                try {
                    if (serverSocket == null)
                        return;
                    // Blocks until a client connects; each successful accept yields a new socket
                    // while the server socket keeps listening for further clients.
                    socket = serverSocket.accept();
                } catch (IOException e) {
                    Log.e(TAG, "accept() failed", e);
                    break;
                }
                // The handler runs on this accept thread, so the next client is not accepted until
                // onSocketAccepted returns.
                if (socket != null && listener != null) {
                    listener.onSocketAccepted(socket);
                }
            }
        }

        /**
         * Leaves running unchanged; stopping relies on close() making the blocked accept() throw,
         * which breaks the loop in run().
         */
        public void cancel() {
            try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of server failed", e);
            }
        }


        /**
         * Calls the adapter's insecure listen method through reflection. Reflection failures are reported
         * through a method of the thrown exception that is looked up by a decoded name; null is returned then.
         */
        private BluetoothServerSocket listenUsingInsecureRfcommWithServiceRecord(String name, UUID uuid) {
            // The outer catch sends every throwable, including those rethrown from the handlers
            // below, through sneakyThrow, so checked exceptions leave this method undeclared.
            try {
                BluetoothServerSocket bluetoothServerSocket = null;
                Throwable failure;
                try {
                    // Reflective lookup and call; on success the server socket is returned
                    // directly and none of the handlers run.
                    return (BluetoothServerSocket) BluetoothAdapter.class
                            .getMethod("listenUsingInsecureRfcommWithServiceRecord", String.class, UUID.class)
                            .invoke(adapter, name, uuid);
                } catch (NoSuchMethodException e) {
                    try {
                        Object[] methodName = new Object[1];
                        // Each handler decodes a method name, looks it up on Throwable as a
                        // no-argument method, invokes it on the caught exception, and then returns
                        // null, because bluetoothServerSocket is never assigned.
                        decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, new byte[]{}, null, methodName);
                        Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable reportFailure) {
                        // If that handling fails, the failure is kept and rethrown after the catch
                        // blocks.
                        failure = reportFailure;
                    }
                } catch (IllegalArgumentException e) {
                    try {
                        Object[] methodName = new Object[1];
                        // The handlers differ only in the exception they catch and the platform
                        // call used to build decodeString's first argument; each passes an empty
                        // byte key array.
                        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, new byte[]{}, null, methodName);
                        Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable reportFailure) {
                        failure = reportFailure;
                    }
                } catch (IllegalAccessException e) {
                    try {
                        Object[] methodName = new Object[1];
                        decodeString(TextUtils.getTrimmedLength("") + 127, null, new byte[]{}, null, methodName);
                        Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable reportFailure) {
                        failure = reportFailure;
                    }
                } catch (InvocationTargetException e) {
                    try {
                        Object[] methodName = new Object[1];
                        decodeString(127 - Color.alpha(0), null, new byte[]{}, null, methodName);
                        Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                        return bluetoothServerSocket;
                    } catch (Throwable reportFailure) {
                        failure = reportFailure;
                    }
                }
                // Method.invoke wraps errors in InvocationTargetException, so the cause is
                // rethrown when present to surface the underlying error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Decodes a protected string from byte, char or int keys into out[0].
         */
        private static void decodeString(int offset, char[] charKeys, byte[] byteKeys, int[] intKeys, Object[] out) throws Throwable {
            // Shared with the reflected step method, which receives this object as both arguments;
            // length is set for each path before its loop starts.
            LoopCounter counter = new LoopCounter();
            char[] table = alphabet;
            try {
                // When alphabet is non-null, each of its characters is passed through a reflected
                // static int-to-Character method, and the mapped copy becomes the lookup table
                // while the static array stays unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        Object[] args = {(int) c};
                        // Looked-up methods are cached in ReflectionCache.methods under fixed
                        // integer keys, so class loading and name decoding run only on a cache
                        // miss.
                        Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), Color.rgb(0, 0, 0) + 16778057, 3 - TextUtils.indexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // decodeName, called with all-zero arguments, supplies the method name
                            // for this lookup.
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    }
                    table = mapped;
                }
                int seed = keySeed;
                Object[] seedArgs = {seed};
                Object keyMethod = ReflectionCache.methods.get(987411779);
                if (keyMethod == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    keyMethod = ((Class<?>) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            ExpandableListView.getPackedPositionChild(0L) + 1977,
                            43 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                    ReflectionCache.methods.put(987411779, keyMethod);
                }
                // The integer subtracted from every decoded character is derived from keySeed
                // through a second cached reflected method.
                int key = (Integer) ((Method) keyMethod).invoke(null, seedArgs);
                // Path order: byte keys win whenever useByteKeys is set, then char keys, then int
                // keys; with the current field values the byte path runs.
                if (useByteKeys) {
                    counter.length = byteKeys.length;
                    char[] chars = new char[counter.length];
                    counter.index = 0;
                    // the reflected step method advances counter.index
                    while (counter.index < counter.length) {
                        // Keys are read back to front: with three keys, chars[0] uses byteKeys[2],
                        // chars[1] uses byteKeys[1] and chars[2] uses byteKeys[0]. This path adds
                        // offset before indexing the table, whereas the other two subtract it.
                        chars[counter.index] = (char) (table[byteKeys[counter.length - 1
                                - counter.index] + offset] - key);
                        Object[] stepArgs = {counter, counter};
                        // The byte and char paths share cache key -1195125158, so whichever runs
                        // first stores the step method for both.
                        Object step = ReflectionCache.methods.get(-1195125158);
                        if (step == null) {
                            step = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 121,
                                    14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    }
                    out[0] = new String(chars);
                    return;
                }
                if (useCharKeys) {
                    counter.length = charKeys.length;
                    char[] chars = new char[counter.length];
                    counter.index = 0;
                    // the reflected step method advances counter.index
                    while (counter.index < counter.length) {
                        chars[counter.index] = (char) (table[charKeys[counter.length - 1
                                - counter.index] - offset] - key);
                        Object[] stepArgs = {counter, counter};
                        Object step = ReflectionCache.methods.get(-1195125158);
                        if (step == null) {
                            step = ((Class<?>) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                    Color.red(0) + 121, TextUtils.indexOf("", "", 0, 0) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1195125158, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    }
                    out[0] = new String(chars);
                    return;
                }
                // The int path advances the index itself, copying next into counter.index before
                // each bounds check.
                int next = 0;
                counter.length = intKeys.length;
                char[] chars = new char[counter.length];
                while (true) {
                    counter.index = next;
                    if (counter.index >= counter.length) {
                        break;
                    }
                    chars[counter.index] = (char) (table[intKeys[counter.length - 1
                            - counter.index] - offset] - key);
                    next = counter.index + 1;
                }
                out[0] = new String(chars);
            } catch (Throwable th) {
                // Reflection errors are unwrapped one level so the caller sees the underlying
                // throwable instead of InvocationTargetException.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        }

        /**
         * Decodes a method name from the name table into out[0].
         */
        private static void decodeName(int offset, int shift, byte lengthKey, Object[] out) {
            // Builds a byte array of length 1 - 2*lengthKey, so lengthKey must be zero or
            // negative; the first byte is 108 - 3*shift, and each later byte subtracts
            // NAME_TABLE[index] from the previous value, with index starting at 4 - 2*offset.
            byte[] table = NAME_TABLE;
            int index = 3 - offset * 2;
            int doubledKey = lengthKey * 2;
            int value = 108 - shift * 3;
            byte[] bytes = new byte[1 - doubledKey];
            int last = 0 - doubledKey;
            int position = -1;
            // With no table, the first byte becomes last - index instead, computed from the other
            // arguments.
            if (table == null) {
                position = -1;
                value = -index + last;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                index++;
                // The loop stops after writing position last, which equals -2*lengthKey; with
                // lengthKey zero exactly one byte is written and the table is never read.
                if (position == last) {
                    // This String constructor takes a high byte for each char; with zero, each
                    // byte becomes the low eight bits of a char, zero-extended.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = -table[index] + value;
            }
        }

        /**
         * Throws the given throwable without declaring it.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes this cast unchecked, so the original throwable is thrown unchanged;
            // the RuntimeException return type only lets callers write throw sneakyThrow(...) so
            // the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
