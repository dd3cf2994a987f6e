package o

/**
 * This is the fallback for states other than present, error and loading. Loading itself maps to
 * Outcome.Loading elsewhere.
 */
internal object LoadingResource : () -> Outcome<Any, Any> {
    override fun invoke(): Outcome<Any, Any> {
        return Outcome.Failure(AppError.Unknown)
    }
}
