package o

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The session state, the history and the coroutine scope that ScopedStateFactory binds together. */
class SessionHolder2(
    @JvmField val source: SessionStateSource,
    @JvmField val repository: HistoryRepository,
    @JvmField val context: CoroutineScope
) {
    /**
     * The liveData block of o.LogoAnimationController: fetches the operations for the query from the
     * history repository, emitting Loading first and then Success with the list or Failure with the error.
     */
    class FetchBlock(
        private val holder: SessionHolder2,
        private val query: Map<String, String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : Function2<LiveDataScope<LoadState>, Continuation<Unit>, Any?> {
        private val body: suspend LiveDataScope<LoadState>.() -> Unit = {
            emit(LoadState.Loading)
            val result = holder.repository.getOperations(query)
            when (result) {
                is ApiResult.Success -> emit(LoadState.Success(result.value))
                is ApiResult.Failure -> emit(LoadState.Failure(result.error))
                is ApiResult.Loading -> emit(LoadState.Loading)
            }
        }

        override fun invoke(scope: LiveDataScope<LoadState>, continuation: Continuation<Unit>): Any? =
            body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
