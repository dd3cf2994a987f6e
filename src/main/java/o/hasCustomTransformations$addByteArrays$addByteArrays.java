package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** o.hasCustomTransformations' log lambda when the clean-up after a failed verify fails too: a group with both errors. */
final class hasCustomTransformations$addByteArrays$addByteArrays extends Lambda implements Function1 {
    private implVerify first;
    private implVerify second;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate log = (isMeasurementUpToDate) obj;
        if (log == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        log.JCERSAPublicKey(new hasCustomTransformations$addByteArrays$addByteArrays$setIconSize(this.first, this.second));
        return Unit.INSTANCE;
    }

    hasCustomTransformations$addByteArrays$addByteArrays(implVerify first, implVerify second) {
        super(1);
        this.first = first;
        this.second = second;
    }
}
