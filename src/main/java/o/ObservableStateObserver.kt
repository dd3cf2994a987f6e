package o

internal class ObservableStateObserver(private val key: EventState<NoValue>) : (Boolean) -> NoValue {

    override fun invoke(shouldExecute: Boolean): NoValue {
        if (shouldExecute)
            key.emit(NoValue)
        return NoValue
    }
}
