package o

internal object StateSelector : LambdaBase(1), (StateOwner) -> Any? {
    public final override fun invoke(owner: StateOwner): Any? {
        return owner.currentState()
    }
}
