package o

import androidx.activity.result.contract.ActivityResultContract

/** Opens the second step's screen from the tap-on-phone screen and hands back its result. */
interface SecondaryNavigation {
    fun resultContract(): ActivityResultContract<SecondaryRequest, Any?>
}
