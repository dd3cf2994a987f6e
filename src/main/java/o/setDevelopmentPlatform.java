/*
 * Tests whether a flow's scheduleImpl() is osData.FINAL and its getCertificateNotAfter() differs
 * from ENUM_CLASS, and rejects null with a NullPointerException.
 */
package o;

public final class setDevelopmentPlatform {
    public static final boolean addByteArrays(emitAbortFlowKt__LimitKt flow) {
        if (flow != null) {
            return flow.scheduleImpl() == osData.FINAL && flow.getCertificateNotAfter() != DurationFieldTypeStandardDurationFieldType.ENUM_CLASS;
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
