/*
 * When run, shows the Pago_aceptado text through the screen's scheduleImpl, then queues a
 * PaymentProcessRunnable holding this instance.
 */
package o;

import android.os.Handler;

final class DelayedMessageRunnable implements java.lang.Runnable {
    final CardReaderScreen screen;
    final int amount;
    DelayedMessageRunnable(CardReaderScreen screen, final int amount) {
        this.screen = screen;
        this.amount = amount;
    }

    @Override
    public final void run() {
        this.screen.scheduleImpl.animateLogoExit(this.screen.addByteArrays.getString(R.string.Pago_aceptado));
        // A Handler created with no arguments posts to the calling thread's Looper, so that thread
        // must have one; the follow-up runs about 2500 ms later.
        new Handler().postDelayed(new PaymentProcessRunnable(this), 2500L);
    }
}
