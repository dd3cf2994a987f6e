package o

/**
 * The body of POST v3/refunds/present (TransactionStartNetworkApi.startRefund), as BillsRepository builds it:
 * the id of the payment to refund, the card's data, the amount (null for the whole payment) and the
 * account (null when none). Its Gson serializer is in TransactionRequestGsonAdapterDeclarations.
 */
class RefundStartRequest(
    val paymentId: String,
    val cardData: String?,
    val amount: Double?,
    val account: Int?
)
