package o

/**
 * Failure's error may be null. Wrapped is built only through Present or Absent.
 */
sealed class PaymentResult {
    class Failure(val error: Exception?) : PaymentResult()

    class Success(val value: setEndIconChecked) : PaymentResult()

    sealed class Wrapped private constructor(val value: setEndIconChecked) : PaymentResult() {
        class Present(value: setEndIconChecked) : Wrapped(value)

        class Absent(value: setEndIconChecked) : Wrapped(value)
    }
}
