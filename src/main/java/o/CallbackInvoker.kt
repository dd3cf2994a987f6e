package o

internal class CallbackInvoker(private val dispatcher: EventDispatcher<LmotsParam>) : (CertEvent) -> Unit {

  override fun invoke(event: CertEvent) {
        dispatcher.dispatch(event)
    }
}
