package o

/**
 * Written for its callers (o/SetIconSizeSender.kt, o/StreamForwarder.kt and the other forwarders of package o):
 * where a screen's events go, one at a time.
 */
fun interface EventSink<T> {
    fun send(value: T)
}
