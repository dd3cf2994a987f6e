package o

/** Written for the callers (o/AndroidLogging.kt): takes log lines and passes them to its handler. */
class LogConsumer(@JvmField val handler: ContextLogHandler) {
    fun accept(level: Int, tag: String, message: String) {
        handler.handle(level, tag, message)
    }
}
