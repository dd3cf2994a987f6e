/*
 * Forwards the connection of a Connected state to the sink, ignoring every other state and null.
 */
package o

class UsageLimitForwarder(
    private val sink: EventSink<ReaderConnection>
) : Function1<ConnectionState?, Unit> {
    override fun invoke(it: ConnectionState?) {
        // The smart cast after this check is what allows the connection property to be read.
        if (it is ConnectionState.Connected) {
            sink.send(it.connection)
        }
    }
}
