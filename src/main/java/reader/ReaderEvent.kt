package reader

/** Written for its caller (CardReadingController): an NFC reader event; the controller switches on the ordinal (ready, two communication errors, cancelled). */
enum class ReaderEvent {
    Ready,
    ConnectionLost,
    CommunicationError,
    Cancelled
}
