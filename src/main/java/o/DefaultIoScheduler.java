/*
 * Supplies the platform's default Bluetooth adapter, which is null on a device without Bluetooth.
 */
package o;

import android.bluetooth.BluetoothAdapter;

public final class DefaultIoScheduler implements invokeCloseHandler {
    @Override
    public final BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
