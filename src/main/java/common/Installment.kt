package common

/** An installment plan: the number of installments, its label and, when the reply gives one above 0, an extra value. */
class Installment @JvmOverloads constructor(
    val count: Int,
    val label: String,
    val extra: Int? = null
) : CardPaymentOption()
