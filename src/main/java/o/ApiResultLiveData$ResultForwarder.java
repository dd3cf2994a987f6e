/*
 * Passes each Success or Failure result, unchanged, to CipherOutputStream on the held fetch
 * object; Loading results and null are dropped, so the receiver sees only finished results.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApiResultLiveData$ResultForwarder extends Lambda implements Function1 {
    private fetch fetched;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Success ? true : apiResult instanceof ApiResult.Failure) {
            this.fetched.CipherOutputStream(apiResult);
        }
        return Unit.INSTANCE;
    }

    public ApiResultLiveData$ResultForwarder(fetch fetched) {
        super(1);
        this.fetched = fetched;
    }
}
