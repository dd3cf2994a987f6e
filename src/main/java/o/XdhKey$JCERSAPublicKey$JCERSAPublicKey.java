/*
 * A lambda that takes an isMeasurementUpToDate, rejects null, and registers on it, through its
 * JCERSAPublicKey method, a new inner callback that carries the captured ApiResult source. It then
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XdhKey$JCERSAPublicKey$JCERSAPublicKey extends Lambda implements Function1 {
    private ApiResult<implVerify, combineMeasuredStates> source;

    XdhKey$JCERSAPublicKey$JCERSAPublicKey(ApiResult<implVerify, combineMeasuredStates> source) {
        super(1);
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate observer = (isMeasurementUpToDate) obj;
        // The ternary yields 'N' only for a null observer. So the exception is thrown exactly when
        // the argument is null, before anything is registered.
        if ((observer != null ? 'I' : 'N') == 'N') {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // A fresh inner callback is created on each invoke, and every one of them shares the same
        // source reference.
        observer.JCERSAPublicKey(new XdhKey$JCERSAPublicKey$JCERSAPublicKey$CipherOutputStream(this.source));
        return Unit.INSTANCE;
    }
}
