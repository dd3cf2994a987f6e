/*
 * Converts between NewHope and CardReadMode in both directions, one value at a time or as whole
 * sets, and Chip, Swipe and Nfc each map to the constant of the same name.
 */
package o

object EnumMapper {
    @JvmStatic
    fun Set<NewHope>.toCardReadModes(): Set<CardReadMode> = map { it.toCardReadMode() }.toSet()

    /** One entry mode (o/StateEmitter.kt selects the swipe mode alone). */
    @JvmStatic
    fun NewHope.toCardReadMode() = when (this) {
        NewHope.Chip -> CardReadMode.Chip
        NewHope.Swipe -> CardReadMode.Swipe
        NewHope.Nfc -> CardReadMode.Nfc
    }

    /**
     * Reverse of toCardReadModes; the mapping is one-to-one, so the set keeps its size.
     */
    @JvmStatic
    fun Set<CardReadMode>.toEntryModes() = map { it.toEntryMode() }.toSet()

    @JvmStatic
    fun CardReadMode.toEntryMode() = when (this) {
        CardReadMode.Chip -> NewHope.Chip
        CardReadMode.Swipe -> NewHope.Swipe
        CardReadMode.Nfc -> NewHope.Nfc
    }
}
