package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ApiResultLiveData$ErrorForwarder extends Lambda implements Function1 {
    private ResultMediator fetched;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Failure) {
            this.fetched.emit(((ApiResult.Failure) apiResult).getError());
        }
        return Unit.INSTANCE;
    }

    ApiResultLiveData$ErrorForwarder(ResultMediator fetched) {
        super(1);
        this.fetched = fetched;
    }
}
