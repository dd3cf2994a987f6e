package support

import shared.BigDecimalMoney

/** One tax line of a transaction amount: its amount and its category. */
data class TaxBreakdownItem(val amount: BigDecimalMoney, val category: String)
