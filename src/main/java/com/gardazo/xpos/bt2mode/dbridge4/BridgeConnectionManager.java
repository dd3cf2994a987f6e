/*
 * Tracks one BridgeConnectedThread per device and routes work to it by device equality.
 * onConnected marks the device connected, starts a reader thread with the current listener list,
 * registers it in place of any thread for an equal device, then sends handler message 1. Listeners
 * live in a single list created by the first addListener and shared by reference, so threads
 * created before that call receive null and deliver to no listener.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the connection threads of the connected devices.
 */
final class BridgeConnectionManager {

    private ThreadRegistry connections;
    private BridgeSupport.BridgeHandler handler;
    private ArrayList<BridgeSupport.DataListener> listeners;

    public BridgeConnectionManager(BridgeSupport.BridgeHandler handler) {
        this.handler = handler;
        connections = new ThreadRegistry();
        connections.clear();
    }

    /**
     * Duplicates are ignored; contains compares with equals.
     */
    final void addListener(BridgeSupport.DataListener listen) {
        if (null == listeners) {
            listeners = new ArrayList<BridgeSupport.DataListener>();
        }
        if (listeners.contains(listen)) {
            return;
        }

        listeners.add(listen);
    }

    final void removeListener(BridgeSupport.DataListener listen) {
        if (null == listeners) {
            return;
        }
        listeners.remove(listen);
    }

    /**
     * Only cancels the thread; its run loop then reports the disconnect. The thread stays
     * registered until it is replaced or disconnectAll runs.
     */
    final void disconnect(BluetoothIBridgeDevice device) {

        BridgeConnectedThread target = connections.findThread(device);
        BridgeSupport.log("try to release connection:" + target);
        if (null == target) {
            BridgeSupport.log("The device[" + device
                    + "] may has been closed.");
            return;
        } else {
            target.cancel();
        }

    }

    final void sendData(BluetoothIBridgeDevice device, byte bytes[], int dataLen) {
        connections.sendData(device, bytes, dataLen);
    }

    final void onConnected(BluetoothSocket socket, BluetoothIBridgeDevice device) {

        if (null != device) {
            device.setConnected(true);
        }
        BridgeSupport.log("connected:" + device + "socket:" + socket);
        BridgeConnectedThread connectedThread = new BridgeConnectedThread(
                socket, device, handler, listeners);
        // The thread is started before it is registered, so data can reach listeners before
        // sendData can find it.
        connectedThread.start();
        connections.addThread(connectedThread);
        Message msg = handler.obtainMessage(1);
        msg.obj = device;
        handler.sendMessage(msg);
        BridgeSupport.log("connected, after send message.");
    }

    final void disconnectAll() {
        connections.cancelAll();
    }

    class ThreadRegistry {
        private List<BridgeConnectedThread> threads;
        /**
         * Zero-length array used only as the monitor guarding threads.
         */
        private byte [] lock = new byte [0];

        private ThreadRegistry() {
            threads = new ArrayList<BridgeConnectedThread>();
        }

        /**
         * Null devices, null buffers and non-positive lengths are dropped silently, as are devices
         * without a registered thread.
         */
        public void sendData(BluetoothIBridgeDevice bIBridgeDevice,
                             byte[] writeBuf, int dataLen) {
            BridgeSupport.log("write data in Connections:" + dataLen);
            if (null == bIBridgeDevice || null == writeBuf || dataLen <= 0) {
                return;
            }
            BridgeConnectedThread target = findThread(bIBridgeDevice);
            if (null == target) {
                return;
            }
            target.write(writeBuf, dataLen);
        }

        public void addThread(BridgeConnectedThread target) {

            // The lookup and the removal take the lock separately. remove uses equals, so it drops
            // the first thread whose device is equal.
            BridgeConnectedThread existing = findThread(target.getDevice());
            if (null != existing) {
                // the device already has a thread
                synchronized (lock) {
                    threads.remove(existing);
                }
            }
            synchronized (lock) {
                threads.add(target);
            }
        }

        private BridgeConnectedThread findThread(BluetoothIBridgeDevice bIBridgeDevice) {
            synchronized (lock) {
                for (BridgeConnectedThread temp : threads) {
                    if (bIBridgeDevice.equals(temp.getDevice())) {
                        return temp;
                    }
                }
            }
            return null;
        }

        public void clear() {
            synchronized (lock) {
                threads.clear();
            }
        }

        /**
         * Cancels every registered thread while holding the lock, then empties the list.
         */
        public void cancelAll() {
            synchronized (lock) {
                for (BridgeConnectedThread t : threads) {
                    if (null != t) {
                        t.cancel();
                    }
                }
            }
            threads.clear();
        }
    }
}
