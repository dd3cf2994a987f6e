package reader

/** Written for its caller (CardReadingController): a logger of the card-read session. */
interface SessionLogger {
    fun debug(message: String)

    /** An info-level line (o/SessionCloseTask.java logs through it). */
    fun log(message: String)

    fun error(tag: String, message: String)
}
