package o

import androidx.activity.result.contract.ActivityResultContract

/** Opens the text entry screen from the tap-on-phone screen and hands back its result. */
interface TextNavigation {
    fun resultContract(): ActivityResultContract<Int, Any?>
}
