package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** o.hasCustomTransformations' log lambda for an enablement request: writes the request it was given (its label is a hidden string). */
final class hasCustomTransformations$getFlipperNetworkModule extends Lambda implements Function1 {
    private downloadKeyDukptByPrvDec.addByteArrays request;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate log = (isMeasurementUpToDate) obj;
        if (log == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        log.animateLogoExit(String.valueOf(this.request));
        return Unit.INSTANCE;
    }

    hasCustomTransformations$getFlipperNetworkModule(downloadKeyDukptByPrvDec.addByteArrays request) {
        super(1);
        this.request = request;
    }
}
