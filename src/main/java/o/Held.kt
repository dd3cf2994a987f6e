package o

import com.telvavel.ixvaza.responseAdapter.IOFailureReason

/**
 * The outcome of a call as ResponseMapper.toHeld hands it on from a NetworkResponse: the value, or the error
 * case the response had (the error body, an authentication failure, a bad response, an I/O failure).
 */
sealed class Held<E, T> {
    data class Value<E, T>(val data: T) : Held<E, T>()

    sealed class Error<E, T> : Held<E, T>() {
        data class ApiError<E, T>(val error: E) : Error<E, T>()

        /** Has no fields, so each instance equals only itself. */
        class Authentication<E, T> : Error<E, T>()

        data class BadResponse<E, T>(val message: String?) : Error<E, T>()

        data class IOFailure<E, T>(val reason: IOFailureReason) : Error<E, T>()
    }
}
