package support

/**
 * What the payment gateway answers to a sale, annulment or refund request, as GwTransactionResponseJsonAdapter
 * reads it from the response's inner object: the transaction's identifier, and its status when the gateway sent one.
 */
data class GwTransactionResponse(val transactionId: String, val status: String?)
