/*
 * Callback that reports a Bluetooth device's new connection state.
 */
package app;

import android.bluetooth.BluetoothDevice;

public interface BluetoothDeviceCallback {

	public abstract void onConnectionStateChanged(final BluetoothDevice device, final int state);

}
