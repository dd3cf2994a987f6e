/*
 * Builds a logging component that writes to Android's system log. create wraps one sink in a
 * SinkLogger, shares that logger between a context-bound handler and the component, and supplies a
 * formatter for maps.
 */
package o

import android.content.Context
import android.util.Log

object AndroidLogging {
    @JvmStatic
    fun create(context: Context): LoggingComponent {
        val logger = SinkLogger(object : LogSink {
            override fun write(level: Int, tag: String, message: String) {
                // A level that matches none of the five branches is dropped without output.
                if (level == LogLevel.Error.level) {
                    Log.e(tag, message)
                } else if (level == LogLevel.Warn.level) {
                    Log.w(tag, message)
                } else if (level == LogLevel.Info.level) {
                    Log.i(tag, message)
                } else if (level == LogLevel.Debug.level) {
                    Log.d(tag, message)
                } else if (level == LogLevel.Verbose.level) {
                    Log.v(tag, message)
                }
            }

            override fun isEnabled(): Boolean {
                return true
            }
        })
        // The same logger instance goes to both the handler and the component.
        val handler = ContextLogHandler(context, logger)
        return LoggingComponent(
            LogConsumer(handler),
            logger, LogConditions()
        ) { map: Map<*, *> -> MapFormatter.format(map) }
    }
}
