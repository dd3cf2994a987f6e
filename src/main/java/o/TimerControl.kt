/*
 * Abstracts a timer: implementations supply events and schedule, while scheduleDefault always
 * passes 10000.
 */
package o

interface TimerControl {

    fun scheduleDefault() {
        schedule(10000L)
    }

    fun events(): fetch<TimerEvent>

    fun schedule(timeout: Long)

    companion object
}
