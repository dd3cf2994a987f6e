// Stand-in for the Gardazo reader SDK's Bluetooth bridge support, dbridge version (the vendor SDK is not
// served): its log, the handler that carries connection events to the main thread, and the data listener.
package com.gardazo.xpos.bt2mode.dbridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class DBridgeLog {
    private DBridgeLog() {
    }

    public static void log(String message) {
        Log.d("dbridge", message);
    }

    /** Connection events (message codes of the callers) on the main looper. */
    public static class MessageHandler extends Handler {
        public MessageHandler() {
            super(Looper.getMainLooper());
        }
    }

    /** Receives the bytes read from a connected device. */
    public interface DataListener {
        void onDataReceived(BluetoothDBridgeDevice device, byte[] buffer, int length);
    }
}
