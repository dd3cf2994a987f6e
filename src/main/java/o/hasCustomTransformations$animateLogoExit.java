package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** o.hasCustomTransformations' log lambda for a failed verify: writes the error it was given (its label is a hidden string). */
final class hasCustomTransformations$animateLogoExit extends Lambda implements Function1 {
    private implVerify error;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate log = (isMeasurementUpToDate) obj;
        if (log == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        log.animateLogoExit(String.valueOf(this.error));
        return Unit.INSTANCE;
    }

    hasCustomTransformations$animateLogoExit(implVerify error) {
        super(1);
        this.error = error;
    }
}
