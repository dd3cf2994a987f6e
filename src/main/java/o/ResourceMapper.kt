package o

class ResourceMapper<E, T>(
    private val onLoading: () -> Outcome<E, T>,
    private val onError: (ErrorObserver) -> Outcome<E, T>
) : (Resource<T>) -> Outcome<E, T> {
    /**
     * onLoading is only called for states other than present, error and loading.
     */
    override fun invoke(tc: Resource<T>): Outcome<E, T> =
        tc.mapResourceOrElse(onLoading, onError)
}
