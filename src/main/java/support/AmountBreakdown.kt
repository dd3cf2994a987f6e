package support

import shared.BigDecimalMoney

/** Amount of a secure-session transaction: the total, its taxes and the rejected part, if any. */
data class AmountBreakdown(
    val amount: BigDecimalMoney,
    val taxBreakdown: TaxBreakdown,
    val rejectedTransactionBreakDown: BigDecimalMoney?
)
