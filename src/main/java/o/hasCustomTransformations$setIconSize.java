package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * o.hasCustomTransformations' answer once the clean-up after a failed verify is done: the verify error it holds.
 * (A guess: the clean-up's success carries no value, and the enablement still failed.)
 */
final class hasCustomTransformations$setIconSize extends Lambda implements Function1 {
    private implVerify error;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return new ApiResult.Failure<>(this.error);
    }

    hasCustomTransformations$setIconSize(implVerify error) {
        super(1);
        this.error = error;
    }
}
