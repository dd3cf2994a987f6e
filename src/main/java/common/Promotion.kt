package common

/** A promotion offered at the given position: its name, id and amount, with the value the payment method carries. */
open class Promotion(
    val index: Int,
    val name: String,
    val promotionId: Int,
    val amount: Double,
    val parentValue: String
) : CardPaymentOption()
