package scanner;

import android.bluetooth.BluetoothDevice;

import o.BluetoothCallback;
import o.MessageFactory;
import o.invokeCloseHandler;

/**
 * Written for its subclasses (scanner/BluetoothScanner.java, app/LeScanner.java): a Bluetooth scan over the adapter that its
 * source hands out, which hands each device found on to its callback.
 */
public abstract class BaseBluetoothScanner {
    final invokeCloseHandler adapterSource;
    final MessageFactory messageFactory;
    private BluetoothCallback callback;

    protected BaseBluetoothScanner(invokeCloseHandler adapterSource, MessageFactory messageFactory) {
        this.adapterSource = adapterSource;
        this.messageFactory = messageFactory;
    }

    public void setCallback(BluetoothCallback callback) {
        this.callback = callback;
    }

    public void onDeviceFound(BluetoothDevice device, int rssi) {
        if (callback != null) {
            callback.onDeviceFound(device);
        }
    }
}
