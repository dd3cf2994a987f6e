package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ResultEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written for o/RequestRepositoryImpl.kt: live data that a block, run in a coroutine of the given scope, fills
 * through its emitter (as app.LiveDataLauncher does for app/LiveDataRepository.java).
 */
object ScopedLiveData {
    fun <T> build(scope: CoroutineScope, block: suspend (ResultEmitter<T>) -> Unit): LiveData<T> {
        val data = MutableLiveData<T>()
        scope.launch { block(ResultEmitter { data.postValue(it) }) }
        return data
    }
}
