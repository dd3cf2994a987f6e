package app

import androidx.lifecycle.LifecycleDestroyedException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/**
 * Resumes [continuation] with the result of [block] once [owner] reaches [targetState],
 * or fails it with [LifecycleDestroyedException] when the lifecycle is destroyed first.
 */
class LifecycleStateObserver(
    internal val continuation: CancellableContinuation<Any?>,
    internal val targetState: ObservableLifecycle.State,
    internal val owner: ObservableLifecycle,
    internal val block: kotlin.jvm.functions.Function0<Any?>
) : LifecycleEventCallback {

    override fun onStateChanged(source: LifecycleSource, event: ObservableLifecycle.Event) {
        when (event) {
            ObservableLifecycle.Event.Companion.upTo(targetState) -> {
                owner.removeObserver(this)
                continuation.resumeWith(runCatching(block))
            }

            ObservableLifecycle.Event.ON_DESTROY -> {
                owner.removeObserver(this)
                continuation.resumeWithException(LifecycleDestroyedException())
            }

            else -> Unit
        }
    }
}
