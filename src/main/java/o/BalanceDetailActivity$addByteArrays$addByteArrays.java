package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A single-argument function holding an int from its constructor; for a non-null
 * isMeasurementUpToDate, it passes a new animateLogoExit function built with that int to
 * JCERSAPublicKey and returns Unit. The printer listener's onError builds one with the error code.
 */
final class BalanceDetailActivity$addByteArrays$addByteArrays extends Lambda implements Function1 {
    private final int setIconSize;

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        isMeasurementUpToDate date = (isMeasurementUpToDate) object;
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        date.JCERSAPublicKey(new BalanceDetailActivity$addByteArrays$addByteArrays$animateLogoExit(this.setIconSize));
        return Unit.INSTANCE;
    }

    BalanceDetailActivity$addByteArrays$addByteArrays(int i) {
        super(1);
        this.setIconSize = i;
    }
}
