package o;

import kotlin.jvm.functions.Function1;

final class ApiResultLiveData$ErrorForwarder extends BaseLambda implements Function1 {
    private ResultMediator fetched;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Failure) {
            this.fetched.emit(((ApiResult.Failure) apiResult).getError());
        }
        return UnitValue.INSTANCE;
    }

    ApiResultLiveData$ErrorForwarder(ResultMediator fetched) {
        super(1);
        this.fetched = fetched;
    }
}
