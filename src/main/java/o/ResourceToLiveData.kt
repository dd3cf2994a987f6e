package o

object ResourceToLiveData : (Resource<Any>) -> Outcome<Any, Any> {
    /**
     * Fixes the fallback and error handling of ResourceMapper to the untyped Any outcome.
     */
    override fun invoke(tc: Resource<Any>): Outcome<Any, Any> =
        tc.mapResourceOrElse(LoadingResource, ErrorMessageMapper)
}
