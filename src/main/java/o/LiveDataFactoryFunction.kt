package o

import androidx.lifecycle.LiveData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class LiveDataFactoryFunction(private val function: Function0<LiveData<ApiResult<ApiError, UnitValue>>>) :
    LambdaBase(1), Function1<ApiResult<ApiError, UnitValue>, LiveData<ApiResult<ApiError, UnitValue>>> {
    override fun invoke(p1: ApiResult<ApiError, UnitValue>): LiveData<ApiResult<ApiError, UnitValue>> {
        return function.invoke()
    }
}
