/*
 * Runs a background thread over one connected BluetoothSocket. The constructor takes the socket's
 * two streams, run() keeps filling a fresh 1024-byte buffer from the input stream and hands it to
 * the ConnectionListener, write() sends a command string as bytes, and close() releases the input
 * stream, output stream and socket in that order. Stream and exception methods are called through
 * reflection, with names built by decodeString, which in turn looks up helper methods through
 * ReflectionCache and names some of them with decodeBytes. The volatile running flag is the stop
 * signal shared with other threads. A stream failure in the constructor or in run() sets the
 * global connect state to CONNECTED_FAIL.
 */
package com.gardazo.xpos.bluetoothUtil;

import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.gardazo.xpos.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import o.ReflectionCache;
import o.IndexHolder;

/**
 * Holds one socket and its two streams for one connection; after a close() that completes, all
 * three fields are null.
 */
public class BluetoothSocketThread extends Thread {

    private final static int decodeKey = 234;
    /**
     * Byte table read by decodeBytes, where each entry is subtracted from a running value to give
     * the next output byte.
     */
    private static final byte[] encodedBytes = {};
    private OutputStream outStream;
    private InputStream inStream;
    private BluetoothSocket socket;

    private ConnectionListener listener;
    /**
     * Volatile, so a false written by another thread is seen by run(), which checks it once per
     * pass before each read.
     */
    public volatile boolean running = true;
    /**
     * Character table that decodeString maps char by char before taking a slice from it.
     */
    private static char[] charTable = new char[]{};

    /**
     * Both callbacks run on this thread: data on each pass of run(), the state change only when a
     * read fails.
     */
    public interface ConnectionListener {

        void onConnectStateChanged(BluetoothTools.BluetoothConnectState state);

        /**
         * size is the Integer returned by the read call; buffer is new for every call, so the
         * receiver may keep it.
         */
        void onDataReceived(byte[] buffer, int size);

    }

