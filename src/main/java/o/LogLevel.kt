package o

import android.util.Log

/** The app's log severities; [level] is the android.util.Log priority that the log sinks write at. */
enum class LogLevel(@JvmField val level: Int) {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR);

    fun getLevel(): Int = level
}
