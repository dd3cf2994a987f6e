package common

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import o.ApiResult

/** The call's answer as an [ApiResult]: its data on success, else the error that [mapError] makes of the failure. */
fun <E : Any, S : Any, F> NetworkResponse<E, S>.toApiResult(mapError: (NetworkResponse.Error<E, S>) -> F): ApiResult<F, S> =
    when (this) {
        is NetworkResponse.Success -> ApiResult.Success(data)
        is NetworkResponse.Error -> ApiResult.Failure(mapError(this))
    }
