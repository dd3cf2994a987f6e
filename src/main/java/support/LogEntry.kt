package support

/** Log entry; message sets its text. */
interface LogEntry {
    fun message(message: String)
}
