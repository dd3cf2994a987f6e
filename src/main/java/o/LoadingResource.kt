package o

import shared.AppError

/**
 * This is the fallback for states other than present, error and loading. Loading itself maps to
 * ApiResult.Loading elsewhere.
 */
internal object LoadingResource : () -> ApiResult<Any, Any> {
    override fun invoke(): ApiResult<Any, Any> {
        return ApiResult.Failure(AppError.Unknown)
    }
}
