package o

/** A state that emits events and schedules its next check (ScheduleTrigger, ObservableStateObserver). */
interface EventState<T> {
    val scheduler: Scheduler

    fun emit(value: T)

    interface Scheduler {
        fun schedule()
    }
}
