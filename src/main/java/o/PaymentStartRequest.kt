package o

/**
 * The body of POST v3/payments/present (TransactionStartNetworkApi.startPayment), as
 * FragmentContainerActivity builds it from the sale: its id, the amount as text, the currency, the
 * reader that reads the card and the card's data. Its Gson serializers (one for it, one for each
 * nested part) are in TransactionRequestGsonAdapterDeclarations.
 */
class PaymentStartRequest(
    val saleId: String,
    val amount: String,
    val currency: String?,
    val reader: Reader,
    val cardData: CardData
) {
    /** The card reader of the payment: its serial number and its model. */
    class Reader(val serialNumber: String, val model: String?)

    /** The data read from the card. */
    class CardData(val data: String?)
}
