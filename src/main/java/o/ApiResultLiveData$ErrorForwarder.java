/*
 * Forwards the error inside each Failure result to the held fetch object through
 * CipherOutputStream, ignoring Success, Loading and null; errors() uses it to build a stream of
 * errors.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ApiResultLiveData$ErrorForwarder extends Lambda implements Function1 {
    private fetch fetched;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Failure) {
            this.fetched.CipherOutputStream(((ApiResult.Failure) apiResult).getError());
        }
        return Unit.INSTANCE;
    }

    ApiResultLiveData$ErrorForwarder(fetch fetched) {
        super(1);
        this.fetched = fetched;
    }
}
