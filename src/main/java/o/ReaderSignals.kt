package o

import app.Signal

/** The reader's one-shot signals: each [trigger] emit is a new value of [events]. */
class ReaderSignals {
    @JvmField
    val events: ObservableState<Signal> = ObservableState()

    @JvmField
    val trigger: Trigger = Trigger(events)

    class Trigger(private val target: ObservableState<Signal>) {
        fun emit() {
            target.update(Signal())
        }
    }
}
