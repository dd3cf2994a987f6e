package support

import shared.BigDecimalMoney

/** Taxes of a transaction amount: a single total, or one item per tax category. */
sealed class TaxBreakdown {
    data class Total(val amount: BigDecimalMoney) : TaxBreakdown()
    data class Itemized(val items: List<TaxBreakdownItem>) : TaxBreakdown()
}
