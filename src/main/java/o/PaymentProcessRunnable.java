/*
 * When run, calls the seven-argument JCERSAPublicKey on the screen's scheduleImpl with the amount
 * held by the outer DelayedMessageRunnable, null for both middle strings, and a final value taken
 * from the ChartState that Cart.dispatch returns.
 */
package o;

final class PaymentProcessRunnable implements java.lang.Runnable {
    private DelayedMessageRunnable outer;

    PaymentProcessRunnable(DelayedMessageRunnable outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        final Object[] args = new Object[1];
        // The last argument comes from the ChartState that Cart.dispatch returns for
        // getCertificateNotAfter, cast without a check.
        this.outer.screen.scheduleImpl.JCERSAPublicKey(this.outer.amount, CardReaderScreen.CipherOutputStream(this.outer.screen), this.outer.screen.getCertificateNotAfter, CardReaderScreen.JCERSAPublicKey(this.outer.screen), null, null, ((ChartState) Cart.dispatch(args, 507323225, -507323214, System.identityHashCode(args[0] = this.outer.screen.getCertificateNotAfter))).state.printStackTrace());
    }
}
