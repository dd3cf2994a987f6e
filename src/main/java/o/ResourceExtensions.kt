package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

// LiveData
fun <T, E> LiveData<Resource<T>>.mapResource(function: (T, MutableLiveData<Resource<E>>) -> Unit): MutableLiveData<Resource<E>> {
    // Present data is handed to function together with result, and function must set any value
    // itself. Other states are converted here.
    val result = MediatorLiveData<Resource<E>>()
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

fun <T> MutableLiveData<Resource<T>>.setResourceSuccess(data: T) {
    this.value = Resource.success(data)
}

/**
 * A conflicted status keeps its Conflicted error info so observers can tell it apart. Every other
 * status becomes a plain error.
 */
fun <T> MutableLiveData<Resource<T>>.setResourceError(
    response: ApiResponse,
) {
    when (response.status()) {
        Status.OperationIsConflicted ->
            this.value = Resource.error(ErrorObserver.ErrorInfo.Conflicted, response.message(), response.data())
        else -> this.value = Resource.error(response.message(), response.data())
    }
}

// Present data becomes a success and an error goes through onError; loading stays loading, any other state falls back to op
fun <E, T> Resource<T>.mapResourceOrElse(
    op: () -> ApiResult<E, T>,
    onError: (ErrorObserver) -> ApiResult<E, T>
): ApiResult<E, T> {
    return when (this.status) {
        Resource.Status.Present -> ApiResult.Success(data)
        Resource.Status.Error -> onError(this.errorMessage)
        Resource.Status.Loading -> ApiResult.Loading()
        else -> op()
    }
}
