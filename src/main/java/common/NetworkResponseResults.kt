package common

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.ApiResult

/** The call's answer as an [ApiResult]: its data on success, else the error that [mapError] makes of the failure. */
fun <E : Any, S : Any, F> NetworkResponse<E, S>.toApiResult(mapError: (NetworkResponse.Error<E, S>) -> F): ApiResult<F, S> =
    when (this) {
        is NetworkResponse.Success -> ApiResult.Success(data)
        is NetworkResponse.Error -> ApiResult.Failure(mapError(this))
    }

/** The call's answer as an [Either]: its data on the right on success, else the [Failure] it met on the left. */
fun <E : Any, S : Any> NetworkResponse<E, S>.toEither(): Either<Failure, S> =
    when (this) {
        is NetworkResponse.Success -> Either.Right(data)
        is NetworkResponse.Error.ApiError -> Either.Left(Failure.ServerError(error))
        is NetworkResponse.Error.IOFailure -> Either.Left(Failure.NetworkError(reason))
        is NetworkResponse.Error.BadResponse -> Either.Left(Failure.BadResponse(message))
        is NetworkResponse.Error.Authentication -> Either.Left(Failure.Unauthorized)
    }
