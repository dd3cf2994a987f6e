package o

/** What a tap-on-phone transaction does: a sale or a refund of one. */
enum class TransactionType {
    Sale,
    Refund
}
