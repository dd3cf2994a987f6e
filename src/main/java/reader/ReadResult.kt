package reader

/** Written for its caller (CardReadingController): how a card read ended. */
sealed class ReadResult {
    class CommunicationFailure(val message: String) : ReadResult()

    class Error(val message: String?) : ReadResult()

    sealed class Declined(val message: String, val brand: CardBrand) : ReadResult() {
        class KernelUnavailable(message: String, brand: CardBrand) : Declined(message, brand)

        class Unsupported(message: String, brand: CardBrand) : Declined(message, brand)
    }
}
