package common

import o.TransactionResult

/** The outcome of a tap-on-phone read that the screen shows: the brand of the card read, and the finished transaction. */
class TransactionOutcome(private val brand: String?, val result: TransactionResult? = null) {
    fun cardBrand(): String? = brand
}
