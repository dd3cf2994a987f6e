/*
 * Sends a Restart event to the sink each time it is invoked.
 */
package o

class SetIconSizeSender(
    private val sink: EventSink<ReaderEvent>
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        sink.send(ReaderEvent.Restart)
    }
}
