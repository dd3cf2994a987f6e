package support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import o.ApiResult

/** The values of the successes of this request. */
fun <E, T> LiveData<ApiResult<E, T>>.mapData(): LiveData<T> {
    val data = MediatorLiveData<T>()
    data.addSource(this) { result ->
        if (result is ApiResult.Success) data.value = result.value
    }
    return data
}

/** The errors of the failures of this request. */
fun <E, T> LiveData<ApiResult<E, T>>.mapError(): LiveData<E> {
    val error = MediatorLiveData<E>()
    error.addSource(this) { result ->
        if (result is ApiResult.Failure) error.value = result.error
    }
    return error
}

/** Whether this request is still loading. */
fun <E, T> LiveData<ApiResult<E, T>>.mapLoading(): LiveData<Boolean> {
    val loading = MediatorLiveData<Boolean>()
    loading.addSource(this) { result -> loading.value = result is ApiResult.Loading }
    return loading
}

/** Raises [type] as a new [Event]. */
fun <T> MutableLiveData<Event<T>>.setEvent(type: T) {
    value = Event(type)
}
