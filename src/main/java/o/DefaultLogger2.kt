package o

/** The Logger2 that ListFactory registers: it hands each message on to every logger of its list. */
class DefaultLogger2(private val loggers: List<Logger2>) : Logger2() {
    override fun warn(message: String?, source: String?) = loggers.forEach { it.warn(message, source) }

    override fun info(message: String?, source: String?) = loggers.forEach { it.info(message, source) }

    override fun debug(message: String?, source: String?) = loggers.forEach { it.debug(message, source) }

    override fun error(message: String?, source: String?, throwable: Throwable?) =
        loggers.forEach { it.error(message, source, throwable) }

    override fun log(message: String?, source: String?, throwable: Throwable?) =
        loggers.forEach { it.log(message, source, throwable) }
}
