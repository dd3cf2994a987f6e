package o

class BooleanEventState(@JvmField val dependency: StateDependency) : StateContract {
    @JvmField
    val enabled = WritableState<Boolean>()

    @JvmField
    val enabledEvent: EventState<Unit> =
        EventState<Unit>().apply {
            sources.addSource(enabled, ObservableStateObserver(this))
        }

    @JvmField
    val enabledState: ReadOnlyState<Boolean> = StateMappers.readOnly(enabled)
}
