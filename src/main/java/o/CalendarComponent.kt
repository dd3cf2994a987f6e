package o

/** The calendar part of [Options]; [Options.perform] runs it. */
interface CalendarComponent {
    fun perform()
}

/** The calendar [Options] uses when none is given. */
class DefaultCalendar : CalendarComponent {
    override fun perform() {
    }
}
