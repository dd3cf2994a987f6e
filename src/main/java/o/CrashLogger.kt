/*
 * Crash-logging contract that records exceptions or messages and sets a key.
 */
package o

interface CrashLogger {
    fun log(exception: Throwable)
    fun log(message: String)

    fun setKey(key: String)
}
