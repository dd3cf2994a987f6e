package o

/**
 * Failure's error may be null. Authorization is built only through Approved or OnlineRequest.
 */
sealed class PaymentResult {
    class Failure(val error: Exception?) : PaymentResult()

    class Success(val value: setEndIconChecked) : PaymentResult()

    sealed class Authorization private constructor(val value: setEndIconChecked) : PaymentResult() {
        class Approved(value: setEndIconChecked) : Authorization(value)

        class OnlineRequest(value: setEndIconChecked) : Authorization(value)
    }
}
