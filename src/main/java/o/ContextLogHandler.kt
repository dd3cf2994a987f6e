package o

import android.content.Context

/** Written for the callers (o/AndroidLogging.kt): hands log lines of the app's context to its logger. */
class ContextLogHandler(@JvmField val context: Context, @JvmField val logger: SinkLogger) {
    fun handle(level: Int, tag: String, message: String) {
        logger.log(level, tag, message)
    }
}
