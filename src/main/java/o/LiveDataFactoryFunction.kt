package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class LiveDataFactoryFunction(private val function: Function0<LiveData<ApiResult<ApiError, Unit>>>) :
    Lambda<LiveData<ApiResult<ApiError, Unit>>>(1), Function1<ApiResult<ApiError, Unit>, LiveData<ApiResult<ApiError, Unit>>> {
    override fun invoke(p1: ApiResult<ApiError, Unit>): LiveData<ApiResult<ApiError, Unit>> {
        return function.invoke()
    }
}
