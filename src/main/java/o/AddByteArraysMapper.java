/*
 * Maps a resolved outcome to a MonitorError. A success yields its carried value cast to
 * MonitorError, and any other resolved outcome yields a FailedToCommunicate error with an empty
 * message.
 */
package o;

import support.MonitorErrorType;

import support.MonitorError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddByteArraysMapper extends Lambda implements Function1 {
    public static final AddByteArraysMapper INSTANCE = new AddByteArraysMapper();

    AddByteArraysMapper() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Outcome2.Resolved outcome = (Outcome2.Resolved) value;
        if (outcome == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (outcome instanceof Outcome2.Resolved.Success) {
            return (MonitorError) ((Outcome2.Resolved.Success) outcome).value();
        }
        // Every non-success resolved outcome falls through to this fixed error.
        return new MonitorError(MonitorErrorType.FailedToCommunicate, "");
    }
}
