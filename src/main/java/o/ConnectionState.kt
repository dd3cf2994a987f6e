package o

/** Written for the caller (o/UsageLimitForwarder.kt): a reader's connection state; only the connected state, which carries its connection, is named. */
sealed class ConnectionState {
    class Connected(val connection: ReaderConnection) : ConnectionState()
}
