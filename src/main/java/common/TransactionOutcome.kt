package common

/** The outcome of a tap-on-phone read that the screen shows: the brand of the card read. */
class TransactionOutcome(private val brand: String?) {
    fun cardBrand(): String? = brand
}
