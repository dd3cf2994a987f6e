package reader

/** Written for its caller (CardReadingController): what the reader shows or plays to the cardholder; reset clears it. */
interface Feedback {
    fun reset()
}
