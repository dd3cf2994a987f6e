package o

/** Written for the callers (o/AndroidLogging.kt): the conditions a logging component logs under; built with none. */
class LogConditions
