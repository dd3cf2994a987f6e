// Stand-in for the Gardazo reader SDK's Bluetooth helper (the vendor SDK is not served): the state of
// the reader's socket connection as the SDK last set it.
package com.gardazo.xpos.bluetoothUtil;

public final class BluetoothTools {
    public enum BluetoothConnectState { CONNECTED_FAIL }

    private static volatile BluetoothConnectState connectState;

    private BluetoothTools() {
    }

    public static void setConnectState(BluetoothConnectState state) {
        connectState = state;
    }
}
