package processing

/** Written for its caller (ProcessorData): how a card was read and whether contactless. */
data class CardReadInfo(val readType: ReadType, val contactless: Boolean) {
    enum class ReadType {
        Chip,
        MagneticStripe
    }
}
