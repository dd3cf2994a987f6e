/*
 * Ignores its Unit argument and asks the event's scheduler to schedule.
 */
package o

class ScheduleTrigger(private val key: EventState<*>) : (Unit) -> Unit {

    override fun invoke(info: Unit): Unit {
        key.scheduler.schedule()
        return Unit
    }
}
