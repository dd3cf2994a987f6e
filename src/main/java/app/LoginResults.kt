package app

import common.Failure
import o.ApiResult

/** The result with its failure mapped by [mapError]; its success and loading states as they are. */
fun <F, E, T> ApiResult<F, T>.toResult(mapError: (F) -> E): ApiResult<E, T> =
    when (this) {
        is ApiResult.Success -> ApiResult.Success(value)
        is ApiResult.Failure -> ApiResult.Failure(mapError(error))
        is ApiResult.Loading -> ApiResult.Loading(data)
    }

/** The failure as the screen gets it, with the action it offers. */
fun Failure.toUserInfo(onAction: () -> Unit): UserInfo = UserInfo(this, onAction)
