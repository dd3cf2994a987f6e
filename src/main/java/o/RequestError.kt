package o

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError

/** Why a request to the backend failed. */
sealed class RequestError {
    /** The backend answered with an error body. */
    data class Service(val error: MonitorError) : RequestError()

    /** The session was not authorized. */
    object Unauthorized : RequestError()

    /** The answer could not be read, or the request did not reach the backend. */
    data class Internal(val message: String?) : RequestError()
}

/** The call's answer as an [ApiResult]: its data, or the [RequestError] of its failure. */
fun <S : Any> NetworkResponse<MonitorError, S>.toOutcome(): ApiResult<RequestError, S> =
    when (this) {
        is NetworkResponse.Success -> ApiResult.Success(data)
        is NetworkResponse.Error.ApiError -> ApiResult.Failure(RequestError.Service(error))
        is NetworkResponse.Error.Authentication -> ApiResult.Failure(RequestError.Unauthorized)
        is NetworkResponse.Error.BadResponse -> ApiResult.Failure(RequestError.Internal(message))
        is NetworkResponse.Error.IOFailure -> ApiResult.Failure(RequestError.Internal(reason.name))
    }

/** The call's answer as an [ApiResult]: its data, or what [mapError] makes of its failure. */
fun <S : Any> toOutcome(
    response: NetworkResponse<MonitorError, S>,
    mapError: (NetworkResponse.Error<MonitorError, S>) -> RequestError
): ApiResult<RequestError, S> =
    when (response) {
        is NetworkResponse.Success -> ApiResult.Success(response.data)
        is NetworkResponse.Error -> ApiResult.Failure(mapError(response))
    }

/** The [RequestError] of a failed call; an unauthorized one runs [onUnauthorized] first. */
fun <S : Any> toRequestError(failure: NetworkResponse.Error<MonitorError, S>, onUnauthorized: () -> Unit): RequestError =
    when (failure) {
        is NetworkResponse.Error.ApiError -> RequestError.Service(failure.error)
        is NetworkResponse.Error.Authentication -> {
            onUnauthorized()
            RequestError.Unauthorized
        }
        is NetworkResponse.Error.BadResponse -> RequestError.Internal(failure.message)
        is NetworkResponse.Error.IOFailure -> RequestError.Internal(failure.reason.name)
    }
