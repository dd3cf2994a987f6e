/*
 * A Runnable that, when run, reads values from the callback's screen and widget and passes them to
 * the seven-argument JCERSAPublicKey method on the screen's scheduleImpl.
 */
package o;

final class DelayedCloseRunnable implements java.lang.Runnable {
    private PaymentCallback callback;

    DelayedCloseRunnable(PaymentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Object[] args = new Object[1];
        // The first argument is the int that Cart.dispatch returns for getCertificateNotAfter with
        // fixed keys. The last three come from the callback's widget.
        this.callback.screen.scheduleImpl.JCERSAPublicKey(((Integer) Cart.dispatch(args, -704624587, 704624591, System.identityHashCode(args[0] = this.callback.screen.getCertificateNotAfter))).intValue(), CardReaderScreen.CipherOutputStream(this.callback.screen), this.callback.screen.getCertificateNotAfter, CardReaderScreen.JCERSAPublicKey(this.callback.screen), this.callback.widget.getValue(), this.callback.widget.getExtra(), this.callback.widget.printStackTrace());
    }
}
