package o

class BooleanEventState(@JvmField val dependency: StateDependency) : StateContract {
    @JvmField
    val enabled = WritableState<Boolean>()

    @JvmField
    val enabledEvent: EventState<NoValue> =
        EventState<NoValue>().apply {
            sources.addSource(enabled, ObservableStateObserver(this))
        }

    @JvmField
    val enabledState: ReadOnlyState<Boolean> = StateMappers.readOnly(enabled)
}
