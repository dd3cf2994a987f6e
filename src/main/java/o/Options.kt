/*
 * Combines a selector and a calendar by delegation, and perform runs only the calendar's version.
 */
package o

class Options(
    private val selector: SelectorComponent = DefaultSelector(),
    @JvmField val calendar: CalendarComponent = DefaultCalendar()
) : SelectorComponent by selector, CalendarComponent by calendar {

    override fun perform() {
        calendar.perform()
    }
}
