package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Written for app/LiveDataRepository.java: runs a task in a scope and hands what it emits to live data. */
object LiveDataLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> launch(scope: CoroutineScope, task: Function2<*, *, *>): LiveData<T> {
        val data = MutableLiveData<T>()
        val emitter = ResultEmitter<T> { data.postValue(it) }
        val block = task as suspend (ResultEmitter<T>) -> Any?
        scope.launch { block(emitter) }
        return data
    }
}
