package o


import kotlin.jvm.internal.Lambda
class ErrorIconVisibleAction3(
    private val text: String?,
    private val handler: StateHandler,
    private val host: MessageHost?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * A non-null argument that is not a ViewEvent throws ClassCastException before anything runs.
     */
    override fun invoke(p1: Any?): Any? {
        invokeWith(p1 as ViewEvent?)
        return Completion.INSTANCE
    }

    fun invokeWith(event: ViewEvent?) {
        // Only the Notify event shows the text and reaches the handler
        if (event is ViewEvent.Notify) {
            val str = this.text
            if (str != null) {
                // The host's dispatcher hands back its message
                val message = MessageHost.dispatch(arrayOf<Any?>(this.host), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message?
                Message.show(message, str, null, 2)
            }
            // The handler still runs for Notify events when text is null and nothing is shown.
            this.handler.handle(event)
        }
    }
}
