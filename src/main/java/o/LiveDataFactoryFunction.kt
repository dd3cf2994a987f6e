/*
 * Wraps a LiveData supplier as a one-argument function. invoke ignores its ApiResult and returns
 * whatever LiveData the supplier produces on that call.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class LiveDataFactoryFunction(private val function: Function0<LiveData<ApiResult<implVerify, Unit>>>) :
    Lambda<LiveData<ApiResult<implVerify, Unit>>>(1), Function1<ApiResult<implVerify, Unit>, LiveData<ApiResult<implVerify, Unit>>> {
    override fun invoke(p1: ApiResult<implVerify, Unit>): LiveData<ApiResult<implVerify, Unit>> {
        return function.invoke()
    }
}
