// Stand-in for the Gardazo reader SDK's Bluetooth bridge support (the vendor SDK is not served): its
// log, the handler that carries connection events to the main thread, and the data listener.
package com.gardazo.xpos.bt2mode.dbridge4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class BridgeSupport {
    private BridgeSupport() {
    }

    public static void log(String message) {
        Log.d("dbridge4", message);
    }

    /** Connection events (message codes of the callers) on the main looper. */
    public static class BridgeHandler extends Handler {
        public BridgeHandler() {
            super(Looper.getMainLooper());
        }
    }

    /** Receives the bytes read from a connected device. */
    public interface DataListener {
        void onDataReceived(BluetoothIBridgeDevice device, byte[] buffer, int length);
    }
}
