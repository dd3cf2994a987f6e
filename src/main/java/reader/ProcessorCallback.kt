package reader

/** Written for its caller (CardReadingController): where the transaction processor reports a session's read. */
class ProcessorCallback(val controller: CardReadingController, val session: ReadSession, val request: TransactionRequest)
