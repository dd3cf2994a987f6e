/*
 * A one-argument Kotlin lambda that rejects a null isMeasurementUpToDate with a
 * NullPointerException from NullChecks; otherwise it passes it a new CipherOutputStream lambda
 * carrying the same setTitleMarginEnd target, then returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class hasCustomTransformations$JCERSAPublicKey extends Lambda implements Function1 {
    private setTitleMarginEnd target;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate isMeasurementUpToDate = (isMeasurementUpToDate) obj;
        if (isMeasurementUpToDate == null) {
            String animateLogoExit = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(animateLogoExit), NullChecks.class.getName());
        }
        isMeasurementUpToDate.JCERSAPublicKey(new hasCustomTransformations$JCERSAPublicKey$CipherOutputStream(this.target));
        return Unit.INSTANCE;
    }

    hasCustomTransformations$JCERSAPublicKey(setTitleMarginEnd settitlemarginend) {
        // super(1) sets the arity of invoke for the Kotlin Lambda base.
        super(1);
        this.target = settitlemarginend;
    }
}
