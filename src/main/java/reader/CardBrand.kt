package reader

/** Written for its caller (CardReadingController): the brand of a selected card application. */
enum class CardBrand {
    Visa,
    MasterCard,
    Amex,
    Unknown
}
