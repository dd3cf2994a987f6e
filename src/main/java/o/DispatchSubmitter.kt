package o

/**
 * Builds a [SubmitRequest] from the current profile and passes it to the handler of an [SubmitAction.IterationResult3].
 */
object DispatchSubmitter : (SessionSource, SubmitAction, Boolean?) -> Unit {
    override fun invoke(executor: SessionSource, action: SubmitAction, hasActiveOrders: Boolean?) {
        // Any other action is ignored, and hasActiveOrders is never read.
        if (action is SubmitAction.IterationResult3) {
            // Fields are passed in id, name, code order.
            SubmitRequest(
                    executor.current().profile().id(),
                    executor.current().profile().name(),
                    executor.current().profile().code()
            ).let { action.handler.handle(it) }
        }
    }
}
