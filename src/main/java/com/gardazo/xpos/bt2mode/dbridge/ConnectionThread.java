/*
 * Runs one Bluetooth connection: a loop reads blocks from the socket's input stream and passes
 * each block to the data listeners, and write sends outgoing data to the output stream. Stream
 * calls and exception text go through methods looked up by reflection on InputStream, OutputStream
 * and Throwable, and decodeString builds their names at call time from encoded tables. The helper
 * methods used for that decoding are cached in ReflectionCache. End of stream or an IOException
 * marks the device disconnected and posts message 2, and a failed write posts message 32. cancel
 * and the loss path share the closed flag, which ends the read loop.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.ReflectionCache;
import o.DecodeState;

/**
 * 此类是一个连接成功后的线程，获取socket的输入输出流，不断读取输入流中的数据，并分发给数据监听器。
 */
class ConnectionThread extends Thread
{

    // Debug
    private static final String TAG = "DBridgeConnectedThread";

    // Buffer size
    private static final int BUFFER_SIZE = 64 * 1024;

    // Encoded data from which the names of reflectively invoked methods are built
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY = 174;
    /**
     * Character table that decodeString slices by offset and length after mapping each char
     * through a cached reflective helper.
     */
    private static char[] encodedChars = new char[]{};

    // The connected socket
    private final BluetoothSocket socket;

    // The current bluetoothDevice
    private final BluetoothDBridgeDevice device;

    // Message Handler
    private final DBridgeLog.MessageHandler handler;

    // Data listener
    private ArrayList<DBridgeLog.DataListener> listeners;

    // Stream
    private final InputStream inputStream;
    private final OutputStream outputStream;

    // Buffer
    private byte[] buffer;

    // Closed
    private boolean closed = false;

    /**
     * Constructor
     */
    public ConnectionThread(BluetoothSocket socket,
                            BluetoothDBridgeDevice device,
                            DBridgeLog.MessageHandler handler,
                            ArrayList<DBridgeLog.DataListener> listeners)
    {
        // The device must be non-null, because its name is logged before anything else.
        Log.d(TAG, "create ConnectedThread: " + device.getDeviceName());
        this.socket = socket;
        this.device = device;
        this.handler = handler;
        this.listeners = listeners;

        // Staging buffer of BUFFER_SIZE bytes that write copies outgoing data into; it is separate
        // from the 1024-byte read buffer in run.
        this.buffer = new byte[BUFFER_SIZE];

        InputStream tempIn = null;
        OutputStream tempOut = null;

        // Get the BluetoothSocket input and output streams
        try
        {
            tempIn = socket.getInputStream();
            tempOut = socket.getOutputStream();
        }
        catch (IOException e)
        {
            // If either stream cannot be obtained, the error is only logged and that stream field
            // stays null.
            Log.e(TAG, "temp sockets not created", e);
        }

        inputStream = tempIn;
        outputStream = tempOut;

        // closed is set to true only by cancel or onConnectionLost; once it is set, the read loop
        // exits after its current pass.
        closed = false;
    }

