package o;

import androidx.lifecycle.LiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

final class ValueMapper2 extends BaseLambda implements Function1 {
    private Function1 function;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        LiveData liveData;
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (apiResult instanceof ApiResult.Success) {
            ResultFactory unused = ResultFactory.INSTANCE;
            liveData = ResultFactory.success(((ApiResult.Success) apiResult).getData());
        } else if (apiResult instanceof ApiResult.Failure) {
            liveData = (LiveData) this.function.invoke(((ApiResult.Failure) apiResult).getError());
        } else if (apiResult instanceof ApiResult.Loading) {
            ResultFactory unused2 = ResultFactory.INSTANCE;
            liveData = ResultFactory.loading();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return liveData;
    }

    ValueMapper2(Function1 function1) {
        super(1);
        this.function = function1;
    }
}
