package o

/**
 * Written for o/DispatchSubmitter.kt, which named it Action2 (o/Action2.kt is another sealed class, without this
 * case): an action of the submitting screen. IterationResult3 carries the handler DispatchSubmitter hands the
 * [SubmitRequest] it builds from the current profile; only this case is named.
 */
sealed class SubmitAction {
    class IterationResult3(val handler: Handler) : SubmitAction()

    /** Takes the request built for the action. */
    fun interface Handler {
        fun handle(request: SubmitRequest)
    }
}
