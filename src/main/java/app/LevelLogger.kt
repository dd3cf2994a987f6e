/*
 * Base logger that filters messages by a threshold level, INFO by default; subclasses implement
 * log, which debug calls only at DEBUG threshold or lower.
 */
package app

abstract class LevelLogger @JvmOverloads constructor(@JvmField var level: LogLevel = LogLevel.INFO) {
    fun debug(info: String) {
        if (level <= LogLevel.DEBUG)
            log(LogLevel.DEBUG, info)
    }

    fun isLoggable(action: LogLevel): Boolean {
        return level <= action
    }

    abstract fun log(action: LogLevel, info: String)
}
