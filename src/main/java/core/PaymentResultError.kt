package core

/** Why a transaction's payment result failed, as TransactionPaymentResultErrorDeserializer reads it. */
sealed class PaymentResultError {
    enum class ErrorType {
        PossibleDuplicate,
        PeiTokenRequired,
        LimitTransactionReached,
        LimitAmountReached,
        Other,
        Parsing
    }

    /** A failure of the given type with the server's error code and, for other and parsing errors, its cause. */
    class Failure @JvmOverloads constructor(
        val type: ErrorType,
        val code: String,
        val cause: ErrorCause? = null,
    ) : PaymentResultError()
}
