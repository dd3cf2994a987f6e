package common

import com.model.ixvaza.model.MaterialMoney

/** Amounts a cash-out service offers to charge. */
object ChargeOptions {
    /** One amount on offer: its id (sent back as amountId when paying) and its value. */
    data class ChargeOption(val amountId: Int, val amount: MaterialMoney)
}
