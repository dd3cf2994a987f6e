package app;

import android.bluetooth.BluetoothDevice;

/**
 * Written for the callers (app/BluetoothDiscoveryScanner$1$2.java, app/BleDeviceScanner.java): told of each
 * Bluetooth device a scan finds, with its signal strength.
 */
public interface DeviceListener {
    void onConnectionStateChanged(BluetoothDevice device, int rssi);
}
