/*
 * Adapts each CaptureOutcome into the owning flow's result LiveData by forwarding it to
 * SignatureFlow.liveDataFor, in the form of a one-argument Kotlin function.
 */
package capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignatureFlow$SelectionHandler$StatesMapper extends Lambda
        implements Function1 {
    private SignatureFlow owner;

    SignatureFlow$SelectionHandler$StatesMapper(SignatureFlow owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        CaptureOutcome outcome = (CaptureOutcome) value;
        return SignatureFlow.liveDataFor(owner, outcome);
    }
}
