package o

import app.EventMediator

/**
 * An event LiveData that follows its sources (app.EventMediator): o/BooleanEventState.kt makes one and feeds it
 * through ObservableStateObserver, which emits on it; ScheduleTrigger runs its scheduler.
 */
open class EventState<T> : EventMediator<T>() {
    /** What schedules its next check; its owner sets it (nothing in the tree does yet). */
    lateinit var scheduler: Scheduler

    interface Scheduler {
        fun schedule()
    }
}
