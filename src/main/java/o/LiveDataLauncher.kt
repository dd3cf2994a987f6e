package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns a LiveData that starts out as [ApiResult.Loading] and is filled by [block], which runs in this scope.
 */
fun <E, T> CoroutineScope.launchLiveData(
    block: suspend deprecated_mustRevalidate<ApiResult<E, T>>.() -> Unit
): LiveData<ApiResult<E, T>> {
    val liveData = deprecated_mustRevalidate<ApiResult<E, T>>(ApiResult.Loading())
    launch {
        liveData.block()
    }
    return liveData
}

/** Returns a LiveData with no value yet that [block], run in [scope], fills. */
@JvmName("launchLiveDataIn")
fun <T> launchLiveData(scope: CoroutineScope, block: suspend deprecated_mustRevalidate<T>.() -> Unit): LiveData<T> {
    val liveData = deprecated_mustRevalidate<T>()
    scope.launch {
        liveData.block()
    }
    return liveData
}
