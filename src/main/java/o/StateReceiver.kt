package o

/** Receives the final view state a dispatcher saw (o/MessageDispatcher.kt, o/OptionalMessageSender.kt). */
fun interface StateReceiver {
    fun receive(state: ViewState)
}
