/*
 * Wraps an observer's message and data in a general Failure; a null message becomes empty text.
 */
package o

import shared.AppError

internal object ErrorMessageMapper : (ErrorObserver) -> ApiResult<Any, Any> {
    override fun invoke(tc: ErrorObserver): ApiResult<Any, Any> {
        return ApiResult.Failure(AppError.General.WithMessage(tc.message ?: "", tc.data))
    }
}
