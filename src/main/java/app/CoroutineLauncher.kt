package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Written for app/DefaultLoginSource.kt: runs a block in a scope and hands what it publishes to live data. */
object CoroutineLauncher {
    @JvmStatic
    fun <T> launch(scope: CoroutineScope, block: suspend ResultPublisher<T>.() -> Unit): LiveData<T> {
        val data = MutableLiveData<T>()
        val publisher = ResultPublisher<T> { data.postValue(it) }
        scope.launch { publisher.block() }
        return data
    }
}
