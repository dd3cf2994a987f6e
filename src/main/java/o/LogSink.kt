package o

/**
 * Written for its callers (o/AndroidLogging.kt implements it, app/Trace.kt writes its lines to it): where log
 * lines of a level and tag go.
 */
interface LogSink {
    fun write(level: Int, tag: String, message: String)

    fun isEnabled(): Boolean
}
