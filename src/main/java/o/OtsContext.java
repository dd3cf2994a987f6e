package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface OtsContext {
    /**
     * Suspending call: the returned Object is either the ApiResult or a suspension marker.
     */
    Object create(String str, NoekeonPoly1305KeyGen noekeonPoly1305KeyGen, Continuation<? super ApiResult<SchedulerConfigValue, Unit>> continuation);
}
