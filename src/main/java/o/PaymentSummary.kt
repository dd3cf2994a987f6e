package o

import com.model.ixvaza.model.MaterialMoney

/** What the tap-on-phone screen hands to the payment screen: amount, description, kind and style. */
class PaymentSummary(
    private val amount: MaterialMoney,
    private val text: String?,
    private val type: TransactionType,
    private val gradient: String?
) {
    fun money(): MaterialMoney = amount
    fun description(): String? = text
    fun toolMajor(): TransactionType = type
    fun gradientType(): String? = gradient
}
