/*
 * Fills a ContentBuilder for the result of a transaction and reports the outcome to the screen.
 * dispatch routes each call by the sum of its first two key arguments. invoke's keys sum to 0 and
 * go to invokeImpl, which re-enters dispatch with keys summing to 1, so handleResult runs.
 * handleResult sets a ResultActionLambda as the builder's action and switches the presenter's
 * dialog state to the success or failure content. It then emits ShowSuccess or ShowError through
 * the event sink.
 */
package o

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest

import kotlin.jvm.internal.Lambda
/**
 * The captured values are read only in handleResult: outcome picks the branch, presenter supplies
 * the dialog state, and receipt and request go into the success event.
 */
internal class ResultContentLambda internal constructor(
    private val events: EventSink<ScreenEvent>,
    private val outcome: ApiResult<TransactionError, Unit>,
    private val presenter: TransactionResultPresenter,
    private val receipt: TransactionReceipt,
    private val request: TransactionRequest
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        private var opaqueCounter = 0
        private var opaqueStep = 1

        // Routes to the result handler or to the invoke body depending on the key arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // The mixed expression reduces bit by bit to first + second, so third cancels out.
            // With 1766489688 and -1766489688 the sum is 0, not 1, and invokeImpl runs. With
            // 1760817961 and -1760817960 the sum is 1 and handleResult runs.
            val inverted = third.inv()
            return if (first * -159 + second * -159 + (first.inv() or second) * 160 +
                    ((inverted or first).inv() or (first or second).inv()) * -160 +
                    (first or (second.inv() or inverted).inv()) * 160 != 1) invokeImpl(args) else handleResult(args)
        }

        /**
         * Expects args[0] to be the lambda and args[1] the ContentBuilder, and returns null after
         * emitting one event.
         */
        private fun handleResult(args: Array<Any?>): Any? {
            val lambda = args[0] as ResultContentLambda
            val builder = args[1] as ContentBuilder
            val modulo = 2 % 2
            val step = opaqueStep
            val next = ((step or 0x29) shl 1) - (step xor 0x29)
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The action is built from the same outcome and attached to the builder before the
            // dialog state changes.
            val action = ResultActionLambda(lambda.outcome)
            val actionStep = opaqueStep
            val actionNext = -2 - (((actionStep or 0x18) shl 1) - (actionStep xor 0x18)).inv()
            opaqueCounter = actionNext % 128
            if (actionNext % 2 == 0) {
                builder.setAction(action)
                val events = lambda.events
                val outcome = lambda.outcome
                val presenter = lambda.presenter
                val receipt = lambda.receipt
                val counter = opaqueCounter
                val resultStep = counter + 91
                val resultMod = resultStep % 128
                opaqueStep = resultMod
                val resultParity = resultStep % 2
                val request = lambda.request
                val event: ScreenEvent
                // Only Success and Failure are handled; any other outcome type throws
                // NoWhenBranchMatchedException.
                if (outcome is ApiResult.Success) {
                    val low = resultMod and 0xf
                    val successStep = (low.inv() and (resultMod or 0xf)) + (low shl 1)
                    opaqueCounter = successStep % 128
                    if (successStep % 2 != 0) {
                        val value = outcome.value
                        val zero = 67 / 0
                    } else {
                        val value = outcome.value
                    }
                    // The dialog state switches to the shared success content before the event
                    // carrying receipt and request is built.
                    TransactionResultPresenter.getDialogState(presenter).update(SuccessContentLambda.instance)
                    event = ScreenEvent.ShowSuccess(receipt, request)
                    val successCounter = opaqueCounter
                    val doubled = ((successCounter xor 0x23) or (successCounter and 0x23)) shl 1
                    val negated = -((successCounter and 0x23.inv()) or (successCounter.inv() and 0x23))
                    val combined = (doubled xor negated) + ((doubled and negated) shl 1)
                    opaqueStep = combined % 128
                    val combinedParity = combined % 2
                    val finalStep = (successCounter xor 0x16) + ((successCounter and 0x16) shl 1) - 1
                    opaqueStep = finalStep % 128
                    val finalParity = finalStep % 2
                } else {
                    if (outcome !is ApiResult.Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    val mixed = (counter and 0x1d.inv()) or (counter.inv() and 0x1d)
                    val carry = (counter and 0x1d) shl 1
                    val failureStep = ((mixed or carry) shl 1) - (mixed xor carry)
                    opaqueStep = failureStep % 128
                    if (failureStep % 2 == 0) {
                        val error = outcome.error
                        TransactionResultPresenter.getDialogState(presenter)
                        throw NullPointerException()
                    }
                    val error = outcome.error
                    // Failure swaps in FailureContentLambda.instance, whose invoke sets the
                    // builder's message from its decoded text.
                    TransactionResultPresenter.getDialogState(presenter).update(FailureContentLambda.instance)
                    // The error goes through TransactionError.dispatch with its identity hash as
                    // the third key. The result is cast to ErrorDetails, and only its id is kept
                    // to build a text message referenced by id.
                    val message = ErrorMessage.Text.ById((TransactionError.dispatch(arrayOf<Any?>(error),
                            920658598, -920658598, System.identityHashCode(error)) as ErrorDetails).id)
                    event = ScreenEvent.ShowError(message, null, null, 6)
                    val failureNext = opaqueCounter + 51
                    opaqueStep = failureNext % 128
                    val failureParity = failureNext % 2
                }
                // One event is emitted per call, after the dialog state has been updated.
                events.emit(event)
                val emitStep = opaqueStep
                val low = emitStep and 0x39
                val high = -(-((emitStep xor 0x39) or low))
                val emitNext = (low and high) + (high or low)
                opaqueCounter = emitNext % 128
                val emitParity = emitNext % 2
                return null
            }
            builder.setAction(action)
            val events = lambda.events
            val outcome = lambda.outcome
            throw NullPointerException()
        }

        /**
         * Repacks the lambda and builder into a fresh two-element array and passes them back to
         * dispatch with keys summing to 1, so handleResult does the work; its null result is
         * discarded and Unit is returned.
         */
        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val lambda = args[0] as ResultContentLambda
            forwarded[0] = lambda
            val builder = args[1]
            val modulo = 2 % 2
            val next = opaqueCounter + 19
            opaqueStep = next % 128
            val parity = next % 2
            forwarded[1] = builder as ContentBuilder
            dispatch(forwarded, 1760817961, -1760817960, System.identityHashCode(lambda))
            val result = Unit
            val step = opaqueStep
            val low = step and 0x4b
            val mixed = (step xor 0x4b) or low
            val after = ((low or mixed) shl 1) - (mixed xor low)
            opaqueCounter = after % 128
            val afterParity = after % 2
            return result
        }
    }

    /**
     * The keys sum to 0, so dispatch sends this call through invokeImpl, where p1 is cast to
     * ContentBuilder; the identity hash only fills the third key, which has no effect on routing.
     */
    override fun invoke(p1: Any?): Any? {
        val result = dispatch(arrayOf<Any?>(this, p1), 1766489688, -1766489688, System.identityHashCode(this))
        return result
    }

    private fun applyResult(builder: ContentBuilder) {
        dispatch(arrayOf<Any?>(this, builder), 1760817961, -1760817960, System.identityHashCode(this))
    }
}
