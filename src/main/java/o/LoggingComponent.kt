package o

/**
 * Written for the callers (o/AndroidLogging.kt): the logging component the app's context builds: its
 * consumer, its logger, its conditions and the formatter it writes maps with.
 */
class LoggingComponent(
    @JvmField val consumer: LogConsumer,
    @JvmField val logger: SinkLogger,
    @JvmField val conditions: LogConditions,
    @JvmField val formatter: (Map<*, *>) -> String,
)
