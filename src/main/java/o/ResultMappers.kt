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

    /** A fetched result as a resource (o/matchNames.kt): a value as Success, a failure through [errorMapper], loading as Loading. */
    @JvmStatic
    fun <E, T, M> mapResult(result: ApiResult<E, T>, errorMapper: (ApiResult.Failure<E, T>) -> M): Resource<M, T> =
        when (result) {
            is ApiResult.Success -> Resource.Success(result.value)
            is ApiResult.Failure -> Resource.Error(errorMapper(result))
            is ApiResult.Loading -> Resource.Loading()
        }

    /** A failed name lookup (o/matchNames.kt) as its error and the action the screen offers with it. */
    @JvmStatic
    fun toMapped(failure: ApiResult.Failure<ErrorDetails, *>, onAction: () -> Unit): Mapped = Mapped(failure.error, onAction)
}
