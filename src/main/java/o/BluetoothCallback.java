/*
 * Receives Bluetooth discovery events: discovery start, each device found, and scan results.
 */
package o;

import android.bluetooth.BluetoothDevice;

public interface BluetoothCallback {
    void onCallbackResult(IntentExtras2.ScanResult scanResult);

    void onDeviceFound(BluetoothDevice device);

    void onDiscoveryStarted();
}
