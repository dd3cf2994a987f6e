package o

object EnumMapper {
    /**
     * Each when has no else branch, so a new enum constant fails to compile until it is mapped.
     */
    @JvmStatic
    fun Set<EntryMode>.toCardReadModes(): Set<CardReadMode> = map {
        when (it) {
            EntryMode.Chip -> CardReadMode.Chip
            EntryMode.Swipe -> CardReadMode.Swipe
            EntryMode.Nfc -> CardReadMode.Nfc
        }
    }.toSet()

    /**
     * The result is a set, so it is never larger than the input.
     */
    @JvmStatic
    fun Set<CardReadMode>.toEntryModes() = map { it.toEntryMode() }.toSet()

    @JvmStatic
    fun CardReadMode.toEntryMode() = when (this) {
        CardReadMode.Chip -> EntryMode.Chip
        CardReadMode.Swipe -> EntryMode.Swipe
        CardReadMode.Nfc -> EntryMode.Nfc
    }
}
