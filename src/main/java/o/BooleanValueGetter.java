/*
 * Stateless singleton one-argument function: it casts its input to resolveOrThrow and returns that
 * provider's setMaxEms() as a ResolvedValue. BouncyCastleProviderConfiguration.BooleanReturnCheck
 * uses it as its expected-value getter, and a null input ends in a throw built by
 * NullChecks.addByteArrays.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueGetter extends Lambda implements Function1 {
    public static final BooleanValueGetter INSTANCE = new BooleanValueGetter();

    BooleanValueGetter() {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        resolveOrThrow provider = (resolveOrThrow) obj;
        if (provider == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        return (ResolvedValue) provider.setMaxEms();
    }
}
