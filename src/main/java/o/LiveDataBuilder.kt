package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Written for o/FileRepositoryImpl.kt: the library's liveData builder, run in the given scope's context, its block taking the emitter as its argument. */
object LiveDataBuilder {
    @JvmStatic
    fun <T> liveData(scope: CoroutineScope, block: suspend (LiveDataScope<T>) -> Unit): LiveData<T> =
        androidx.lifecycle.liveData(scope.coroutineContext) { block(this) }

    /** Written for o/ResultsViewModel.kt: the library's liveData builder in the given context. */
    @JvmStatic
    fun <T> build(context: CoroutineContext, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        androidx.lifecycle.liveData(context, block = block)
}

/** Written for o/matchNames.kt: the library's liveData builder run in [scope]'s context; the block sets states with [stateSetter]. */
fun <T> buildLiveData(scope: CoroutineScope, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    androidx.lifecycle.liveData(scope.coroutineContext, block = block)

/** Sets the built LiveData's state (emit). */
suspend fun <T> LiveDataScope<T>.stateSetter(value: T) = emit(value)
