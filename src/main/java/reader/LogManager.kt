package reader

import o.LogLevel

/** Written for its caller (CardReadingController): makes the session loggers. */
interface LogManager {
    fun createLogger(tag: String, level: LogLevel, name: String): SessionLogger
}
