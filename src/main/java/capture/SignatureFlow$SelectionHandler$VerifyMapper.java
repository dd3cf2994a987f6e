/*
 * Turns each Verification into an ApiResult.Failure that carries a Signature by forwarding it to
 * SignatureFlow.buildArrays, in the form of a one-argument Kotlin function.
 */
package capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignatureFlow$SelectionHandler$VerifyMapper extends Lambda
        implements Function1 {
    private SignatureFlow owner;

    SignatureFlow$SelectionHandler$VerifyMapper(SignatureFlow owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Verification verification = (Verification) value;
        return SignatureFlow.buildArrays(owner, verification);
    }
}
