package reader

/** Written for its caller (CardReadingController): the parts the reader is built with; the feedback it resets. */
interface ReaderComponents {
    fun feedback(): Feedback
}
