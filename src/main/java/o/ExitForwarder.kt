/*
 * Passes each Exit event unchanged to the sink for reader events.
 */
package o

class ExitForwarder(
    private val sink: EventSink<ReaderEvent>
) : Function1<ReaderEvent.Exit, Unit> {
    override fun invoke(event: ReaderEvent.Exit) {
        sink.send(event)
    }
}
