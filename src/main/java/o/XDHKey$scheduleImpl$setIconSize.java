/*
 * A one-argument Kotlin lambda that, given a non-null isMeasurementUpToDate, passes a new inner
 * lambda carrying the same captured ApiResult to that object's JCERSAPublicKey method and returns
 * Unit. A null argument raises a NullPointerException built by NullChecks.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class XDHKey$scheduleImpl$setIconSize extends Lambda implements Function1 {

    private ApiResult<DERGeneralString, Unit> CipherOutputStream;

    XDHKey$scheduleImpl$setIconSize(ApiResult<DERGeneralString, Unit> result) {
        super(1);
        this.CipherOutputStream = result;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate date = (isMeasurementUpToDate) obj;
        if (date != null) {
            date.JCERSAPublicKey(new XDHKey$scheduleImpl$setIconSize$JCERSAPublicKey(this.CipherOutputStream));
            return Unit.INSTANCE;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
