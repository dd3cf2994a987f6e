/*
 * Invoked with a view event, it displays its text via the message obtained from the host when text
 * exists, and then always hands the event to the handler.
 */
package o


import kotlin.jvm.internal.Lambda
class ErrorIconVisibleAction32(
    private val text: String?,
    private val handler: StateHandler,
    private val host: MessageHost?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invokeWith(p1 as ViewEvent?)
        // The result is always Completion.INSTANCE; the event's handling is the side effect.
        return Completion.INSTANCE
    }

    fun invokeWith(event: ViewEvent?) {
        val str = this.text
        if (str != null) {
            // The host's dispatcher hands back its message
            val message = MessageHost.dispatch(arrayOf<Any?>(this.host), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message?
            Message.show(message, str, null, 2)
        }
        this.handler.handle(event)
    }
}
