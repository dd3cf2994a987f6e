package o

import kotlinx.coroutines.CoroutineScope

/**
 * Written for o/LayoutRequestedLambda.kt: the default reader adapter its Koin definition makes (and hands out when no
 * other adapter is registered) from the values it resolves; its callers call no member of it.
 */
class IRFCardReader(val opaque: getOpaque, val layout: shouldLayout, val scope: CoroutineScope) : AppCompatSpinnerDropDownAdapter
