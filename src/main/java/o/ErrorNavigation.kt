package o

import androidx.activity.result.contract.ActivityResultContract

/** Opens the result screen from the tap-on-phone screen and hands back its result. */
interface ErrorNavigation {
    fun resultContract(): ActivityResultContract<ResultRequest, Any?>
}
