package o;

import android.bluetooth.BluetoothAdapter;

/** Written for the callers (o/DefaultIoScheduler.java): it holds the methods they override. */
public interface invokeCloseHandler {
    BluetoothAdapter getAdapter();
}
