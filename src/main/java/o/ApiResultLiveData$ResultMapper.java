/*
 * Maps one ApiResult through a caller's function for Transformations.map, as mapResult and
 * onResult use it; a null result throws a NullPointerException built by NullChecks.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApiResultLiveData$ResultMapper extends Lambda implements Function1 {
    private Function1 function;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        ApiResult mapped;
        // The function sees only Success and Failure; Loading is replaced by a new Loading without
        // calling it, and any other subtype throws NoWhenBranchMatchedException.
        if (apiResult instanceof ApiResult.Success ? true : apiResult instanceof ApiResult.Failure) {
            mapped = (ApiResult) this.function.invoke(apiResult);
        } else {
            if (!(apiResult instanceof ApiResult.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            mapped = new ApiResult.Loading<>();
        }
        return mapped;
    }

    ApiResultLiveData$ResultMapper(Function1 function1) {
        super(1);
        this.function = function1;
    }
}
