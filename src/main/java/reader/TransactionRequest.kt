package reader

/** Written for its caller (CardReadingController): the amounts of a card read and the decimals they carry. */
class TransactionRequest(val amount: AmountValue, val otherAmount: AmountValue, val decimals: Decimals) {
    enum class Decimals(val scale: Int) {
        ZERO(0),
        TWO(2)
    }
}
