package o

interface TimerControl {

    fun scheduleDefault() {
        schedule(10000L)
    }

    fun events(): EventStream<TimerEvent>

    fun schedule(timeout: Long)

    companion object
}
