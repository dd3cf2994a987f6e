package common

import java.math.BigDecimal
import shared.BigDecimalMoney

/**
 * The billing data of a gateway transaction, as GwBillingInfoJsonAdapter writes it: a reference, its total
 * (written in full when detailed), a total amount and its sub-items, when there are any.
 */
class GwBillingInfo(
    private val reference: String?,
    private val total: BillingTotal,
    private val totalAmount: BigDecimal?,
    private val subItems: List<BillingSubItem>?
) {
    fun reference(): String? = reference

    fun total(): BillingTotal = total

    fun totalAmount(): BigDecimal? = totalAmount

    companion object {
        /** The adapter's one selector call: the sub-items. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = (args[0] as GwBillingInfo).subItems
    }
}

/** The total of a billing: an amount; a detailed total is also written in full, as it is. */
sealed class BillingTotal(private val amount: BigDecimalMoney) {
    fun amount(): BigDecimalMoney = amount

    class Simple(amount: BigDecimalMoney) : BillingTotal(amount)

    class Detailed(amount: BigDecimalMoney) : BillingTotal(amount)
}

/** One sub-item of a billing; the adapter writes it as it is, and nothing reads its members. */
class BillingSubItem
