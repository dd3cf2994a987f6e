package o

internal object ErrorMessageMapper : (ErrorObserver) -> Outcome<Any, Any> {
    override fun invoke(tc: ErrorObserver): Outcome<Any, Any> {
        // A null message becomes empty text, so the failure always holds a non-null message.
        return Outcome.Failure(AppError.WithMessage(tc.message ?: "", tc.data))
    }
}
