package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A log step of ASN1VideotexString, written from its call: it writes the values it was given, one a line (its detail keys are hidden). */
final class ASN1VideotexString$setIconSize$R extends Lambda implements Function1 {
    private final OnConnectionFailedListener listener;
    private final GradientType.animateLogoExit exit;
    private final SchedulersComputationTask task;

    ASN1VideotexString$setIconSize$R(OnConnectionFailedListener listener, GradientType.animateLogoExit exit, SchedulersComputationTask task) {
        super(1);
        this.listener = listener;
        this.exit = exit;
        this.task = task;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        isMeasurementUpToDate section = (isMeasurementUpToDate) value;
        if (section == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        section.line(String.valueOf(this.listener));
        section.line(String.valueOf(this.exit));
        section.line(String.valueOf(this.task));
        return Unit.INSTANCE;
    }
}
