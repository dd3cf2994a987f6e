package o

/** Written for o/ResultTransformer.kt: turns a failed fetch into the error state its screen shows. */
object ResultMappers {
    @JvmStatic
    fun toErrorState(failure: FetchResult.Failure<FetchError, *>, onAction: () -> Unit): ErrorState =
        ErrorState.Details(ErrorDetails.None)

    /** A fetch's outcome as the view's result (o/StreamCollector.kt): a failure through onFailure, a value through onSuccess. */
    @JvmStatic
    fun <F, E, T, R> toViewResult(
        result: FetchResult<F, T>,
        onFailure: (FetchResult.Failure<F, T>) -> E,
        onSuccess: (T) -> R
    ): ApiResult<E, R> = when (result) {
        is FetchResult.Failure -> ApiResult.Failure(onFailure(result))
        is FetchResult.Success -> ApiResult.Success(onSuccess(result.value))
    }
}
