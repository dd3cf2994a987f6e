@file:JvmName("ApiResultLiveDataOps")

package o

import androidx.lifecycle.LiveData

/** Kotlin callers' receiver form of the ApiResultLiveData operators, under the same names. */
fun <E, TIn, TOut> LiveData<ApiResult<E, TIn>>.switchMapSuccess(
    transform: (TIn) -> LiveData<ApiResult<E, TOut>>
): LiveData<ApiResult<E, TOut>> = ApiResultLiveData.switchMapSuccess(this, transform)

fun <EIn, EOut, T> LiveData<ApiResult<EIn, T>>.switchMapFailure(
    transform: (EIn) -> LiveData<ApiResult<EOut, T>>
): LiveData<ApiResult<EOut, T>> = ApiResultLiveData.switchMapFailure(this, transform)

fun <E, T> LiveData<ApiResult<E, T>>.onSuccess(action: (T) -> Unit): LiveData<ApiResult<E, T>> =
    ApiResultLiveData.onSuccess(this, action)

fun <E, T> LiveData<ApiResult<E, T>>.onFailure(action: (E) -> Unit): LiveData<ApiResult<E, T>> =
    ApiResultLiveData.onFailure(this, action)

fun <EIn, EOut, T> LiveData<ApiResult<EIn, T>>.mapError(transform: (EIn) -> EOut): LiveData<ApiResult<EOut, T>> =
    ApiResultLiveData.mapError(this, transform)

fun <E, TIn, TOut> LiveData<ApiResult<E, TIn>>.mapSuccess(transform: (TIn) -> TOut): LiveData<ApiResult<E, TOut>> =
    ApiResultLiveData.mapSuccess(this, transform)

fun <E, TIn, TOut> LiveData<ApiResult<E, TIn>>.mapSuccessToResult(
    transform: (TIn) -> ApiResult<E, TOut>
): LiveData<ApiResult<E, TOut>> = ApiResultLiveData.mapSuccessToResult(this, transform)

fun <E, T> LiveData<ApiResult<E, T>>.observeUntilDone(action: (ApiResult<E, T>) -> Unit) =
    ApiResultLiveData.observeUntilDone(this, action)

fun <EIn, EOut, T> LiveData<ApiResult<EIn, T>>.mapFailureToResult(
    transform: (EIn) -> ApiResult<EOut, T>
): LiveData<ApiResult<EOut, T>> = ApiResultLiveData.mapFailureToResult(this, transform)

fun <EIn, EOut, TIn, TOut> LiveData<ApiResult<EIn, TIn>>.switchMapResult(
    transform: (ApiResult<EIn, TIn>) -> LiveData<ApiResult<EOut, TOut>>
): LiveData<ApiResult<EOut, TOut>> = ApiResultLiveData.switchMapResult(this, transform)

/** core/SmartPosPrinter.kt's name for onResult. */
fun <E, T> LiveData<ApiResult<E, T>>.doOnResult(action: (ApiResult<E, T>) -> Unit): LiveData<ApiResult<E, T>> =
    ApiResultLiveData.onResult(this, action)
