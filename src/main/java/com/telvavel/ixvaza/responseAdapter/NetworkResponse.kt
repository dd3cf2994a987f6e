package com.telvavel.ixvaza.responseAdapter


/**
 * Sealed class of the possible responses.
 *
 *
 * [Error] -> [NetworkResponse.Error.ApiError] / [NetworkResponse.Error.IOFailure] / [NetworkResponse.Error.BadResponse] / [NetworkResponse.Error.Authentication]
 * [S] is the Success body type.
 * [E] is the Error body type.
 *
 * See [NetworkResponse.Success].
 * See [NetworkResponse.Error].
 *
 */
sealed class NetworkResponse<out E : Any, out S : Any> {

    /**
     * Success response with body [data].
     */
    data class Success<E : Any, S : Any>(val data: S) : NetworkResponse<E, S>() {
        companion object {
            /**
             * A success that carries the shared Unit object when no body data is needed.
             */
            fun <E : Any> event() = Success<E, Unit>(Unit)
        }
    }

    /**
     * Sealed class of the errors
     *
     *
     * [ApiError].error is the Error body type.
     *
     * [IOFailure].reason You can get the [IOFailureReason] if this is a timeout, connection error or other error from the reason to handle it uniquely.
     */
    sealed class Error<E : Any, S : Any> : NetworkResponse<E, S>() {

        data class IOFailure<E : Any, S : Any>(val reason: IOFailureReason) : Error<E, S>() {
            companion object {
                /**
                 * These factories fix the reason, so callers never build IOFailureReason values
                 * themselves.
                 */
                fun <E : Any, S : Any> timeout() = IOFailure<E, S>(IOFailureReason.Timeout)
                fun <E : Any, S : Any> connectionError() =
                    IOFailure<E, S>(IOFailureReason.ConnectionError)

                fun <E : Any, S : Any> other() = IOFailure<E, S>(IOFailureReason.Other)
            }
        }

        data class ApiError<E : Any, S : Any>(val error: E) : Error<E, S>()
        data class BadResponse<E : Any, S : Any>(val message: String?) : Error<E, S>()
        /**
         * A plain class rather than a data class: it has no fields, so each instance equals only
         * itself.
         */
        class Authentication<E : Any, S : Any> : Error<E, S>()
    }

}
