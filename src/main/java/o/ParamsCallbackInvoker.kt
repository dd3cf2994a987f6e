package o

internal class ParamsCallbackInvoker(private val dispatcher: EventDispatcher<LmotsParam>) : (ParamsEvent) -> Unit {

  override fun invoke(event: ParamsEvent) {
        dispatcher.dispatch(event)
    }
}
