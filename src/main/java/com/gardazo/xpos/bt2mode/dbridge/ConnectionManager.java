/*
 * Keeps one connection thread per Bluetooth device and sends connect, write and release requests
 * to it. onConnected starts a ConnectionThread for a socket, registers it in the inner pool, marks
 * the device connected and posts message 1 to the handler. Later writes and releases find that
 * thread by device equality through the pool. The listener list is passed by reference to each
 * thread created afterwards, and each thread clones it per read, so later add and remove calls are
 * seen by running threads.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ConnectionManager
{

    /**
     * Handler that receives connection status messages; the same instance is given to every thread
     * this manager creates.
     */
    private DBridgeLog.MessageHandler handler;

    private ConnectionPool pool;

    /**
     * Shared with each ConnectionThread built in onConnected; addListener keeps each listener in
     * it at most once.
     */
    private ArrayList<DBridgeLog.DataListener> listeners;

    public ConnectionManager(DBridgeLog.MessageHandler handler)
    {
        this.handler = handler;
        this.pool = new ConnectionPool();
        this.pool.clear();
        this.listeners = new ArrayList<DBridgeLog.DataListener>();
    }

    /**
     * Add a listener to the connections
     *
     * @param listener
     */
    final void addListener(DBridgeLog.DataListener listener)
    {
        // A list created here is a new object, so threads created before it still hold the old
        // list.
        if (this.listeners == null)
        {
            this.listeners = new ArrayList<DBridgeLog.DataListener>();
        }

        // The contains check, which uses the listener's equals, stops a listener from being added
        // twice and then notified twice for each received block.
        if (this.listeners.contains(listener) == false)
        {
            this.listeners.add(listener);
        }
    }

    /**
     * Remove a listener to the connections
     *
     * @param listener
     */
    final void removeListener(DBridgeLog.DataListener listener)
    {
        if (this.listeners == null)
        {
            return;
        }

        // Removing a listener that is not in the list leaves the list unchanged.
        this.listeners.remove(listener);
    }

    /**
     * Release the connection of the connected device
     *
     * @param device
     */
    final void releaseConnection(BluetoothDBridgeDevice device)
    {
        // Finds the registered thread whose device equals this one; null means it was never
        // registered or the pool has since been emptied.
        ConnectionThread connection = pool.findThread(device);
        DBridgeLog.log("try to release connection:" + connection);

        if (connection == null)
        {
            DBridgeLog.log("The device[" + device + "] may has been closed.");
            return;
        }

        if (device != null)
        {
            // The status goes to disconnecting here; cancel only sets the thread's closed flag and
            // closes its socket, and the thread stays in the pool.
            device.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_DISCONNECTTING);
        }
        connection.cancel();
    }

    final void writeToDevice(BluetoothDBridgeDevice device, byte[] buffer, int length)
    {
        // The pool ignores a null device or buffer, a length of zero or less, and a device with no
        // registered thread.
        pool.write(device, buffer, length);
    }

    /**
     * Creates a thread responsible to write/read data from/to the connected socket
     *
     * @param socket socket to work on.
     * @param device bluetooth device associated with the connected socket.
     */
    final void onConnected(BluetoothSocket socket, BluetoothDBridgeDevice device)
    {
        DBridgeLog.log("connected:" + device + "socket:" + socket);

        // The thread is started before it is registered; addThread drops any thread already
        // registered for an equal device without cancelling it.
        ConnectionThread connectedThread = new ConnectionThread(socket, device, this.handler, this.listeners);
        connectedThread.start();

        this.pool.addThread(connectedThread);

        // With a null device the thread is still registered, but no status is set.
        if (device != null)
        {
            device.setConnected(true);
            device.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_CONNECTED);
        }

        // Message 1: the device is connected
        Message msg = handler.obtainMessage(1);
        // The device goes in msg.obj so the handler can tell which device connected.
        msg.obj = device;
        handler.sendMessage(msg);
        DBridgeLog.log("connected, after send message.");
    }

    final void cancelAll()
    {
        // Cancels each registered thread and then empties the pool, so later lookups return null.
        pool.closeAll();
    }

    /**
     * List of registered threads, at most one per device as kept by addThread, with access guarded
     * by lock.
     */
    class ConnectionPool
    {

        private List<ConnectionThread> threads;
        /**
         * A zero-length array used only as a monitor for the synchronized blocks.
         */
        private byte[] lock;

        private ConnectionPool()
        {
            this.threads = new ArrayList<ConnectionThread>();
            this.lock = new byte[0];
        }

        public void write(BluetoothDBridgeDevice device, byte[] buffer, int length)
        {
            DBridgeLog.log("write data in Connections:" + length);
            if (device == null || buffer == null || length <= 0)
            {
                return;
            }

            ConnectionThread connection = findThread(device);

            if (connection != null)
            {
                connection.write(buffer, length);
            }
        }

        public void addThread(ConnectionThread connectedThread)
        {
            // ConnectionThread.equals compares devices, so remove(thread) below removes the entry
            // for the same device.
            ConnectionThread thread = findThread(connectedThread.getDevice());
            if (thread != null)
            {
                synchronized (lock)
                {
                    this.threads.remove(thread);
                }
            }

            synchronized (lock)
            {
                this.threads.add(connectedThread);
            }
        }

        /**
         * Linear scan under the lock that returns the first thread whose device equals the given
         * one, or null.
         */
        private ConnectionThread findThread(BluetoothDBridgeDevice device)
        {
            ConnectionThread threadFound = null;

            synchronized (lock)
            {
                Iterator<ConnectionThread> iter = this.threads.iterator();
                ConnectionThread thread;

                while (iter.hasNext())
                {
                    thread = iter.next();
                    if (device.equals(thread.getDevice()))
                    {
                        threadFound = thread;
                        break;
                    }
                }
            }
            return threadFound;
        }

        public void clear()
        {
            synchronized (this.lock)
            {
                this.threads.clear();
            }
        }

        /**
         * Cancels every non-null thread while holding the lock, then empties the list.
         */
        public void closeAll()
        {
            synchronized (this.lock)
            {
                Iterator<ConnectionThread> iter = this.threads.iterator();
                while (iter.hasNext())
                {
                    ConnectionThread thread = iter.next();
                    if (thread != null)
                    {
                        thread.cancel();
                    }
                }
            }

            this.threads.clear();
        }
    }
}
