package o

import common.DccOption

/** The DCC currency choices a check found, and what asks for them again. */
class DccState(
    val options: List<DccOption>,
    val refresh: () -> Unit = {},
) {
    /** This state with [refresh] as the way to ask for it again. */
    fun map(refresh: () -> Unit): DccState = DccState(options, refresh)
}
