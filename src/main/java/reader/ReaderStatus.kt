package reader

/** Written for its caller (CardReadingController): a status of the card read the kernel reports to the session. */
class ReaderStatus(val code: Int)
