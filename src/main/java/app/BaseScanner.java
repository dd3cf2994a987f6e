package app;

import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Written for its subclasses (app/BluetoothDiscoveryScanner.java, app/BleDeviceScanner.java): a Bluetooth scan
 * that the subclass starts and stops, and that stops itself once the scan period has passed.
 */
public abstract class BaseScanner {
    protected final AppCompatActivity activity;
    protected final DeviceListener callback;
    protected final Handler handler;
    protected final int scanPeriod;
    protected final int scanInterval;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    protected BaseScanner(AppCompatActivity activity, DeviceListener callback, Handler handler, int scanPeriod, int scanInterval) {
        this.activity = activity;
        this.callback = callback;
        this.handler = handler;
        this.scanPeriod = scanPeriod;
        this.scanInterval = scanInterval;
    }

    public void startScan() throws Exception {
        handler.removeCallbacks(timeout);
    }

    public void stopScan() {
        handler.removeCallbacks(timeout);
    }

    /** Stops the scan after the scan period. */
    protected final void scheduleTimeout() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, scanPeriod);
    }

    public abstract void release();

    public abstract boolean isLowEnergy();
}
