package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

// LiveData
fun <T, E> LiveData<ValueResource<T>>.mapResource(function: (T, MutableLiveData<ValueResource<E>>) -> Unit): MutableLiveData<ValueResource<E>> {
    // Present data is handed to function together with result, and function must set any value
    // itself. Other states are converted here.
    val result = MediatorLiveData<ValueResource<E>>()
    result.addSource(this) { tc ->
        if (tc.isPresent()) {
            function(tc.data, result)
        } else {
            // Carries the error, loading or uninitialized state over to the result type
            result.value = tc.mapNotPresent()
        }
    }
    return result
}

/**
 * Equal values (by equals) are skipped, so observers are not notified again for the same value.
 */
fun <T> MutableLiveData<T>.setIfDifferent(value: T) {
    if (this.value != value)
        this.value = value
}

fun <T> MutableLiveData<T>.postIfDifferent(value: T) {
    if (this.value != value)
        this.postValue(value)
}

fun <T> MutableLiveData<ValueResource<T>>.setResourceSuccess(data: T) {
    this.value = ValueResource.success(data)
}

/**
 * A conflicted status keeps its Conflicted error info so observers can tell it apart. Every other
 * status becomes a plain error.
 */
fun <T> MutableLiveData<ValueResource<T>>.setResourceError(
    response: ApiResponse,
) {
    when (response.status()) {
        Status.OperationIsConflicted ->
            this.value = ValueResource.error(ErrorObserver.ErrorInfo.Conflicted, response.message(), response.data())
        else -> this.value = ValueResource.error(response.message(), response.data())
    }
}

// Present data becomes a success and an error goes through onError; loading stays loading, any other state falls back to op
fun <E, T> ValueResource<T>.mapResourceOrElse(
    op: () -> ApiResult<E, T>,
    onError: (ErrorObserver) -> ApiResult<E, T>
): ApiResult<E, T> {
    return when (this.status) {
        ValueResource.Status.Present -> ApiResult.Success(data)
        ValueResource.Status.Error -> onError(this.errorMessage)
        ValueResource.Status.Loading -> ApiResult.Loading()
        else -> op()
    }
}

/** This result as a Resource: a success's value through [map], a failure's error, loading as loading. */
fun <E, T, R> ApiResult<E, T>.toResource(map: (T) -> R): Resource<E, R> =
    ResultMapping.toResource(this, { map(it.value) }, ResultErrorMapper)
