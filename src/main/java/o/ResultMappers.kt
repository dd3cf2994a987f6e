package o

/** Written for o/ResultTransformer.kt: turns a failed fetch into the error state its screen shows. */
object ResultMappers {
    @JvmStatic
    fun toErrorState(failure: FetchResult.Failure<FetchError, *>, onAction: () -> Unit): ErrorState =
        ErrorState.Details(ErrorDetails.None)
}
