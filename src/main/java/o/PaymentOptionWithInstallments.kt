package o

/** An option with its installment id and name and, when the reply gives a positive count, the number of installments. */
class PaymentOptionWithInstallments @JvmOverloads constructor(
    val installmentId: Int,
    val name: String,
    val installments: Int? = null
) : PaymentOption()
