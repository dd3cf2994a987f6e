package o;

public final class setDevelopmentPlatform {
    public static final boolean addByteArrays(emitAbortFlowKt__LimitKt flow) {
        if (flow != null) {
            return flow.scheduleImpl() == osData.FINAL && flow.getCertificateNotAfter() != DurationFieldTypeStandardDurationFieldType.ENUM_CLASS;
        } else {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
    }
}
