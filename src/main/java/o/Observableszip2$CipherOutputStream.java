package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Log block of Observableszip2 on an expired nonce: a line with the attempts the listener has left. */
final class Observableszip2$CipherOutputStream extends Lambda implements Function1 {
    private final Observableszip2 listener;

    Observableszip2$CipherOutputStream(Observableszip2 listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object section) {
        ((isMeasurementUpToDate) section).animateLogoExit(String.valueOf(Observableszip2.getRemainingAttempts(this.listener)));
        return Unit.INSTANCE;
    }
}