    @Override
    public void run()
    {
        try
        {
            Log.i(TAG, "BEGIN mConnectedThread");
            // One local 1024-byte buffer is reused for every read; listeners see it through
            // device.buffer, so the next read overwrites what they were given.
            byte[] buffer = new byte[1024];
            int bytes;

            // Keep listening to the InputStream while connected
            while (!closed)
            {
                try
                {
                    // Read from the InputStream
                    try
                    {
                        Object[] args = {buffer};
                        Object[] name = new Object[1];
                        decodeString(new int[]{}, true, new byte[]{}, name);
                        // Calls a one-argument InputStream method, whose name comes from
                        // decodeString, with the read buffer; its Integer result is used as the
                        // byte count, and a negative value means end of stream.
                        bytes = (Integer) InputStream.class.getMethod((String) name[0], byte[].class)
                                .invoke(inputStream, args);
                    }
                    catch (Throwable t)
                    {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is thrown instead; this lets an IOException reach the catch
                        // below.
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }

                    if (bytes < 0)
                    {
                        // End of stream: the remote side closed the connection
                        onConnectionLost(null);
                        // onConnectionLost has set closed, so continue goes back to the loop test
                        // and the loop ends.
                        continue;
                    }

                    // The buffer and count are stored on the device first, and each listener gets
                    // that same array and length.
                    device.buffer = buffer;
                    device.length = bytes;

                    // Hand the received bytes to the data listeners
                    if (listeners != null)
                    {
                        // Iterates over a shallow clone, so listeners added or removed during
                        // delivery do not change this pass.
                        ArrayList<DBridgeLog.DataListener> copyListeners = (ArrayList<DBridgeLog.DataListener>) listeners.clone();
                        int size = copyListeners.size();
                        for (int i = 0 ; i < size ; i++) {
                            DBridgeLog.DataListener listener = copyListeners.get(i);
                            // Each listener is checked in turn: it is skipped if the device is no
                            // longer marked connected at that moment, and null entries are skipped
                            // too.
                            if (device.isConnected() && null != listener) {
                                listener.onDataReceived(device, device.buffer, device.length);
                            }
                        }
                    }
                }
                catch (IOException e)
                {
                    Log.i(TAG, "disconnected", e);
                    String exceptionMessage;
                    try
                    {
                        Object[] name = new Object[1];
                        // Gets a String from a no-argument Throwable method whose name is decoded
                        // with a mask; it becomes the exception text in message 2.
                        decodeString(new int[]{}, true, new byte[]{0, 0, 0, 0, 0, 0, 0, 1, 1, 0}, name);
                        exceptionMessage = (String) Throwable.class.getMethod((String) name[0]).invoke(e);
                    }
                    catch (Throwable t)
                    {
                        Throwable cause = t.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw t;
                    }
                    onConnectionLost(exceptionMessage);
                }
            }
        }
        catch (Throwable t)
        {
            // Passes any throwable, checked or not, out of run unchanged.
            throw rethrow(t);
        }
    }

    private void onConnectionLost(String exceptionMessage)
    {
        // The closed check means the socket is closed at most once; if cancel has already set
        // closed, only the status update and the message follow.
        if (!closed)
        {
            closed = true;
            closeSocket(socket);
        }

        if (this.device != null)
        {
            // Clears both the connected flag and the status, so listener delivery in run stops for
            // this device.
            this.device.setConnected(false);
            this.device.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_DISCONNECTED);
        }

        // Message 2: the device was disconnected
        Message msg = handler.obtainMessage(2);
        msg.obj = this.device;

        Bundle bundle = new Bundle();
        // The text is stored under the key exception; it is null when the loss came from end of
        // stream.
        bundle.putString("exception", exceptionMessage);
        msg.setData(bundle);

