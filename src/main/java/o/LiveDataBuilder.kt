package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope

/** Written for o/FileRepositoryImpl.kt: the library's liveData builder, run in the given scope's context, its block taking the emitter as its argument. */
object LiveDataBuilder {
    @JvmStatic
    fun <T> liveData(scope: CoroutineScope, block: suspend (LiveDataScope<T>) -> Unit): LiveData<T> =
        androidx.lifecycle.liveData(scope.coroutineContext) { block(this) }
}

/** Written for o/matchNames.kt: the library's liveData builder run in [scope]'s context; the block sets states with [stateSetter]. */
fun <T> buildLiveData(scope: CoroutineScope, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    androidx.lifecycle.liveData(scope.coroutineContext, block = block)

/** Sets the built LiveData's state (emit). */
suspend fun <T> LiveDataScope<T>.stateSetter(value: T) = emit(value)
