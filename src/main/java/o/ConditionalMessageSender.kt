/*
 * Handles only ViewState.Failure.General. For that state it posts the non-null label through the
 * host's message, then hands the state to the receiver. Null and every other state are ignored.
 */
package o

class ConditionalMessageSender(private val label: String?, private val fetcher: StateReceiver, private val visible: MessageHost) : Function1<ViewState?, Unit> {
    override fun invoke(frozen: ViewState?) = onFrozen(frozen)
    fun onFrozen(frozen: ViewState?) {
        if (frozen is ViewState.Failure.General) {
            if (label != null) {
                // Looks up the host's message and posts the label on it
                Message.send(MessageHost.dispatch(arrayOf<Any?>(visible), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message, label, null, 2)
            }
            // This runs even when label is null, so the receiver sees each General failure, after
            // any message has been posted.
            fetcher.receive(frozen)
        }
    }
}
