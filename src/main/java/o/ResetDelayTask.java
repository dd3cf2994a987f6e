/*
 * Waits 75 ms on its own thread, then clears the handler's resetPending flag, so later reset
 * errors are no longer swallowed.
 */
package o;

import android.os.SystemClock;

final class ResetDelayTask implements java.lang.Runnable {
    private DspReaderResetHandler handler;

    ResetDelayTask(DspReaderResetHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        SystemClock.sleep(75L);
        DspReaderResetHandler.clearResetPending(handler);
    }
}
