package shared

/** A tax the merchant's tax settings apply to a sale: how it is calculated, in which instalment mode, and to what. */
sealed class Tax(
    val calculationMode: String,
    val instalmentsMode: String,
    val appliedTo: String
)

/** A tax at one fixed rate (percent). */
class FixedTax(
    calculationMode: String,
    instalmentsMode: String,
    val rate: Double,
    appliedTo: String
) : Tax(calculationMode, instalmentsMode, appliedTo)

/** A tax whose rate (percent) lies between a minimum and a maximum. */
class DynamicTax(
    calculationMode: String,
    instalmentsMode: String,
    val minRate: Double,
    val maxRate: Double,
    appliedTo: String
) : Tax(calculationMode, instalmentsMode, appliedTo)
