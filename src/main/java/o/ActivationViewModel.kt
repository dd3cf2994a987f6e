package o

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sale-detail presenter's (Publisher) activation step before an annulment, built by Koin with the sale's
 * index: asks the source for the code of the text the user gave. Publisher runs ActivateBlock in
 * CoroutineLiveDataKt.liveData(coroutineContext, ...).
 */
class ActivationViewModel(
    val saleIndex: Int,
    private val source: Source
) : ViewModel() {

    @JvmField
    val coroutineContext: CoroutineContext = Dispatchers.IO

    /** The server call that activates a sale's annulment. */
    fun interface Source {
        suspend fun activate(saleIndex: Int, text: String): Held<SchedulerConfigValue, ActivationResponse>
    }

    suspend fun activate(text: String): Resource<ErrorDetails, ActivationResponse> =
        source.activate(saleIndex, text).toResource()

    /** The liveData block: emits Loading, then the activation's outcome. */
    class ActivateBlock(
        private val viewModel: ActivationViewModel,
        private val text: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : Function2<LiveDataScope<Resource<ErrorDetails, ActivationResponse>>, Continuation<Unit>, Any?> {
        override fun invoke(scope: LiveDataScope<Resource<ErrorDetails, ActivationResponse>>, continuation: Continuation<Unit>): Any? {
            val block: suspend () -> Unit = {
                scope.emit(Resource.Loading())
                scope.emit(viewModel.activate(text))
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
