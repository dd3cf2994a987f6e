package common

import com.telvavel.ixvaza.responseAdapter.IOFailureReason

/** Why a backend call gave no value, as [toEither] reads it off the call's NetworkResponse. */
sealed class Failure {
    /** The backend answered with an error body. */
    data class ServerError(val error: Any) : Failure()

    /** The call did not reach the backend, or its answer did not arrive. */
    data class NetworkError(val reason: IOFailureReason) : Failure()

    /** The backend's answer could not be read. */
    data class BadResponse(val message: String?) : Failure()

    /** The backend refused the session's credentials. */
    object Unauthorized : Failure()
}
