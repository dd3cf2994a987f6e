/*
 * Runnable that onReceive of BluetoothDiscoveryScanner$1 posts to its Handler; when it runs on
 * that handler's thread, it passes the stored device and rssi to the receiver's callback field.
 */
package app;

import android.bluetooth.BluetoothDevice;

final class BluetoothDiscoveryScanner$1$2 implements java.lang.Runnable {
    private BluetoothDiscoveryScanner$1 outer;
    private BluetoothDevice device;
    private int rssi;

    BluetoothDiscoveryScanner$1$2(BluetoothDiscoveryScanner$1 outer, BluetoothDevice device, int rssi) {
        this.outer = outer;
        this.device = device;
        this.rssi = rssi;
    }

    @Override
    public final void run() {
        this.outer.callback.onConnectionStateChanged(this.device, this.rssi);
    }
}