        handler.sendMessage(msg);
    }

    /**
     * Write to the connected OutStream.
     *
     * @param buffer The bytes to write
     */
    public void write(byte[] buffer, int length)
    {
        try
        {
            try
            {
                // at most 1024 bytes are sent at a time
                int count = Math.min(length, 1024);

                // Copies count bytes into this.buffer first; the reflective call below writes from
                // that copy, starting at offset 0. For example, length 300 gives count 300 and
                // length 3000 gives count 1024.
                System.arraycopy(buffer, 0, this.buffer, 0, count);

                DBridgeLog.log("write data in Connections's ConnectionThread:" + length);
                try
                {
                    Object[] args = new Object[3];
                    args[2] = count;
                    args[1] = 0;
                    args[0] = this.buffer;
                    Object[] name = new Object[1];
                    decodeString(new int[]{}, true, new byte[]{}, name);
                    // Calls a three-argument OutputStream method (array, int, int), whose name is
                    // decoded, with this.buffer, 0 and count.
                    OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class)
                            .invoke(outputStream, args);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                try
                {
                    Object[] name = new Object[1];
                    decodeString(new int[]{}, true, new byte[]{}, name);
                    // Then calls a no-argument OutputStream method, also reached by a decoded
                    // name.
                    OutputStream.class.getMethod((String) name[0]).invoke(outputStream);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
            }
            catch (IOException e)
            {
                // Message 32: writing to the device failed
                Message msg = handler.obtainMessage(32);
                // A failed write only reports the error; it does not set closed or change the
                // device status, so the read loop keeps running.
                msg.obj = this.device;

                Bundle bundle = new Bundle();
                String exceptionMessage;
                try
                {
                    Object[] name = new Object[1];
                    decodeString(new int[]{}, true, new byte[]{0, 0, 0, 0, 0, 0, 0, 1, 1, 0}, name);
                    exceptionMessage = (String) Throwable.class.getMethod((String) name[0]).invoke(e);
                }
                catch (Throwable t)
                {
                    Throwable cause = t.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw t;
                }
                bundle.putString("exception", exceptionMessage);
                msg.setData(bundle);

                handler.sendMessage(msg);

                DBridgeLog.log("Exception during write");
                // The message is sent to the handler before the failure is logged.
                Log.e(TAG, "Exception during write", e);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }


    public void cancel()
    {
        // closed is set before the socket closes, so if the read loop then calls onConnectionLost,
        // it skips a second close.
        closed = true;
        closeSocket(socket);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof ConnectionThread))
        {
            return false;
        }
        // Two threads are equal when their devices are equal, and ConnectionPool's remove relies
        // on this; the device must be non-null.
        return ((ConnectionThread) obj).device.equals(this.device);
    }

    public BluetoothDBridgeDevice getDevice()
    {
        return device;
    }

    /**
     * Closes the input and output streams of the socket, then the socket itself.
     */
    static void closeSocket(BluetoothSocket socket)
    {
        // Closes the input stream, then the output stream, then the socket. An IOException at a
        // step is passed to a decoded no-argument Throwable method, and the next step still runs.
        // If that handling itself throws, the rest is skipped and the failure is rethrown.
        try
        {
            if (socket == null)
            {
                return;
            }

            Throwable failure;
            close:
            {
                try
                {
                    InputStream inStream = socket.getInputStream();
                    if (inStream != null)
                    {
                        try
                        {
                            Object[] name = new Object[1];
                            decodeString(new int[]{}, true, new byte[]{}, name);
                            // Calls a no-argument InputStream method whose name is decoded.
                            InputStream.class.getMethod((String) name[0]).invoke(inStream);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                catch (IOException e)
                {
                    try
                    {
                        Object[] name = new Object[1];
                        decodeString(new int[]{}, true, new byte[]{}, name);
                        Throwable.class.getMethod((String) name[0]).invoke(e);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        // break close skips the remaining steps; after the block, the cause of
                        // failure is thrown, or failure itself if it has no cause.
                        break close;
                    }
                }

                try
                {
                    OutputStream outStream = socket.getOutputStream();
                    if (outStream != null)
                    {
                        try
                        {
                            Object[] name = new Object[1];
                            decodeString(new int[]{}, true, new byte[]{}, name);
                            // Same step for the output stream, through a no-argument OutputStream
                            // method.
                            OutputStream.class.getMethod((String) name[0]).invoke(outStream);
                        }
                        catch (Throwable t)
                        {
                            Throwable cause = t.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                catch (IOException e)
                {
                    try
                    {
                        Object[] name = new Object[1];
                        decodeString(new int[]{}, true, new byte[]{}, name);
                        Throwable.class.getMethod((String) name[0]).invoke(e);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        break close;
                    }
                }

                try
                {
                    socket.close();
                    // A successful close returns at once, so the rethrow code after the labeled
                    // block is not reached.
                    return;
                }
                catch (IOException e)
                {
                    try
                    {
                        Object[] name = new Object[1];
                        decodeString(new int[]{}, true, new byte[]{}, name);
                        Throwable.class.getMethod((String) name[0]).invoke(e);
                        return;
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                    }
                }
            }
            // Reached only when a step's error handling threw, and on every such path failure has
            // been assigned.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Builds the name of a reflectively invoked method from the encoded character table.
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out)
    {
        try
        {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable failure;
            decode:
            {
                if (table != null)
                {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++)
                    {
                        char encoded = table[i];
                        char value;
                        try
                        {
                            Object[] args = {(int) encoded};
                            // Each helper Method is looked up once, then cached in
                            // ReflectionCache.methods under a fixed int key, and later calls reuse
                            // it.
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null)
                            {
                                // The owner class comes from ReflectionCache.resolveClass with
                                // three computed arguments, and the method name from decodeName.
                                Class cls = (Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                        -16776383 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                                byte position = (byte) -1;
                                byte base = (byte) (position + 1);
                                Object[] name = new Object[1];
                                decodeName(position, base, (byte) base, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            // Any failure is stored and the labeled block is left, so the cause is
                            // rethrown below.
                            value = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                        decodedTable[i] = value;
                    }
                    table = decodedTable;
                }

                char[] chars = new char[length];
                // offset + length must not go past the table length, or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);

                if (mask != null)
                {
                    char[] masked = new char[length];
                    state.index = 0;
                    // previous starts at zero and then holds the last output char, so each output
                    // char depends on the one before it.
                    char previous = '\0';
                    while (state.index < length)
                    {
                        // A mask entry of 1 selects the first helper and any other value the
                        // second; mask must have at least length entries.
                        if (mask[state.index] == 1)
                        {
                            int index = state.index;
                            char current = chars[state.index];
                            char value;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null)
                                {
                                    method = ((Class) ReflectionCache.resolveClass((char) (22645
                                            - Gravity.getAbsoluteGravity(0, 0)),
                                            3379 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break decode;
                            }
                            masked[index] = value;
                        }
                        else
                        {
                            int index = state.index;
                            char current = chars[state.index];
                            char value;
                            try
                            {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null)
                                {
                                    method = ((Class) ReflectionCache.resolveClass((char) (14493
                                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            Color.blue(0) + 2019, Gravity.getAbsoluteGravity(0, 0) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                failure = t;
                                break decode;
                            }
                            masked[index] = value;
                        }
                        // The char just produced becomes the previous input for the next position.
                        previous = masked[state.index];
                        try
                        {
                            // state.index is not incremented anywhere in this loop; it changes
                            // only through this call, which receives the same DecodeState twice.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null)
                            {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.resolveClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 17677),
                                        350 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 19);
                                byte position = (byte) -1;
                                byte base = (byte) -position;
                                Object[] name = new Object[1];
                                decodeName(position, base, (byte) (base - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            failure = t;
                            break decode;
                        }
                    }
                    // If mask is null, this step is skipped and the table slice is used as is.
                    chars = masked;
                }

                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation: for length 5 and rotation 2, split is 3 and "abcde" becomes
                    // "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }

                if (reverse)
                {
                    char[] reversed = new char[length];
                    // Reverses in a new array: for length 4, index 0 takes chars[3] and index 3
                    // takes chars[0].
                    for (state.index = 0; state.index < length; state.index++)
                    {
                        reversed[state.index] = chars[length - state.index - 1];
                    }
                    chars = reversed;
                }

                if (shift > 0)
                {
                    for (state.index = 0; state.index < length; state.index++)
                    {
                        // Lowers every char by shift; for example, shift 3 turns 'd' into 'a'.
                        chars[state.index] = (char) (chars[state.index] - shift);
                    }
                }

                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode; the cause is thrown if there is one, so the
            // target's exception surfaces rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Builds a method name from the encoded name bytes.
     */
    private static void decodeName(int position, byte base, short size, Object[] out)
    {
        int value = base + 118;
        byte[] table = NAME_BYTES;
        int index = position + 4;
        int scaled = size * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        // With a null table the start value becomes index + last instead, and the loop ends before
        // the table is read.
        if (table == null)
        {
            i = 0;
            value = index + last;
        }
        else
        {
            i = 0;
        }
        while (true)
        {
            index++;
            bytes[i] = (byte) value;
            // last is the final slot, 0 - 3 * size, so the loop writes exactly that many plus one
            // bytes.
            if (i == last)
            {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte's low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value = table[index] + value;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates unchanged without being
        // declared; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
