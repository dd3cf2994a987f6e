package common

/** What the payment API answered to a transaction: a success with its data, or a failure. */
sealed class TransactionPaymentResult {
    data class Success(
        val responseCode: ResponseCode,
        val id: Int,
        val amount: Double,
        val cardHolderName: String?,
        val issuerImageUrl: String?,
        val extra: String?,
        val extraDetail: String?,
        val authenticationType: String?,
        val sdk: String?,
        val referenceSaleId: Int?
    ) : TransactionPaymentResult()

    data class Failure(
        val errorType: ErrorType,
        val message: String,
        val responseCode: ResponseCode
    ) : TransactionPaymentResult()

    enum class ErrorType {
        Parsing
    }
}
