/*
 * Passes each Begin event unchanged to the sink for reader events.
 */
package o

class StreamForwarder(
    private val sink: EventSink<ReaderEvent>
) : Function1<ReaderEvent.Begin, Unit> {
    override fun invoke(msg: ReaderEvent.Begin) {
        sink.send(msg)
    }
}
