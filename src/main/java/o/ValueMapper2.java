/*
 * Maps each ApiResult to a LiveData for Transformations.switchMap, handing only the error of a
 * Failure to the caller's function, as onFailure and switchMapFailure use it. Success becomes
 * LoadStates.success(value), Loading becomes LoadStates.loading(), and null throws.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueMapper2 extends Lambda implements Function1 {
    private Function1 function;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        LiveData liveData;
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (apiResult instanceof ApiResult.Success) {
            app.LoadStates unused = app.LoadStates.INSTANCE;
            liveData = app.LoadStates.success(((ApiResult.Success) apiResult).getValue());
        } else if (apiResult instanceof ApiResult.Failure) {
            // The function's result is cast to LiveData, so it must return one; that LiveData
            // becomes the switched output's source.
            liveData = (LiveData) this.function.invoke(((ApiResult.Failure) apiResult).getError());
        } else if (apiResult instanceof ApiResult.Loading) {
            app.LoadStates unused2 = app.LoadStates.INSTANCE;
            liveData = app.LoadStates.loading();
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
