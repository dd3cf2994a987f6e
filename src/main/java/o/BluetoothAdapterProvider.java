/*
 * Declares one accessor that hands callers an Android BluetoothAdapter.
 */
package o;

import android.bluetooth.BluetoothAdapter;

public interface BluetoothAdapterProvider {
    BluetoothAdapter getBluetoothAdapter();
}
