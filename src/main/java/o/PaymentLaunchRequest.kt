package o

import android.os.Bundle
import com.model.ixvaza.model.MaterialMoney

/** The payment screen's start request from the tap-on-phone screen, with the host intent's extras. */
data class PaymentLaunchRequest(
    val money: MaterialMoney,
    val reference: String,
    val description: String?,
    val type: TransactionType,
    val gradientType: String?,
    val flowCode: Int,
    val extras: Bundle?
)
