/*
 * Two coroutine objects serve the Initializer: one resumes its initialize routine, and the other
 * reports readiness to a ReadyListener. InitializeContinuation saves each resume result and its
 * label, then hands itself back to Initializer.initialize so that routine can read the saved state
 * and go on from there. MarkInitializedBlock is a two-argument suspend block: invoke goes through
 * create to build a fresh copy tied to the caller's continuation, then runs it at once with a
 * success result. Each class updates counters in its own companion object on every call.
 */
package app

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds what Initializer.initialize needs to pick up where it left off: the initializer it works
 * on, the last resume result, the label and one saved value.
 */
internal class InitializeContinuation(
    private val initializer: Initializer,
    continuation: Continuation<in InitializeContinuation>?
) : ContinuationBase(continuation as Continuation<Any?>?) {
    /**
     * Overwritten on every resume before initialize runs again, so it always holds the latest
     * result.
     */
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var savedValue: Any? = null

    /**
     * Goes through dispatch with fixed tags and the identity hash, which dispatch drops, so the
     * outcome is whatever initialize returns.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = dispatch(arrayOf(this, result), -93686862, 93686862, System.identityHashCode(this))
        return outcome
    }

    companion object {
        // Opaque flow counters; they only steer the branches below.
        private var flowState = 1
        private var flowShadow = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, tag: Int, inverseTag: Int, hash: Int): Any? {
            return invokeSuspendImpl(args)
        }

        private fun invokeSuspendImpl(args: Array<Any?>): Any? {
            val continuation = args[0] as InitializeContinuation
            val result = args[1] as Result<Any?>
            val zero = 2 % 2
            val state = flowState
            // With flowState 1, sum is 41 (state plus 40), mixed is 40 and next is 113, so these
            // steps only move the counters and never touch the continuation.
            val sum = (state and 0x28) + (state or 0x28)
            val mixed = sum.inv() + (sum shl 1)
            val shadow = mixed % 128
            flowShadow = shadow
            val parity = mixed % 2
            continuation.result = result
            val label = continuation.label
            val mask = shadow and 0x49
            val next = ((shadow or 0x49) and mask.inv()) - (mask shl 1).inv() - 1
            flowState = next % 128
            val nextParity = next % 2
            // Mark the continuation as resumed
            continuation.label = (label and Int.MIN_VALUE) or (label xor Int.MIN_VALUE)
            // Passes this object in, so initialize can read result, label and savedValue from it.
            val outcome = Initializer.initialize(continuation.initializer, continuation)
            val tail = flowState + 111
            flowShadow = tail % 128
            if (tail % 2 != 0) {
                val trap = 84 / 0
            }
            return outcome
        }
    }
}

/**
 * Each instance is bound to one listener, and create copies that listener into every new block.
 */
internal class MarkInitializedBlock(
    private val listener: ReadyListener,
    continuation: Continuation<in MarkInitializedBlock>?
) : SuspendBlock(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val step = flowState + 71
        flowShadow = step % 128
        val failed: Boolean
        if (step % 2 != 0) {
            val suspended = COROUTINE_SUSPENDED
            val isFailure = result.isFailure
            val trap = 18 / 0
            failed = isFailure
        } else {
            val suspended = COROUTINE_SUSPENDED
            failed = result.isFailure
        }
        // A success first updates the Initializer state and only then calls listener.onReady, so
        // the listener runs after the state has changed.
        if (!failed) {
            val initializer = Initializer
            val state = InitState.Initialized
            Initializer.updateState()
            listener.onReady()
            return Unit
        }
        val next = flowState + 39
        flowShadow = next % 128
        if (next % 2 != 0) {
            val exception = result.exceptionOrNull()
            throw NullPointerException()
        }
        // Rethrows the failure carried by result; isFailure was true, so an exception is present.
        throw result.exceptionOrNull()!!
    }

    /**
     * The first argument must be a CoroutineScope or null and the second a Continuation, or these
     * casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = flowShadow + 9
        flowState = step % 128
        val parity = step % 2
        val outcome = execute(p1 as CoroutineScope?, p2 as Continuation<in Unit>)
        if (parity == 0) {
            val trap = 50 / 0
        }
        return outcome
    }

    /**
     * The value argument is ignored; only the completion and this block's listener go into the new
     * block.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val block = MarkInitializedBlock(listener, completion as Continuation<in MarkInitializedBlock>?)
        val step = flowShadow + 81
        flowState = step % 128
        if (step % 2 == 0) {
            val trap = 20 / 0
        }
        return block as Continuation<Unit>
    }

    private fun execute(scope: CoroutineScope?, continuation: Continuation<in Unit>): Any? {
        val zero = 2 % 2
        val step = flowShadow + 91
        flowState = step % 128
        val parity = step % 2
        // Starts the new block with a success result, so its invokeSuspend takes the ready path
        // straight away.
        val outcome = (create(scope, continuation) as MarkInitializedBlock).invokeSuspend(Result.success(Unit))
        val next = flowState + 75
        flowShadow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    companion object {
        // Opaque flow counters; they only steer the branches above.
        private var flowShadow = 0
        private var seed = -7116994675496977671L
        private var flowState = 1
    }
}
