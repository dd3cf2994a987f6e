package processing

import java.math.BigDecimal

/** Written for its caller (ProcessorData): the amount a processor request carries. */
data class TransactionAmount(
    val currency: String,
    val total: BigDecimal?,
    val breakdown: List<AmountComponent>?,
    val extras: List<AmountComponent.Value>?
)
