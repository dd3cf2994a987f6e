package o;

import kotlin.jvm.functions.Function1;

final class ApiResultLiveData$DataForwarder extends BaseLambda implements Function1 {
    private ResultMediator fetched;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ApiResult.Success) {
            this.fetched.emit(((ApiResult.Success) apiResult).getData());
        }
        return UnitValue.INSTANCE;
    }

    ApiResultLiveData$DataForwarder(ResultMediator fetched) {
        super(1);
        this.fetched = fetched;
    }
}
