package o

import androidx.activity.result.contract.ActivityResultContract

/** Opens the first step's screen from the tap-on-phone screen and hands back its result. */
interface PrimaryNavigation {
    fun resultContract(): ActivityResultContract<PrimaryRequest, Any?>
}
