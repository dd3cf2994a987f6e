package app

import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.toApiResult
import o.ApiResult

/** Turns a backend call's NetworkResponse into the ApiResult the data sources hand on. */
object NetworkResponseMapper {
    /** Its data on success; on failure the error body it came with, or null when it came with none. */
    @JvmStatic
    fun <E : Any, S : Any> toOutcome(response: NetworkResponse<E, S>): ApiResult<E?, S> =
        response.toApiResult { failure -> (failure as? NetworkResponse.Error.ApiError<E, S>)?.error }
}