    /**
     * Stores socket and listener, then fetches both streams. If that fails, it closes the socket,
     * calls a decoded method on any close error and on the original exception, and marks the state
     * CONNECTED_FAIL. The object is still built in that case, with at least one stream null.
     */
    public BluetoothSocketThread(BluetoothSocket socket, ConnectionListener listener) {
        try {
            this.socket = socket;
            this.listener = listener;
            try {
                outStream = socket.getOutputStream();
                inStream = socket.getInputStream();
                // Normal path: both streams were obtained and nothing more is needed.
                return;
            } catch (Exception e) {
                Throwable error;
                // Labelled block: a failed reflective call sets error and breaks out, skipping the
                // remaining steps and reaching the rethrow below.
                handle: {
                    try {
                        socket.close();
                    } catch (IOException ex) {
                        try {
                            int[] params = {};
                            byte[] flags = {};
                            // decodeString writes its result into name[0], a one-element
                            // out-parameter.
                            Object[] name = new Object[1];
                            decodeString(params, true, flags, name);
                            // The looked-up method takes no arguments and is invoked on the close
                            // exception itself.
                            Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                        } catch (Throwable t) {
                            error = t;
                            break handle;
                        }
                    }
                    // Reached when the close succeeded or its exception was handled; the global
                    // state records the failed connection.
                    BluetoothTools.setConnectState(BluetoothTools.BluetoothConnectState.CONNECTED_FAIL);
                    try {
                        int[] params = {};
                        byte[] flags = {};
                        Object[] name = new Object[1];
                        decodeString(params, true, flags, name);
                        Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Invoke wraps what the target threw in InvocationTargetException, so throwing the
                // cause surfaces the original exception instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Loops until stopped or until a read fails. Each pass allocates a buffer, checks running,
     * makes one reflective read and forwards the result to the listener.
     */
    @Override
    public void run() {
        try {
            while (true) {
                // Allocated on every pass, so a buffer already handed to the listener is never
                // overwritten by the next read.
                byte[] buffer = new byte[1024];
                if (!this.running) {
                    // Stopping releases the streams and socket from this thread before the loop
                    // exits.
                    close();
                    return;
                }
                try {
                    // The read uses the stream held in the field at this moment, even if close()
                    // later clears the field.
                    InputStream inStream = this.inStream;
                    int bytes;
                    try {
                        Object[] args = {buffer};
                        int[] params = {};
                        byte[] flags = {};
                        Object[] name = new Object[1];
                        // isReverse is false here, unlike the other calls in this class, so a
                        // different name comes out.
                        decodeString(params, false, flags, name);
                        // The method takes the buffer as a byte[] and returns an Integer, which is
                        // passed on unchanged as size.
                        bytes = (Integer) InputStream.class.getMethod((String) name[0], byte[].class)
                                .invoke(inStream, args);
                    } catch (Throwable t) {
                        // Unwraps the reflective wrapper so an IOException from the stream reaches
                        // the catch below as itself.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Runs on this thread, so a slow listener delays the next read.
                    listener.onDataReceived(buffer, bytes);
                } catch (Exception e) {
                    // Any Exception from the read or the listener ends the loop after a decoded
                    // method is called on it.
                    try {
                        int[] params = {};
                        byte[] flags = {};
                        Object[] name = new Object[1];
                        decodeString(params, true, flags, name);
                        Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The global state is set first, then the listener is told, and then the
                    // thread ends.
                    BluetoothTools.setConnectState(BluetoothTools.BluetoothConnectState.CONNECTED_FAIL);
                    listener.onConnectStateChanged(BluetoothTools.BluetoothConnectState.CONNECTED_FAIL);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Turns any checked Throwable into an unchecked throw, because run() cannot declare
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts the command with ByteUtils and passes the bytes to an OutputStream method named by
     * decodeString. An IOException from it is swallowed; any other failure is rethrown.
     */
    public void write(String command) {
        try {
            // A null command fails here with NullPointerException, which the outer catch rethrows
            // unchecked.
            byte[] bytes = ByteUtils.toBytes(command.toString());
            try {
                OutputStream outStream = this.outStream;
                try {
                    Object[] args = {bytes};
                    int[] params = {};
                    Object[] name = new Object[1];
                    // flags is null, so decodeString skips its per-character chaining step for
                    // this name.
                    decodeString(params, true, null, name);
                    OutputStream.class.getMethod((String) name[0], byte[].class).invoke(outStream, args);
                    return;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (IOException e) {
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Releases the input stream, output stream and socket in that order, clearing each field after
     * its step so a repeated call skips what is already gone.
     */
    public void close() {
        try {
            InputStream inStream = this.inStream;
            Throwable error;
            release: {
                if (inStream != null) {
                    try {
                        int[] params = {};
                        // Both streams get the same params and flags, so the same method name is
                        // invoked on each.
                        byte[] flags = {0, 0, 0, 1, 1};
                        Object[] name = new Object[1];
                        decodeString(params, true, flags, name);
                        InputStream.class.getMethod((String) name[0], null).invoke(inStream, null);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (IOException e) {
                            try {
                                int[] params = {};
                                byte[] flags = {};
                                Object[] name = new Object[1];
                                decodeString(params, true, flags, name);
                                Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            } catch (Throwable t1) {
                                error = t1;
                                break release;
                            }
                        }
                    }
                    // Cleared even when closing failed with a handled IOException, so a later
                    // close() does not retry it.
                    this.inStream = null;
                }
                OutputStream outStream = this.outStream;
                if (outStream != null) {
                    try {
                        int[] params = {};
                        byte[] flags = {0, 0, 0, 1, 1};
                        Object[] name = new Object[1];
                        decodeString(params, true, flags, name);
                        OutputStream.class.getMethod((String) name[0], null).invoke(outStream, null);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (IOException e) {
                            try {
                                int[] params = {};
                                byte[] flags = {};
                                Object[] name = new Object[1];
                                decodeString(params, true, flags, name);
                                Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                            } catch (Throwable t1) {
                                error = t1;
                                break release;
                            }
                        }
                    }
                    this.outStream = null;
                }
                // The socket is closed last, after both of its streams.
                BluetoothSocket socket = this.socket;
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        try {
                            int[] params = {};
                            byte[] flags = {};
                            Object[] name = new Object[1];
                            decodeString(params, true, flags, name);
                            Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                        } catch (Throwable t) {
                            error = t;
                            break release;
                        }
                    }
                    this.socket = null;
                }
                return;
            }
            // Reached only by a break after a reflective call on an exception failed; that
            // failure's cause is thrown if present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from a slice of the character table; the slice is optionally
     * chained per character, rotated, reversed and shifted as selected by the arguments.
     */
    private static void decodeString(int[] decodeVals, boolean isReverse, byte[] splitEnabled, Object[] res) {
        // decodeVals holds start, length, shift and rotation, in that order. The steps run as: map
        // the whole table, copy the slice, optionally chain, rotate, optionally reverse, shift.
        // The result goes to res[0].
        try {
            // Keeps the loop index in a mutable object so a reflective helper can advance it.
            IndexHolder decodeUti = new IndexHolder();
            int charStart = decodeVals[0];
            int charSize = decodeVals[1];
            int shift = decodeVals[2];
            int rotation = decodeVals[3];
            char[] newChars = charTable;
            Throwable error;
            decode: {
                // Maps every char of the whole table, not just the slice, on each call; a failure
                // on any char aborts the decode.
                if (newChars != null) {
                    int length = newChars.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char ch = newChars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // ReflectionCache.methods memoises lookups by a fixed int key, so the
                            // class load and getMethod run only when the key is absent.
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0', 0) + 834,
                                        3 - TextUtils.lastIndexOf("", '0'));
                                byte offset = (byte) 1;
                                byte start = (byte) (offset - 1);
                                Object[] name = new Object[1];
                                // decodeBytes returns the method name through name[0].
                                decodeBytes(offset, start, (byte) start, name);
                                method = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    newChars = mapped;
                }
                char[] subChars = new char[charSize];
                // Copies charSize chars from charStart, e.g. start 2 and size 3 take table
                // positions 2 to 4. The call throws if charStart plus charSize exceeds the table
                // length.
                System.arraycopy(newChars, charStart, subChars, 0, charSize);
                // Chaining builds each output char from the current input char and the previous
                // output char, starting from '\0'. The flag at each position picks one of two
                // cached two-int helpers: 1 selects the first, any other value the second.
                // splitEnabled needs at least charSize entries.
                if (splitEnabled != null) {
                    char[] decodeRes = new char[charSize];
                    decodeUti.index = 0;
                    char prev = '\0';
                    while (decodeUti.index < charSize) {
                        if (splitEnabled[decodeUti.index] == 1) {
                            int pos = decodeUti.index;
                            char ch = subChars[decodeUti.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 22645), TextUtils.getTrimmedLength("") + 3379,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodeRes[pos] = charValue;
                        } else {
                            int pos = decodeUti.index;
                            char ch = subChars[decodeUti.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14493);
                                    int index = TextUtils.getOffsetAfter("", 0) + 2019;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(key, index,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodeRes[pos] = charValue;
                        }
                        // prev takes the value just written, so each char depends on every char
                        // before it.
                        prev = decodeRes[decodeUti.index];
                        // advances decodeUti.index
                        try {
                            Object[] args = {decodeUti, decodeUti};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class clazz = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L
                                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17677),
                                        350 - TextUtils.indexOf("", ""), 19 - View.MeasureSpec.getSize(0));
                                byte offset = (byte) 0;
                                byte start = (byte) offset;
                                Object[] name = new Object[1];
                                decodeBytes(offset, start, (byte) start, name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    subChars = decodeRes;
                }
                int idx;
                // Rotates left by rotation places: size 5, rotation 2 makes split 3 and turns
                // abcde into cdeab. A rotation above charSize makes split negative, and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] tmp = new char[charSize];
                    idx = 0;
                    System.arraycopy(subChars, 0, tmp, 0, charSize);
                    int split = charSize - rotation;
                    System.arraycopy(tmp, 0, subChars, split, rotation);
                    System.arraycopy(tmp, rotation, subChars, 0, split);
                } else {
                    idx = 0;
                }
                // Reverses the slice, e.g. cdeab becomes baedc; idx is 0 on both rotation
                // branches.
                if (isReverse) {
                    char[] newDecodeRes = new char[charSize];
                    while (true) {
                        decodeUti.index = idx;
                        if (decodeUti.index >= charSize) {
                            break;
                        }
                        newDecodeRes[decodeUti.index] = subChars[charSize - decodeUti.index - 1];
                        idx = decodeUti.index + 1;
                    }
                    subChars = newDecodeRes;
                }
                // Subtracts shift (decodeVals[2]) from every char, e.g. shift 3 turns 'd' into
                // 'a'; zero or negative shifts leave the chars as they are.
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        decodeUti.index = i;
                        if (decodeUti.index >= charSize) {
                            break;
                        }
                        subChars[decodeUti.index] = (char) (subChars[decodeUti.index] - decodeVals[2]);
                        i = decodeUti.index + 1;
                    }
                }
                res[0] = new String(subChars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the encoded byte table, each byte being a running difference.
     */
    private static void decodeBytes(int base, byte start, short size, Object[] res) {
        // Output length is 1 - 3*size, so size 0 gives one byte and size -1 gives four, with last
        // at 3. Each pass stores value, then subtracts the next table byte. Only outputs longer
        // than one byte read the table.
        int pos = 4 - start * 4;
        byte[] data = encodedBytes;
        int value = 119 - base;
        int count = size * 3;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int i = -1;
        if (data == null) {
            int prev = pos;
            pos++;
            value = prev + -last;
        }
        while (true) {
            i++;
            out[i] = (byte) value;
            if (i == last) {
                // The hibyte-0 String constructor maps each byte one to one to a char from 0 to
                // 255.
                res[0] = new String(out, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            value += -delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves without being declared.
     * Callers write throw rethrow(...) only so the compiler sees that the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
