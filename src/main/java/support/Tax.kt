package support

import shared.BigDecimalMoney

/** A tax line a gateway transaction carries, as TaxJsonAdapter writes it: its label and amount. */
data class Tax(val label: String, val amount: BigDecimalMoney)
