package o

internal class ForwardStateUpdate(
    private val holder: Holder<ViewState>
) : LambdaBase(1), Function1<StateUpdate?, Unit> {
    override fun invoke(p1: StateUpdate?) {
        holder.update(p1)
    }
}
