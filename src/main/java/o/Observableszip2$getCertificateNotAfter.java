package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Log block of Observableszip2 when attestation failed. Its line is a hidden text of the app, which is not
 * recovered: the block writes nothing.
 */
final class Observableszip2$getCertificateNotAfter extends Lambda implements Function1 {
    public static final Observableszip2$getCertificateNotAfter INSTANCE = new Observableszip2$getCertificateNotAfter();

    Observableszip2$getCertificateNotAfter() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object section) {
        return Unit.INSTANCE;
    }
}
