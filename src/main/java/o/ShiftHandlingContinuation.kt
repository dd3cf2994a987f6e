/*
 * A continuation that sits between a block and its parent and turns a failure into either a
 * handled shift or an error result. shift throws a Suspend carrying this token, the value and
 * shiftHandler. resumeWith runs the recover function for its own token after turning isActive off,
 * passes a Suspend with another token up unchanged and sends any other throwable through
 * ThrowableFilter.filter to onError. shiftHandler must be assigned before any shift, and a shift
 * after the scope has finished throws ShiftLeakedException.
 */
package o

import arrow.core.continuations.ShiftLeakedException
import arrow.core.continuations.Suspend
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShiftHandlingContinuation<R, B>(
    private val parentContext: CoroutineContext,
    internal val onError: suspend (Throwable) -> B,
    private val parent: Continuation<B>
) : ShiftToken(), Continuation<B>, ShiftScope<R> {

    lateinit var shiftHandler: suspend (R) -> Any?

    override val context: CoroutineContext
        get() = parentContext

    override fun resumeWith(value: Result<B>) {
        val result = parent
        if (value.isFailure) {
            val throwable = value.exceptionOrNull()!!
            // Comparing by identity ties the shift to this exact instance, so each nested scope
            // handles only its own shifts.
            if (throwable is Suspend && this === throwable.token) {
                // A shift raised by this scope: run its handler
                isActive.getAndSet(false)
                startAndResume { throwable.recover(throwable.shifted) as B }
            } else if (throwable is Suspend) {
                // A shift from another scope travels on to the parent
                result.resumeWith(value)
            } else {
                isActive.getAndSet(false)
                startAndResume { onError(ThrowableFilter.filter(throwable)) }
            }
        } else result.resumeWith(value)
    }

    internal val isActive: AtomicReference<Boolean> = AtomicReference(true)

    override suspend fun <B> bind(outcome: ApiResult<R, B>): B {
        // A Success value is returned directly, while a Failure value goes through shift, which
        // throws, so bind never returns for a failure.
        return when (outcome) { is ApiResult.Failure -> shift(outcome.value); is ApiResult.Success -> outcome.value }
    }

    override fun <B> shift(r: R): B {
        if (!isActive.get()) throw ShiftLeakedException()
        throw Suspend(this, r, shiftHandler as suspend (Any?) -> Any?)
    }

    /**
     * Starts function with parent as its completion: if the function suspends, the parent is
     * resumed later through that completion, and an immediate value or a thrown exception resumes
     * the parent here.
     */
    private fun startAndResume(function: suspend () -> B) {
        try {
            val value = function.startCoroutineUninterceptedOrReturn(parent)
            if (value != COROUTINE_SUSPENDED) {
                parent.resumeWith(Result.success(value as B))
            }
        } catch (e: Throwable) {
            parent.resumeWith(Result.failure(e))
        }
    }
}
