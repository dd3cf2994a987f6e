/*
 * A TimeWindow whose end is the clock's current time plus timeout.
 */
package o

class ExpiringValue(
    timeout: Long,
    precise: Boolean = true,
    timeSource: Clock = SystemTimeSource()
) : TimeWindow(
    timeSource.now() + timeout,
    precise,
    timeSource
)
