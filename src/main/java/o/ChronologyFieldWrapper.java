/*
 * Exposes a two-valued field over a BasicChronology: an instant in milliseconds reads as 1 when
 * chronology.setIconSize gives a positive value and as 0 otherwise. Setting the value moves the
 * instant by adding the negated chronology value through chronology.addByteArrays. Text conversion
 * goes through a locale-specific TaskApiCall. The rounding methods map to fixed boundaries, and
 * the field has no duration field.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;
import org.joda.time.field.UnsupportedDurationField;

public final class ChronologyFieldWrapper extends onConnectionStateChange {
    private final BasicChronology chronology;

    public ChronologyFieldWrapper(BasicChronology basicChronology) {
        super(DateTimeFieldType.ApiBaseClientBuilder());
        this.chronology = basicChronology;
    }

    @Override
    public final int addByteArrays(long j) {
        // Example: a chronology value of -5 gives 0, and a value of 12 gives 1.
        return this.chronology.setIconSize(j) <= 0 ? 0 : 1;
    }

    @Override
    public final String setIconSize(int i, Locale locale) {
        return ((TaskApiCall) TaskApiCall.JCERSAPublicKey(new java.lang.Object[]{locale}, -147103071, 147103073, (int) System.currentTimeMillis())).animateLogoExit(i);
    }

    @Override
    public final long JCERSAPublicKey(long j, int i) {
        // The bounds passed are 0 and 1, the only values addByteArrays(long) can return.
        EntropyProviderTrusted.CipherOutputStream(this, i, 0, 1);
        // When the requested value differs from the current one, adding the negated chronology
        // value moves the instant across the boundary; otherwise the instant comes back unchanged.
        if ((this.chronology.setIconSize(j) > 0 ? 1 : 0) != i) {
            return this.chronology.addByteArrays(j, -this.chronology.setIconSize(j));
        }
        return j;
    }

    @Override
    public final long setIconSize(long j, String str, Locale locale) {
        return JCERSAPublicKey(j, ((TaskApiCall) TaskApiCall.JCERSAPublicKey(new java.lang.Object[]{locale}, -147103071, 147103073, (int) System.currentTimeMillis())).JCERSAPublicKey(str));
    }

    @Override
    public final long scheduleImpl(long j) {
        // Instants on the 0 side floor to Long.MIN_VALUE; instants on the 1 side floor to where
        // value 1 starts, chronology.addByteArrays(0L, 1).
        return this.chronology.setIconSize(j) <= 0 ? Long.MIN_VALUE : this.chronology.addByteArrays(0L, 1);
    }

    @Override
    public final long JCERSAPublicKey(long j) {
        // Mirrors scheduleImpl: 0-side instants round up to that same start, and 1-side instants
        // round up to Long.MAX_VALUE.
        return this.chronology.setIconSize(j) <= 0 ? this.chronology.addByteArrays(0L, 1) : Long.MAX_VALUE;
    }

    @Override
    public final long setMaxEms(long j) {
        // All three rounding variants reuse the floor, so none of them rounds upward.
        return scheduleImpl(j);
    }

    @Override
    public final long getCertificateNotAfter(long j) {
        return scheduleImpl(j);
    }

    @Override
    public final long FlowableBufferPublisherBufferExactSubscriber(long j) {
        return scheduleImpl(j);
    }

    @Override
    public final onMeasure CipherOutputStream() {
        // No duration applies to this field, so an unsupported duration field is returned.
        return UnsupportedDurationField.animateLogoExit(org.joda.time.DurationFieldType.setIconSize());
    }

    @Override
    public final int setIconSize(Locale locale) {
        return ((TaskApiCall) TaskApiCall.JCERSAPublicKey(new java.lang.Object[]{locale}, -147103071, 147103073, (int) System.currentTimeMillis())).JCERSAPublicKey();
    }

    @Override
    public final int JCERSAPublicKey() {
        // The maximum and minimum match the 1 and 0 that addByteArrays(long) returns.
        return 1;
    }

    @Override
    public final int addByteArrays() {
        return 0;
    }

    @Override
    public final onMeasure getFlipperNetworkModule() {
        return null;
    }

    @Override
    public final boolean setMaxEms() {
        return false;
    }
}
