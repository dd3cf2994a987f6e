package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.MonitorError;

/** Log block of Observableszip2's request-failure handling: a line with the error the body held. */
final class Observableszip2$addByteArrays extends Lambda implements Function1 {
    private final MonitorError error;

    Observableszip2$addByteArrays(MonitorError error) {
        super(1);
        this.error = error;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object section) {
        ((isMeasurementUpToDate) section).animateLogoExit(String.valueOf(this.error));
        return Unit.INSTANCE;
    }
}
