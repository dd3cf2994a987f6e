package o

class ScheduleTrigger(private val key: EventState<*>) : (NoValue) -> NoValue {

    override fun invoke(info: NoValue): NoValue {
        key.scheduler.schedule()
        return NoValue
    }
}
