package reader

/** Written for its caller (CardReadingController): a logger of the card-read session. */
interface SessionLogger {
    fun debug(message: String)

    fun error(tag: String, message: String)
}
