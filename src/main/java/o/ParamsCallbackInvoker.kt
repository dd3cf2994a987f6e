package o

internal class ParamsCallbackInvoker(private val dispatcher: Dispatcher<LmotsParam>) : (ParamsEvent) -> Unit {

  override fun invoke(event: ParamsEvent) {
        dispatcher.dispatch(event)
    }
}
