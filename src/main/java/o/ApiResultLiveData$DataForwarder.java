/*
 * Forwards the value inside each Success result to the held fetch object through
 * CipherOutputStream; Failure, Loading and null pass nothing on, and values() wires it up this
 * way.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ApiResultLiveData$DataForwarder extends Lambda implements Function1 {
    private fetch fetched;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Success) {
            this.fetched.CipherOutputStream(((ApiResult.Success) apiResult).getValue());
        }
        return Unit.INSTANCE;
    }

    ApiResultLiveData$DataForwarder(fetch fetched) {
        super(1);
        this.fetched = fetched;
    }
}
