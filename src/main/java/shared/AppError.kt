package shared

import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.toApiResult
import o.ApiResult

/** Why a backend call of the attestation client failed. */
sealed class AppError {
    sealed class General : AppError() {
        /** data: what the failed answer carried (o/ErrorMessageMapper.kt passes it on). */
        data class WithMessage @JvmOverloads constructor(val message: String?, val data: Any? = null) : General()
    }

    /** The backend answered with an error body. */
    data class Api(val error: ApiError) : AppError()

    /** The backend could not be reached. */
    object Connection : AppError()

    object Unknown : AppError()
}

/** The call's answer as an [ApiResult]: its data on success, else the [AppError] that the failure makes. */
fun <S : Any> NetworkResponse<ApiError, S>.toOutcome(): ApiResult<AppError, S> =
    toApiResult { failure ->
        when (failure) {
            is NetworkResponse.Error.ApiError -> AppError.Api(failure.error)
            is NetworkResponse.Error.IOFailure -> AppError.Connection
            is NetworkResponse.Error.BadResponse -> AppError.General.WithMessage(failure.message)
            is NetworkResponse.Error.Authentication -> AppError.General.WithMessage(null)
        }
    }
