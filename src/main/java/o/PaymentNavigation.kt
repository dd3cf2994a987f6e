package o

import androidx.activity.result.contract.ActivityResultContract

/** Opens the payment screen from the tap-on-phone screen and hands back its result. */
interface PaymentNavigation {
    fun resultContract(): ActivityResultContract<PaymentLaunchRequest, Any?>
}
