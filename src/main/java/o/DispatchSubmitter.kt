package o

/**
 * Builds a [SubmitRequest] from the current profile and passes it to the handler of an [Action2.IterationResult3].
 */
object DispatchSubmitter : (SessionSource, Action2, Boolean?) -> Unit {
    override fun invoke(executor: SessionSource, action: Action2, hasActiveOrders: Boolean?) {
        // Any other action is ignored, and hasActiveOrders is never read.
        if (action is Action2.IterationResult3) {
            // Fields are passed in id, name, code order.
            SubmitRequest(
                    executor.current().profile().id(),
                    executor.current().profile().name(),
                    executor.current().profile().code()
            ).let { action.handler.handle(it) }
        }
    }
}
