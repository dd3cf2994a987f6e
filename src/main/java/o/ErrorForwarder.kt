/*
 * Passes each reader error unchanged to the event sink it was built with.
 */
package o

class ErrorForwarder(
    private val sink: EventSink<ReaderError>
) : Function1<ReaderError, Unit> {
    override fun invoke(event: ReaderError) {
        sink.send(event)
    }
}
