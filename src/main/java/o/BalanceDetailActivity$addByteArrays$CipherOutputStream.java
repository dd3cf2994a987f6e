package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A single-argument function that takes a non-null isMeasurementUpToDate, passes it the shared
 * JCERSAPublicKey function instance through JCERSAPublicKey, and returns Unit; the print
 * listener's onFinish hands INSTANCE to Message.JCERSAPublicKey.
 */
final class BalanceDetailActivity$addByteArrays$CipherOutputStream extends Lambda implements Function1 {
    public static final BalanceDetailActivity$addByteArrays$CipherOutputStream INSTANCE = new BalanceDetailActivity$addByteArrays$CipherOutputStream();

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        isMeasurementUpToDate date = (isMeasurementUpToDate) object;
        // Null is rejected with a NullChecks-built NullPointerException before the object is
        // touched.
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        date.JCERSAPublicKey(BalanceDetailActivity$addByteArrays$CipherOutputStream$JCERSAPublicKey.animateLogoExit);
        return Unit.INSTANCE;
    }

    BalanceDetailActivity$addByteArrays$CipherOutputStream() {
        super(1);
    }
}
