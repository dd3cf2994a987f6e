package shared

import java.math.BigDecimal

/** Amounts a gateway transaction carries; the tip is written by GwAmountTipJsonAdapter. */
sealed class GwAmount {
    /** A tip: its amount in a currency, and the share of the sale it was taken as, when given as one. */
    data class Tip(val amount: BigDecimal, val currency: String, val percentage: BigDecimal?) : GwAmount()
}
