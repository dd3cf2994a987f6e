package o

/** A way of reading a card, as EnumMapper maps it to and from the entry modes (NewHope). */
enum class CardReadMode {
    Chip,
    Swipe,
    Nfc
}
