/*
 * A one-argument function that checks its Unit argument for null and returns a new
 * StringDecoderBase.Holder around the Verifier given at construction; every call builds a fresh
 * holder around the same Verifier.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.Verifier;

final class WrapResultAction extends Lambda implements Function1 {
    private final Verifier $verify;

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A null argument throws NullPointerException, and the cast rejects any argument that is
        // not a Unit.
        if ((Unit) obj == null) {
            String message = NullChecks.parameterNullMessage("");
            NullPointerException nullPointerException = new NullPointerException(message);
            throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
        }
        return new StringDecoderBase.Holder<>(this.$verify);
    }

    WrapResultAction(Verifier verifier) {
        super(1);
        this.$verify = verifier;
    }
}
