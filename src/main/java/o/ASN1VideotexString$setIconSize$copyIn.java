package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A log step of ASN1VideotexString, written from its call: it writes the values it was given, one a line (its detail keys are hidden). */
final class ASN1VideotexString$setIconSize$copyIn extends Lambda implements Function1 {
    private final java.util.List list;

    ASN1VideotexString$setIconSize$copyIn(java.util.List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        isMeasurementUpToDate section = (isMeasurementUpToDate) value;
        if (section == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        section.line(String.valueOf(this.list));
        return Unit.INSTANCE;
    }
}
