/*
 * Represents null as one shared disposable that reports VALUE_NULL, equals any NullDisposable, and
 * on setIconSize either signals the observer or hands a null value on.
 */
package o;

import java.io.IOException;

public final class NullDisposable extends ObservableDoFinallyDoFinallyObserver {

    private static final long serialVersionUID = 1L;
    private static NullDisposable INSTANCE = new NullDisposable();

    protected NullDisposable() {

    }

    protected final java.lang.Object readResolve() {
        return INSTANCE;
    }

    public static NullDisposable getInstance() {
        return INSTANCE;
    }

    @Override
    public final logWithTime JCERSAPublicKey() {
        return logWithTime.VALUE_NULL;
    }

    @Override
    public final boolean equals(java.lang.Object that) {
        return that == this || that instanceof NullDisposable;
    }

    @Override
    public final int hashCode() {
        // Every instance gets this hash, which keeps hashCode consistent with equals.
        return ExternalAttestationRepositoryGoogle.NULL.ordinal();
    }

    @Override
    public final void setIconSize(getRandomeNumByLen observer, getNoBackupFilesDir s)
            throws IOException {
        // With s.scheduleImpl set, only the observer is called; otherwise the observer and s go to
        // s.CipherOutputStream with a null value.
        if (s.scheduleImpl) {
            observer.getCertificateNotAfter();
            return;
        }

        s.CipherOutputStream.animateLogoExit(null, observer, s);
    }

}
