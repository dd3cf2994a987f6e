package o

/**
 * The body of POST v3/refunds/present (TransactionStartNetworkApi.startRefund). No caller reads or
 * sets a member of it; its Gson serializer is in TransactionRequestGsonAdapterDeclarations.
 */
class RefundStartRequest
