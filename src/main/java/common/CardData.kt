package common

/**
 * Written for the caller (PaymentCardDataSerializer): a read card as the sale body sends it: its number,
 * security code, whether the read fell back, how it was read, and its encryption.
 */
class CardData(
    val cardNumber: String,
    val cardCode: String,
    val isFallback: Boolean,
    val readDetails: ReadDetails,
    val encryption: EncryptionData
)
