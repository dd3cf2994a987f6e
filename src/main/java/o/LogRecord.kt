package o

/** Log record; message sets its text. */
interface LogRecord {
    fun message(message: String)
}
