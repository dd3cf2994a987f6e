package processing

/** Written for its caller (ProcessorData): an encrypted part of a read card (card data or PIN block). */
data class EncryptedField(val kind: Kind, val encryption: CardEncryption) {
    enum class Kind {
        CARD_DATA,
        PINBLOCK
    }
}
