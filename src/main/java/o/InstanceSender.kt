/*
 * Sends a Cancel event to the sink each time it is invoked.
 */
package o

class InstanceSender(
    private val sink: EventSink<ReaderEvent>
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        sink.send(ReaderEvent.Cancel)
    }
}
