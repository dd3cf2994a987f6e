package o

/**
 * The data of one read card that AssertValueBuilder posts and a Request runs on: the sale's id, the card's
 * data, the amount, the currency, and the reader's serial number and model.
 */
class assertValueSequence(
    private val saleId: String?,
    private val cardData: String?,
    private val amount: Number?,
    private val currency: String?,
    private val serialNumber: String?,
    private val model: String?
) {
    fun addByteArrays(): String? = saleId

    fun CipherOutputStream(): String? = cardData

    fun animateLogoExit(): Number? = amount

    fun setMaxEms(): String? = currency

    fun JCERSAPublicKey(): String? = serialNumber

    fun setIconSize(): String? = model
}
