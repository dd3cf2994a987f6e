package o

/** Written for the callers (o/AndroidLogging.kt): a logger that writes its lines to a [LogSink]. */
class SinkLogger(@JvmField val sink: LogSink) {
    fun log(level: Int, tag: String, message: String) {
        if (sink.isEnabled()) {
            sink.write(level, tag, message)
        }
    }
}
