package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A log step of ASN1VideotexString, written from its call: it writes the values it was given, one a line (its detail keys are hidden). */
final class ASN1VideotexString$setIconSize$getCertificateNotAfter extends Lambda implements Function1 {
    private final OnConnectionFailedListener listener;
    private final SchedulersComputationTask task;
    private final longToBcd.setIconSize.JCERSAPublicKey request;

    ASN1VideotexString$setIconSize$getCertificateNotAfter(OnConnectionFailedListener listener, SchedulersComputationTask task, longToBcd.setIconSize.JCERSAPublicKey request) {
        super(1);
        this.listener = listener;
        this.task = task;
        this.request = request;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        isMeasurementUpToDate section = (isMeasurementUpToDate) value;
        if (section == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        section.line(String.valueOf(this.listener));
        section.line(String.valueOf(this.task));
        section.line(String.valueOf(this.request));
        return Unit.INSTANCE;
    }
}
